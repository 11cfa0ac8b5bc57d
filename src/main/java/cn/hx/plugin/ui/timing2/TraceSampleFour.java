/*
 * Groups small sample methods that print "Hello", build Date objects, run empty counting loops,
 * compare successive clock reads and throw a wrapped exception. Every method except the spinLoop
 * ones calls AppMethodBeat.i with a numeric id as its first statement and AppMethodBeat.o with
 * that same id before leaving. The class has no fields, so the methods share no state and can be
 * called in any order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleFour {
	// Static stuff

	public static void sayHello1(String[] args) {
		AppMethodBeat.i(34);
		System.out.println("Hello");
		AppMethodBeat.o(34);
	}

	// Normal methods

	public Date currentDate1() {
		AppMethodBeat.i(61);
		Date date = new Date();
		// The o call comes after the Date is constructed and before the return, so only the
		// construction lies between the two calls; each call yields a new Date set to the time it
		// was built.
		AppMethodBeat.o(61);
		return date;
	}

	public Date currentDate2() {
		AppMethodBeat.i(13);
		Date date = new Date();
		AppMethodBeat.o(13);
		return date;
	}

	public Date currentDate4() {
		AppMethodBeat.i(30);
		Date date = new Date();
		AppMethodBeat.o(30);
		return date;
	}

	public Date currentDate5() {
		AppMethodBeat.i(63);
		Date date = new Date();
		AppMethodBeat.o(63);
		return date;
	}

	public Date currentDate3() {
		AppMethodBeat.i(79);
		Date date = new Date();
		AppMethodBeat.o(79);
		return date;
	}

	public void spinLoop1() {
		// Unlike the other groups, these loops make no AppMethodBeat calls; i counts 0 to 9 over
		// an empty body, so the method changes nothing and returns after ten iterations.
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

	public void spinLoop4() {
		int loop = 10;
		for (int i = 0; i < loop; i++) {
		}
	}

	public void checkClock1() {
		AppMethodBeat.i(70);
		// The clock is read up to three times: this start value, a fresh read for the < test and,
		// if that test fails, another fresh read for the == test.
		long start = System.currentTimeMillis();
		// Example: start is 1000, the < read returns 1000 (false) and the == read returns 1001
		// (false), so the else line prints even though two reads matched. The first branch runs
		// only if the wall clock is set back between the first two reads.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(70);
	}

	public void checkClock2() {
		AppMethodBeat.i(89);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(89);
	}

	public void checkClock3() {
		AppMethodBeat.i(94);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(94);
	}

	public void checkClock4() {
		AppMethodBeat.i(55);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(55);
	}

	public void throwWrapped1() {
		AppMethodBeat.i(21);
		try {
			// Exception is checked, so it is thrown inside the try, where the catch below, which
			// accepts any Exception, always takes it; no checked exception escapes the method.
			Exception e = new Exception("Failed");
			AppMethodBeat.o(21);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(21);
			throw re;
		}
	}

	public void throwWrapped2() {
		AppMethodBeat.i(26);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(26);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(26);
			throw re;
		}
	}

	public void throwWrapped3() {
		AppMethodBeat.i(40);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(40);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(40);
			throw re;
		}
	}

	public void throwWrapped4() {
		AppMethodBeat.i(9);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(9);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(9);
			throw re;
		}
	}

	public void throwWrapped5() {
		AppMethodBeat.i(37);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(37);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(37);
			throw re;
		}
	}

	public void throwWrapped6() {
		AppMethodBeat.i(46);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46);
			throw e;
		} catch (Exception e) {
			// As in the other throwWrapped methods, the caller receives this RuntimeException,
			// whose cause is the "Failed" exception; the method never returns normally.
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(46);
			throw re;
		}
	}
}
