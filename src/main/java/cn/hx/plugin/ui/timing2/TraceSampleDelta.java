/*
 * Sample methods with interleaved clock checks, Date getters and failure methods, each traced body
 * opening with AppMethodBeat.i and a number and calling AppMethodBeat.o with that number before
 * any exit. Three static print methods write a line, and four counting loops at the end run with
 * no AppMethodBeat calls. The class holds no state, so method order does not matter.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleDelta {

	/**
	 * Prints one line; the args parameter is unused.
	 */
	public static void printHelloOne(String[] args) {
		AppMethodBeat.i(398);
		System.out.println("Hello");
		AppMethodBeat.o(398);
	}

	public static void printHelloTwo(String[] args) {
		AppMethodBeat.i(417);
		System.out.println("Hello");
		AppMethodBeat.o(417);
	}

	public static void printHelloThree(String[] args) {
		AppMethodBeat.i(421);
		System.out.println("Hello");
		AppMethodBeat.o(421);
	}

	public void checkClockOne() {
		AppMethodBeat.i(391);
		// The later comparisons each read the clock again rather than reusing one stored value, so
		// the branch chosen depends on up to three readings.
		long startMillis = System.currentTimeMillis();
		// True only when the clock has been set back between the two readings, for example a start
		// of 5000 and a reading of 4990.
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// Every branch falls through to here, so o(391) pairs with the i(391) above once per call.
		AppMethodBeat.o(391);
	}

	public void throwFailureOne() {
		AppMethodBeat.i(367);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(367);
			throw failure;
		} catch (Exception e) {
			// The RuntimeException keeps the checked one as its cause, so callers can reach the
			// message Failed through getCause.
			RuntimeException wrapped = new RuntimeException(e);
			// o(367) already ran before the first throw, so this is its second call in the same
			// invocation.
			AppMethodBeat.o(367);
			throw wrapped;
		}
	}

	public void checkClockTwo() {
		AppMethodBeat.i(427);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(427);
	}

	public void throwFailureTwo() {
		AppMethodBeat.i(450);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(450);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(450);
			throw wrapped;
		}
	}

	public void checkClockThree() {
		AppMethodBeat.i(373);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(373);
	}

	public Date getDateOne() {
		AppMethodBeat.i(444);
		// o is called after the Date exists, leaving only the return after it.
		Date date = new Date();
		AppMethodBeat.o(444);
		return date;
	}

	public void checkClockFour() {
		AppMethodBeat.i(383);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(383);
	}

	public Date getDateTwo() {
		AppMethodBeat.i(365);
		Date date = new Date();
		AppMethodBeat.o(365);
		return date;
	}

	public void checkClockFive() {
		AppMethodBeat.i(433);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(433);
	}

	public Date getDateThree() {
		AppMethodBeat.i(403);
		Date date = new Date();
		AppMethodBeat.o(403);
		return date;
	}

	public void checkClockSix() {
		AppMethodBeat.i(408);
		long startMillis = System.currentTimeMillis();
		// The forward message is printed whenever the second reading is not below the start and
		// the third reading is not equal to it.
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(408);
	}

	public Date getDateFour() {
		AppMethodBeat.i(411);
		Date date = new Date();
		AppMethodBeat.o(411);
		return date;
	}

	public void checkClockSeven() {
		AppMethodBeat.i(436);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(436);
	}

	public void spinOne() {
		// Ten increments take i from 0 to 10, after which the loop exits and the value is dropped.
		int i = 0;
		while (i < 10) {
			i += 1;
		}
	}

	public void spinTwo() {
		int i = 0;
		while (i < 10) {
			i += 1;
		}
	}

	public void spinThree() {
		int i = 0;
		while (i < 10) {
			i += 1;
		}
	}

	/**
	 * Like the other spin methods it is untraced; changing the bound 10 changes only the number of
	 * passes.
	 */
	public void spinFour() {
		int i = 0;
		while (i < 10) {
			i += 1;
		}
	}
}
