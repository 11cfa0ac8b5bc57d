/*
 * Sample methods grouped as three static print methods, three Date getters, five clock checks, six
 * failure methods and three untraced counting loops. Each traced method brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o using one number per method. It calls o before each exit,
 * which in the failure methods means before both throws. The class has no fields, so the methods
 * need no call order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleGamma {

	/**
	 * The args argument is ignored; the method only prints.
	 */
	public static void printHelloOne(String[] args) {
		AppMethodBeat.i(386);
		System.out.println("Hello");
		AppMethodBeat.o(386);
	}

	public static void printHelloTwo(String[] args) {
		AppMethodBeat.i(437);
		System.out.println("Hello");
		AppMethodBeat.o(437);
	}

	public static void printHelloThree(String[] args) {
		AppMethodBeat.i(420);
		System.out.println("Hello");
		AppMethodBeat.o(420);
	}

	public Date getDateOne() {
		AppMethodBeat.i(447);
		// A fresh Date is created per call and holds the time of its construction.
		Date date = new Date();
		AppMethodBeat.o(447);
		return date;
	}

	public Date getDateTwo() {
		AppMethodBeat.i(389);
		Date date = new Date();
		AppMethodBeat.o(389);
		return date;
	}

	public Date getDateThree() {
		AppMethodBeat.i(402);
		Date date = new Date();
		AppMethodBeat.o(402);
		return date;
	}

	public void checkClockOne() {
		AppMethodBeat.i(435);
		// This is the starting reading for the comparisons that follow, and both tests below read
		// the clock again.
		long startMillis = System.currentTimeMillis();
		// A reading below the start occurs only if the clock is set back after the start reading.
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// Every branch reaches this single exit, so this o(435) matches i(435) once per call.
		AppMethodBeat.o(435);
	}

	public void checkClockTwo() {
		AppMethodBeat.i(430);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(430);
	}

	public void checkClockThree() {
		AppMethodBeat.i(414);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(414);
	}

	public void checkClockFour() {
		AppMethodBeat.i(454);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(454);
	}

	public void checkClockFive() {
		AppMethodBeat.i(396);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(396);
	}

	public void throwFailureOne() {
		AppMethodBeat.i(463);
		try {
			Exception failure = new Exception("Failed");
			// o(463) runs before this throw, and the catch below runs it again, so it is called
			// twice per invocation.
			AppMethodBeat.o(463);
			throw failure;
		} catch (Exception e) {
			// Wrapping in an unchecked RuntimeException is what lets the method declare no throws
			// clause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(463);
			throw wrapped;
		}
	}

	public void throwFailureTwo() {
		AppMethodBeat.i(407);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(407);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(407);
			throw wrapped;
		}
	}

	public void throwFailureThree() {
		AppMethodBeat.i(451);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(451);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(451);
			throw wrapped;
		}
	}

	public void throwFailureFour() {
		AppMethodBeat.i(468);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(468);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(468);
			throw wrapped;
		}
	}

	public void throwFailureFive() {
		AppMethodBeat.i(477);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(477);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(477);
			throw wrapped;
		}
	}

	public void throwFailureSix() {
		AppMethodBeat.i(442);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(442);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(442);
			// Only this wrapped exception leaves the method; its cause is the Exception created
			// above.
			throw wrapped;
		}
	}

	public void spinOne() {
		// i goes from 0 to 10 over ten passes; the method has no tracing and returns nothing.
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
