/*
 * Holds standalone demonstration methods of five kinds: greeting printers, wall-clock comparisons,
 * exception wrappers, Date factories and empty counting loops. No fields are kept, so calls are
 * independent and can come in any order. Each traced method opens with AppMethodBeat.i and closes
 * with AppMethodBeat.o using the same id, placing o ahead of any return or throw so the exit is
 * logged before control leaves; the constructor and the countToTen methods have no marks.
 */
package cn.hx.plugin.ui.clock;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// AppMethodBeat.i/o mark method entry and exit for the Matrix trace.
public class TimeSampler {
	public TimeSampler() {
	}

	/**
	 * Prints one fixed line between its marks; the five sayHello methods differ only in trace id.
	 */
	public static void sayHello1(String[] args) {
		AppMethodBeat.i(24722);
		System.out.println("Hello");
		AppMethodBeat.o(24722);
	}

	public static void sayHello2(String[] args) {
		AppMethodBeat.i(24745);
		System.out.println("Hello");
		AppMethodBeat.o(24745);
	}

	public static void sayHello3(String[] args) {
		AppMethodBeat.i(24693);
		System.out.println("Hello");
		AppMethodBeat.o(24693);
	}

	public static void sayHello4(String[] args) {
		AppMethodBeat.i(24682);
		System.out.println("Hello");
		AppMethodBeat.o(24682);
	}

	public static void sayHello5(String[] args) {
		AppMethodBeat.i(24750);
		System.out.println("Hello");
		AppMethodBeat.o(24750);
	}

	public void checkTimeOrder1() {
		AppMethodBeat.i(24689);
		// System.currentTimeMillis follows the wall clock, which can be set back, and that is the
		// only way the first message can print; the middle message needs the third read to land in
		// the same millisecond as the first.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(24689);

	}

	/**
	 * Wraps rather than declares: the locally thrown checked Exception lands in the catch, which
	 * rethrows it as the cause of an unchecked RuntimeException.
	 */
	public void throwFailure1() {
		AppMethodBeat.i(24735);

		try {
			Exception failure = new Exception("Failed");
			// o has to be called here, before throw, because a statement after a throw cannot be
			// reached.
			AppMethodBeat.o(24735);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// The catch path calls o again, so exit id 24735 is recorded twice per call.
			AppMethodBeat.o(24735);
			throw wrapped;
		}
	}

	public void checkTimeOrder2() {
		AppMethodBeat.i(24773);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(24773);

	}

	public Date currentDate1() {
		AppMethodBeat.i(24678);
		// A separate Date is created per call, holding the time at construction.
		Date date = new Date();
		AppMethodBeat.o(24678);
		return date;
	}

	public void throwFailure2() {
		AppMethodBeat.i(24713);

		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(24713);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(24713);
			throw wrapped;
		}
	}

	public void checkTimeOrder3() {
		AppMethodBeat.i(24698);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(24698);

	}

	public void throwFailure3() {
		AppMethodBeat.i(24741);

		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(24741);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(24741);
			throw wrapped;
		}
	}

	public void checkTimeOrder4() {
		AppMethodBeat.i(24729);
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(24729);

	}

	public Date currentDate2() {
		AppMethodBeat.i(24717);
		Date date = new Date();
		AppMethodBeat.o(24717);
		return date;
	}

	public void throwFailure4() {
		AppMethodBeat.i(24706);

		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(24706);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(24706);
			throw wrapped;
		}
	}

	public Date currentDate3() {
		AppMethodBeat.i(24761);
		Date date = new Date();
		AppMethodBeat.o(24761);
		return date;
	}

	/**
	 * Makes ten passes, i from 0 to 9, with an empty body; no value, output or trace mark results.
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
