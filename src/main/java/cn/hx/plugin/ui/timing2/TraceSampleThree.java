/*
 * Collects sample methods that print "Hello", build Date objects, run empty loops, compare
 * successive clock reads and rethrow a checked exception as an unchecked one. Except for the
 * spinLoop methods, each one calls AppMethodBeat.i with an integer id first and AppMethodBeat.o
 * with that id before returning or throwing; no two methods here share an id. There are no fields,
 * so nothing is shared between calls.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleThree {
	// Static stuff

	public static void sayHello1(String[] args) {
		// args is not used; the method prints one "Hello" line between the AppMethodBeat calls.
		AppMethodBeat.i(133);
		System.out.println("Hello");
		AppMethodBeat.o(133);
	}
	public static void sayHello2(String[] args) {
		AppMethodBeat.i(96);
		System.out.println("Hello");
		AppMethodBeat.o(96);
	}
	public static void sayHello3(String[] args) {
		AppMethodBeat.i(128);
		System.out.println("Hello");
		AppMethodBeat.o(128);
	}
	public static void sayHello4(String[] args) {
		AppMethodBeat.i(116);
		System.out.println("Hello");
		AppMethodBeat.o(116);
	}
	public static void sayHello5(String[] args) {
		AppMethodBeat.i(157);
		System.out.println("Hello");
		AppMethodBeat.o(157);
	}

	// Normal methods

	public void throwWrapped1() {
		// The Exception thrown in this try is always caught by the catch below, which rethrows it
		// inside a RuntimeException; a caller sees only that RuntimeException, with the "Failed"
		// exception as its cause.
		AppMethodBeat.i(106);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(106);
			throw re;
		}
	}

	public Date currentDate1() {
		AppMethodBeat.i(149);
		// A new Date is created on every call and holds the time of its construction; o runs
		// before the reference is returned.
		Date date = new Date();
		AppMethodBeat.o(149);
		return date;
	}

	public Date currentDate2() {
		AppMethodBeat.i(166);
		Date date = new Date();
		AppMethodBeat.o(166);
		return date;
	}

	public Date currentDate3() {
		AppMethodBeat.i(137);
		Date date = new Date();
		AppMethodBeat.o(137);
		return date;
	}

	public Date currentDate4() {
		AppMethodBeat.i(100);
		Date date = new Date();
		AppMethodBeat.o(100);
		return date;
	}

	public Date currentDate5() {
		AppMethodBeat.i(123);
		Date date = new Date();
		AppMethodBeat.o(123);
		return date;
	}

	public Date currentDate6() {
		AppMethodBeat.i(97);
		Date date = new Date();
		AppMethodBeat.o(97);
		return date;
	}

	public void spinLoop1() {
		// No AppMethodBeat calls are made; the loop counts i from 0 to 9 with an empty body and
		// produces no result.
		int loop = 10;
		for (int i = 0; i < loop; i++) {
		}
	}

	public void spinLoop2() {
		int loop = 10;
		for (int i = 0; i < loop; i++) {
		}
	}
	public void spinLoop3() {
		int loop = 10;
		for (int i = 0; i < loop; i++) {
		}
	}

	public void checkClock1() {
		AppMethodBeat.i(111);
		// There are up to three reads: start, a fresh one for the < test and another for the ==
		// test. Example: with start 2000, reads of 2000 then 2000 print "Time stood still!", while
		// 2000 then 2003 print the else line.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(111);
	}
	public void checkClock2() {
		AppMethodBeat.i(171);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(171);
	}
	public void checkClock3() {
		AppMethodBeat.i(163);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(163);
	}
	public void checkClock4() {
		AppMethodBeat.i(146);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(146);
	}
	public void checkClock5() {
		AppMethodBeat.i(120);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// o is reached from every branch of the if chain, since none of them returns early.
		AppMethodBeat.o(120);
	}
}
