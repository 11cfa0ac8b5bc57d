/*
 * Collects small demonstration methods that print a greeting, throw and wrap an exception, compare
 * successive wall-clock readings, return a fresh Date, or run an empty ten-step loop. The methods
 * share no fields and may be called in any order. Every method except the constructor and the
 * countToTen ones brackets its body with AppMethodBeat.i and AppMethodBeat.o under an id of its
 * own, and reaches o before each way out, including throws.
 */
package cn.hx.plugin.ui.clock;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// AppMethodBeat.i/o mark method entry and exit for the Matrix trace.
public class ClockSamples {
	public ClockSamples() {
	}

	/**
	 * The id given to i equals the one given to o, so the two marks pair up around the single
	 * println.
	 */
	public static void sayHello1(String[] args) {
		AppMethodBeat.i(25434);
		System.out.println("Hello");
		AppMethodBeat.o(25434);
	}

	public static void sayHello2(String[] args) {
		AppMethodBeat.i(25438);
		System.out.println("Hello");
		AppMethodBeat.o(25438);
	}

	/**
	 * The checked Exception is thrown and caught within this method, so no throws clause is
	 * needed; callers get a RuntimeException whose cause carries the message "Failed".
	 */
	public void throwFailure1() {
		AppMethodBeat.i(25499);

		try {
			Exception failure = new Exception("Failed");
			// The exit mark comes before throw because nothing after a throw statement runs.
			AppMethodBeat.o(25499);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// The catch path marks exit again, so one call records exit twice under 25499.
			AppMethodBeat.o(25499);
			throw wrapped;
		}
	}

	public void throwFailure2() {
		AppMethodBeat.i(25502);

		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(25502);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(25502);
			throw wrapped;
		}
	}

	public void checkTimeOrder1() {
		AppMethodBeat.i(25491);
		// Each branch test reads the clock anew. With start 1000, a second read of 1001 and a
		// third of 1001, neither the less-than test nor the equality test holds, and the forward
		// message prints.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(25491);

	}

	/**
	 * Builds a new Date on every call, before the exit mark, so its creation falls inside the
	 * traced span.
	 */
	public Date currentDate1() {
		AppMethodBeat.i(25480);
		Date date = new Date();
		AppMethodBeat.o(25480);
		return date;
	}

	public Date currentDate2() {
		AppMethodBeat.i(25441);
		Date date = new Date();
		AppMethodBeat.o(25441);
		return date;
	}

	public void checkTimeOrder2() {
		AppMethodBeat.i(25470);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(25470);

	}

	public Date currentDate3() {
		AppMethodBeat.i(25463);
		Date date = new Date();
		AppMethodBeat.o(25463);
		return date;
	}

	public Date currentDate4() {
		AppMethodBeat.i(25460);
		Date date = new Date();
		AppMethodBeat.o(25460);
		return date;
	}

	public void throwFailure3() {
		AppMethodBeat.i(25444);

		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(25444);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(25444);
			throw wrapped;
		}
	}

	public void checkTimeOrder3() {
		AppMethodBeat.i(25496);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(25496);

	}

	public void checkTimeOrder4() {
		AppMethodBeat.i(25424);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(25424);

	}

	public void checkTimeOrder5() {
		AppMethodBeat.i(25454);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(25454);

	}

	/**
	 * Counts i from 0 to 9 with an empty body; it returns nothing, prints nothing and, unlike the
	 * methods above, sets no trace marks.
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

	public void countToTen4() {
		for (int i = 0; i < 10; ++i) {
			;
		}

	}

	public void countToTen5() {
		for (int i = 0; i < 10; ++i) {
			;
		}

	}

	public void countToTen6() {
		for (int i = 0; i < 10; ++i) {
			;
		}

	}

}
