/*
 * Provides demonstration methods of five kinds: two greeting printers, seven clock-order checks,
 * six exception wrappers, one Date factory and four empty loops. They share no state and need no
 * call order. Every method other than the countToTen ones starts with AppMethodBeat.i and calls
 * AppMethodBeat.o with the same id before it returns or throws, so each traced entry is closed. A
 * throwFailure call closes twice, once per throw.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// AppMethodBeat.i/o mark method entry and exit for the Matrix trace.
public class TraceDemo {
	/**
	 * Prints a fixed line; sayHello2 is identical apart from its id.
	 */
	public static void sayHello1(String[] args) {
		AppMethodBeat.i(283);
		System.out.println("Hello");
		AppMethodBeat.o(283);
	}

	public static void sayHello2(String[] args) {
		AppMethodBeat.i(350);
		System.out.println("Hello");
		AppMethodBeat.o(350);
	}

	public void checkTimeOrder1() {
		AppMethodBeat.i(312);
		// startMillis is read once, but each test makes its own clock call, so the tests can see
		// different times; the earlier-time branch can only be taken if the wall clock is set back
		// between calls.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(312);

	}

	public void checkTimeOrder2() {
		AppMethodBeat.i(300);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(300);

	}

	/**
	 * Returns a new Date on each call, made before the exit mark and so inside the traced span.
	 */
	public Date currentDate1() {
		AppMethodBeat.i(269);
		Date date = new Date();
		AppMethodBeat.o(269);
		return date;
	}

	public void checkTimeOrder3() {
		AppMethodBeat.i(320);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(320);

	}

	public void checkTimeOrder4() {
		AppMethodBeat.i(276);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(276);

	}

	public void checkTimeOrder5() {
		AppMethodBeat.i(362);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(362);

	}

	/**
	 * The checked Exception cannot leave without a throws clause, so the catch wraps it: the
	 * caller receives a RuntimeException whose getCause() is the "Failed" Exception.
	 */
	public void throwFailure1() {
		AppMethodBeat.i(323);

		try {
			Exception failure = new Exception("Failed");
			// Exit is marked here because code after a throw never runs.
			AppMethodBeat.o(323);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// Second exit mark for the same id, on the catch path.
			AppMethodBeat.o(323);
			throw wrapped;
		}
	}

	/**
	 * Same three-read comparison as checkTimeOrder1. With start 2000 and later reads of 2000 and
	 * 2000, the middle message prints.
	 */
	public void checkTimeOrder6() {
		AppMethodBeat.i(354);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(354);

	}

	public void throwFailure2() {
		AppMethodBeat.i(280);

		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(280);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(280);
			throw wrapped;
		}
	}

	public void throwFailure3() {
		AppMethodBeat.i(288);

		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(288);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(288);
			throw wrapped;
		}
	}

	public void throwFailure4() {
		AppMethodBeat.i(348);

		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(348);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(348);
			throw wrapped;
		}
	}

	public void checkTimeOrder7() {
		AppMethodBeat.i(343);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(343);

	}

	public void throwFailure5() {
		AppMethodBeat.i(330);

		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(330);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(330);
			throw wrapped;
		}
	}

	/**
	 * Last of the six identical wrappers; the exception passes through the catch in this method
	 * before it reaches the caller.
	 */
	public void throwFailure6() {
		AppMethodBeat.i(305);

		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(305);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(305);
			throw wrapped;
		}
	}

	/**
	 * Loops ten times, i from 0 through 9, doing nothing; these methods set no trace marks.
	 */
	public void countToTen1() {
		for (int i = 0; i < 10; ++i) {
			;
		}

	}

	public void countToTen2() {
		for (int i = 0; i < 10; ++i) {
			;
		}

	}

	public void countToTen3() {
		for (int i = 0; i < 10; ++i) {
			;
		}

	}

	/**
	 * Same as countToTen1; the loop variable goes out of scope when the loop ends.
	 */
	public void countToTen4() {
		for (int i = 0; i < 10; ++i) {
			;
		}

	}

}
