/*
 * Demonstration methods that print, throw, sample the clock, build Dates or loop, each standalone
 * with no shared state. Traced methods call AppMethodBeat.i on entry and AppMethodBeat.o before
 * leaving, both with the method's own id, so entry and exit stay paired. Exceptions from the
 * throwFailure methods reach the caller as RuntimeException after o has run. The class declares no
 * constructor, so Java supplies a public no-argument one.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// AppMethodBeat.i/o mark method entry and exit for the Matrix trace.
public class TimedTasks {
	/**
	 * Each of the six sayHello methods uses a single id for both of its marks.
	 */
	public static void sayHello1(String[] args) {
		AppMethodBeat.i(770);
		System.out.println("Hello");
		AppMethodBeat.o(770);
	}

	public static void sayHello2(String[] args) {
		AppMethodBeat.i(700);
		System.out.println("Hello");
		AppMethodBeat.o(700);
	}

	public static void sayHello3(String[] args) {
		AppMethodBeat.i(704);
		System.out.println("Hello");
		AppMethodBeat.o(704);
	}

	public static void sayHello4(String[] args) {
		AppMethodBeat.i(729);
		System.out.println("Hello");
		AppMethodBeat.o(729);
	}

	public static void sayHello5(String[] args) {
		AppMethodBeat.i(690);
		System.out.println("Hello");
		AppMethodBeat.o(690);
	}

	public static void sayHello6(String[] args) {
		AppMethodBeat.i(695);
		System.out.println("Hello");
		AppMethodBeat.o(695);
	}

	public void throwFailure1() {
		AppMethodBeat.i(780);

		// Throwing into its own catch turns the checked Exception into the cause of a
		// RuntimeException; o runs on both the try path and the catch path, before each throw.
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(780);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(780);
			throw wrapped;
		}
	}

	public Date currentDate1() {
		AppMethodBeat.i(714);
		// The Date is taken before the exit mark, so it records a moment inside the traced span.
		Date date = new Date();
		AppMethodBeat.o(714);
		return date;
	}

	public void checkTimeOrder1() {
		AppMethodBeat.i(726);
		// The clock is read three times. With start 500, a second read of 499 prints the first
		// message; if the second read is not below 500, a third read of 500 prints the second
		// message and any later value prints the third.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(726);

	}

	public Date currentDate2() {
		AppMethodBeat.i(755);
		Date date = new Date();
		AppMethodBeat.o(755);
		return date;
	}

	public void checkTimeOrder2() {
		AppMethodBeat.i(710);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(710);

	}

	public void checkTimeOrder3() {
		AppMethodBeat.i(720);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(720);

	}

	public void throwFailure2() {
		AppMethodBeat.i(765);

		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(765);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(765);
			throw wrapped;
		}
	}

	public Date currentDate3() {
		AppMethodBeat.i(751);
		Date date = new Date();
		AppMethodBeat.o(751);
		return date;
	}

	public void throwFailure3() {
		AppMethodBeat.i(748);

		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(748);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(748);
			throw wrapped;
		}
	}

	public void checkTimeOrder4() {
		AppMethodBeat.i(743);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(743);

	}

	/**
	 * Runs ten empty iterations, i from 0 to 9, with no marks and no result.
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

}
