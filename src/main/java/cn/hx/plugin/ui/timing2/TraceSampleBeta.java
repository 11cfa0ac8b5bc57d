/*
 * Sample methods in which each traced body calls AppMethodBeat.i with a number first and
 * AppMethodBeat.o with the same number just before leaving. Besides the print and Date methods,
 * the clock checks compare fresh System.currentTimeMillis readings against a starting one. The
 * failure methods turn a checked exception into a RuntimeException, and two counting loops carry
 * no tracing. No fields are declared, so no method depends on another having run.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleBeta {

	/**
	 * Static and independent of its args array; the i and o numbers here match each other and no
	 * other method in this class.
	 */
	public static void printHelloOne(String[] args) {
		AppMethodBeat.i(629);
		System.out.println("Hello");
		AppMethodBeat.o(629);
	}

	public static void printHelloTwo(String[] args) {
		AppMethodBeat.i(616);
		System.out.println("Hello");
		AppMethodBeat.o(616);
	}

	public static void printHelloThree(String[] args) {
		AppMethodBeat.i(582);
		System.out.println("Hello");
		AppMethodBeat.o(582);
	}

	public static void printHelloFour(String[] args) {
		AppMethodBeat.i(634);
		System.out.println("Hello");
		AppMethodBeat.o(634);
	}

	public Date getDateOne() {
		AppMethodBeat.i(611);
		// Each call returns a new Date, so callers never share one instance through this method.
		Date date = new Date();
		AppMethodBeat.o(611);
		return date;
	}

	public Date getDateTwo() {
		AppMethodBeat.i(638);
		Date date = new Date();
		AppMethodBeat.o(638);
		return date;
	}

	public Date getDateThree() {
		AppMethodBeat.i(579);
		Date date = new Date();
		AppMethodBeat.o(579);
		return date;
	}

	public Date getDateFour() {
		AppMethodBeat.i(586);
		Date date = new Date();
		AppMethodBeat.o(586);
		return date;
	}

	public Date getDateFive() {
		AppMethodBeat.i(590);
		Date date = new Date();
		AppMethodBeat.o(590);
		return date;
	}

	public void checkClockOne() {
		AppMethodBeat.i(603);
		// This is wall-clock time in milliseconds, and a later reading can only be smaller if the
		// system clock is set back, which is what the first branch tests for.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// Reached from all three branches, so o(603) runs once per call.
		AppMethodBeat.o(603);
	}

	public void checkClockTwo() {
		AppMethodBeat.i(599);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(599);
	}

	public void checkClockThree() {
		AppMethodBeat.i(575);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(575);
	}

	public void checkClockFour() {
		AppMethodBeat.i(657);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(657);
	}

	public void checkClockFive() {
		AppMethodBeat.i(644);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(644);
	}

	public void throwFailureOne() {
		AppMethodBeat.i(662);
		try {
			Exception failure = new Exception("Failed");
			// The checked exception is caught by the catch below, which calls o(662) again, so
			// each call runs o twice and lets only the RuntimeException escape, with the original
			// as its cause.
			AppMethodBeat.o(662);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(662);
			throw wrapped;
		}
	}

	public void throwFailureTwo() {
		AppMethodBeat.i(647);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(647);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(647);
			throw wrapped;
		}
	}

	public void throwFailureThree() {
		AppMethodBeat.i(608);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(608);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(608);
			throw wrapped;
		}
	}

	public void throwFailureFour() {
		AppMethodBeat.i(625);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(625);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(625);
			throw wrapped;
		}
	}

	public void spinOne() {
		// Loops ten times to leave i at 10; nothing is returned or stored.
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
}
