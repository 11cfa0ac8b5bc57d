/*
 * Sample methods with seven static print methods followed by interleaved clock checks, Date
 * getters and failure methods. Each traced method calls AppMethodBeat.i at entry and
 * AppMethodBeat.o with the same number at every exit. Three counting loops at the end carry no
 * tracing calls. There are no fields, so calls are independent of one another.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleEpsilon {

	public static void printHelloOne(String[] args) {
		AppMethodBeat.i(67);
		System.out.println("Hello");
		AppMethodBeat.o(67);
	}

	public static void printHelloTwo(String[] args) {
		AppMethodBeat.i(62);
		System.out.println("Hello");
		AppMethodBeat.o(62);
	}

	public static void printHelloThree(String[] args) {
		AppMethodBeat.i(75);
		System.out.println("Hello");
		AppMethodBeat.o(75);
	}

	public static void printHelloFour(String[] args) {
		AppMethodBeat.i(41);
		System.out.println("Hello");
		AppMethodBeat.o(41);
	}

	public static void printHelloFive(String[] args) {
		AppMethodBeat.i(84);
		System.out.println("Hello");
		AppMethodBeat.o(84);
	}

	public static void printHelloSix(String[] args) {
		AppMethodBeat.i(48);
		System.out.println("Hello");
		AppMethodBeat.o(48);
	}

	/**
	 * Like the other print methods, its i and o numbers are equal to each other and used by no
	 * other method in this class.
	 */
	public static void printHelloSeven(String[] args) {
		AppMethodBeat.i(45);
		System.out.println("Hello");
		AppMethodBeat.o(45);
	}

	public void checkClockOne() {
		AppMethodBeat.i(35);
		// The start reading is taken after i(35), and each following comparison reads the clock
		// anew.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(35);
	}

	public Date getDateOne() {
		AppMethodBeat.i(51);
		Date date = new Date();
		// o(51) runs before the return, so the Date is already built when the i and o pair is
		// closed.
		AppMethodBeat.o(51);
		return date;
	}

	public Date getDateTwo() {
		AppMethodBeat.i(38);
		Date date = new Date();
		AppMethodBeat.o(38);
		return date;
	}

	public void checkClockTwo() {
		AppMethodBeat.i(28);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(28);
	}

	public void checkClockThree() {
		AppMethodBeat.i(57);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(57);
	}

	public Date getDateThree() {
		AppMethodBeat.i(88);
		Date date = new Date();
		AppMethodBeat.o(88);
		return date;
	}

	public void checkClockFour() {
		AppMethodBeat.i(17);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(17);
	}

	public void throwFailureOne() {
		AppMethodBeat.i(91);
		try {
			Exception failure = new Exception("Failed");
			// Thrown straight into this method's own catch block, never out to the caller.
			AppMethodBeat.o(91);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// This is the second o(91) of the invocation, since the first ran before the inner
			// throw; the escaping exception is unchecked, so no throws clause is needed.
			AppMethodBeat.o(91);
			throw wrapped;
		}
	}

	public void throwFailureTwo() {
		AppMethodBeat.i(71);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(71);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(71);
			throw wrapped;
		}
	}

	public Date getDateFour() {
		AppMethodBeat.i(31);
		Date date = new Date();
		AppMethodBeat.o(31);
		return date;
	}

	public void spinOne() {
		// Runs its loop body ten times with i ending at 10; no AppMethodBeat call is made.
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
}
