/*
 * Holds sample methods that print "Hello", return fresh Date objects, spin an empty loop, compare
 * repeated clock reads and throw a wrapped exception. Each method except spinLoop opens with
 * AppMethodBeat.i and an integer id, then calls AppMethodBeat.o with that id before it returns or
 * throws. No fields exist, so calls are independent and their order does not matter.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
	// Static stuff

	public static void sayHello1(String[] args) {
		// The String[] parameter is ignored, so null is accepted; the only effect is a single
		// "Hello" line on standard output between the two AppMethodBeat calls.
		AppMethodBeat.i(77);
		System.out.println("Hello");
		AppMethodBeat.o(77);
	}
	public static void sayHello2(String[] args) {
		AppMethodBeat.i(15);
		System.out.println("Hello");
		AppMethodBeat.o(15);
	}
	public static void sayHello3(String[] args) {
		AppMethodBeat.i(90);
		System.out.println("Hello");
		AppMethodBeat.o(90);
	}
	public static void sayHello4(String[] args) {
		AppMethodBeat.i(58);
		System.out.println("Hello");
		AppMethodBeat.o(58);
	}

	// Normal methods

	public Date currentDate1() {
		AppMethodBeat.i(23);
		Date date = new Date();
		// The Date is built before o is called, and the reference is returned afterwards; callers
		// get a distinct object from each call.
		AppMethodBeat.o(23);
		return date;
	}
	public Date currentDate2() {
		AppMethodBeat.i(1);
		Date date = new Date();
		AppMethodBeat.o(1);
		return date;
	}
	public Date currentDate3() {
		AppMethodBeat.i(25);
		Date date = new Date();
		AppMethodBeat.o(25);
		return date;
	}

	/**
	 * This is the only method in this class with no AppMethodBeat calls; the empty loop body runs
	 * ten times and leaves no result.
	 */
	public void spinLoop() {
		int loop = 10;
		for (int i = 0; i < loop; i++) {
		}
	}

	public void checkClock1() {
		AppMethodBeat.i(87);
		// Up to three separate clock reads are taken: start, one for the < test and a later one
		// for the == test, so each branch is decided against a different instant.
		long start = System.currentTimeMillis();
		// Example: start is 5000. If the clock is set back so the next read gives 4999, the first
		// line prints; reads of 5000 then 5001 fail both tests and print the else line.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(87);
	}

	public void checkClock2() {
		AppMethodBeat.i(65);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(65);
	}

	public void checkClock3() {
		AppMethodBeat.i(36);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(36);
	}

	public void checkClock4() {
		AppMethodBeat.i(73);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(73);
	}

	public void checkClock5() {
		AppMethodBeat.i(81);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(81);
	}

	public void checkClock6() {
		AppMethodBeat.i(49);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(49);
	}

	public void checkClock7() {
		AppMethodBeat.i(20);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// o follows the whole if chain, so it runs after whichever of the three lines was printed.
		AppMethodBeat.o(20);
	}

	public void throwWrapped1() {
		AppMethodBeat.i(39);
		try {
			// The checked Exception is thrown inside the try, so the catch below, which takes any
			// Exception, always receives it, and control never leaves the try normally.
			Exception e = new Exception("Failed");
			AppMethodBeat.o(39);
			throw e;
		} catch (Exception e) {
			// Wrapping in RuntimeException keeps "Failed" as the cause and lets throwWrapped1
			// declare no checked exception.
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(39);
			throw re;
		}
	}

	public void throwWrapped2() {
		AppMethodBeat.i(53);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(53);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(53);
			throw re;
		}
	}

	public void throwWrapped3() {
		AppMethodBeat.i(92);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(92);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(92);
			throw re;
		}
	}

	public void throwWrapped4() {
		AppMethodBeat.i(44);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(44);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(44);
			throw re;
		}
	}

	public void throwWrapped5() {
		AppMethodBeat.i(11);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(11);
			throw e;
		} catch (Exception e) {
			// Callers of throwWrapped5 always get this RuntimeException; there is no path that
			// returns normally.
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(11);
			throw re;
		}
	}
}
