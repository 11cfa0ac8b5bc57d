/*
 * Provides sample methods that print "Hello", wrap and throw an exception, return a new Date, run
 * empty loops and compare successive clock reads. Apart from the spinLoop methods, each calls
 * AppMethodBeat.i with its own integer id as its first statement and AppMethodBeat.o with the same
 * id before it returns or throws. The class holds no fields, so the methods run independently and
 * in any order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
	// Static stuff

	public static void sayHello1(String[] args) {
		// Entry and exit pass the same id, and no method in the other sample classes uses it. args
		// is never read, so null is accepted.
		AppMethodBeat.i(231);
		System.out.println("Hello");
		AppMethodBeat.o(231);
	}
	public static void sayHello2(String[] args) {
		AppMethodBeat.i(255);
		System.out.println("Hello");
		AppMethodBeat.o(255);
	}
	public static void sayHello3(String[] args) {
		AppMethodBeat.i(179);
		System.out.println("Hello");
		AppMethodBeat.o(179);
	}
	public static void sayHello4(String[] args) {
		AppMethodBeat.i(176);
		System.out.println("Hello");
		AppMethodBeat.o(176);
	}
	public static void sayHello5(String[] args) {
		AppMethodBeat.i(227);
		System.out.println("Hello");
		AppMethodBeat.o(227);
	}
	public static void sayHello6(String[] args) {
		AppMethodBeat.i(185);
		System.out.println("Hello");
		AppMethodBeat.o(185);
	}
	public static void sayHello7(String[] args) {
		AppMethodBeat.i(240);
		System.out.println("Hello");
		AppMethodBeat.o(240);
	}

	// Normal methods

	public void throwWrapped1() {
		AppMethodBeat.i(235);
		try {
			// Being an Exception, this checked exception is always caught by the catch below once
			// thrown, so it never escapes the method.
			Exception e = new Exception("Failed");
			AppMethodBeat.o(235);
			throw e;
		} catch (Exception e) {
			// The RuntimeException carries the "Failed" exception as its cause and needs no throws
			// clause; throwWrapped1 never returns normally.
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(235);
			throw re;
		}
	}

	public void throwWrapped2() {
		AppMethodBeat.i(221);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(221);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(221);
			throw re;
		}
	}

	public void throwWrapped3() {
		AppMethodBeat.i(216);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(216);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(216);
			throw re;
		}
	}

	public void throwWrapped4() {
		AppMethodBeat.i(207);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(207);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(207);
			throw re;
		}
	}

	public void throwWrapped5() {
		AppMethodBeat.i(182);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(182);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(182);
			throw re;
		}
	}

	public Date currentDate1() {
		AppMethodBeat.i(203);
		// Each call constructs a separate Date stamped with the current time; o is called after
		// construction and before the return.
		Date date = new Date();
		AppMethodBeat.o(203);
		return date;
	}

	public void spinLoop1() {
		// These loop methods make no AppMethodBeat calls; ten empty iterations leave no state
		// behind.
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
	public void spinLoop5() {
		int loop = 10;
		for (int i = 0; i < loop; i++) {
		}
	}

	public void checkClock1() {
		AppMethodBeat.i(212);
		// The < test and the == test each take their own clock read. With start 3000, reads of
		// 3000 then 3000 print "Time stood still!", while 3000 then 3002 print the else line.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(212);
	}
	public void checkClock2() {
		AppMethodBeat.i(250);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// AppMethodBeat.o(250) runs after any of the three branches, as none of them returns
		// early.
		AppMethodBeat.o(250);
	}
}
