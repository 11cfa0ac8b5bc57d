/*
 * Sample methods in which each traced body opens with AppMethodBeat.i and a number, and calls
 * AppMethodBeat.o with that same number before every way out, including throws. Print methods
 * write one line, date methods return a new Date, and failure methods end in a wrapped exception.
 * The spin methods count with no AppMethodBeat calls. With no fields, calls share no state and can
 * come in any order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleAlpha {

	/**
	 * The args array is never read, so null or empty input changes nothing.
	 */
	public static void printHelloOne(String[] args) {
		AppMethodBeat.i(249);
		System.out.println("Hello");
		AppMethodBeat.o(249);
	}

	public static void printHelloTwo(String[] args) {
		AppMethodBeat.i(200);
		System.out.println("Hello");
		AppMethodBeat.o(200);
	}

	public static void printHelloThree(String[] args) {
		AppMethodBeat.i(181);
		System.out.println("Hello");
		AppMethodBeat.o(181);
	}

	public static void printHelloFour(String[] args) {
		AppMethodBeat.i(202);
		System.out.println("Hello");
		AppMethodBeat.o(202);
	}

	public static void printHelloFive(String[] args) {
		AppMethodBeat.i(214);
		System.out.println("Hello");
		AppMethodBeat.o(214);
	}

	public Date getDateOne() {
		AppMethodBeat.i(239);
		// The Date is built between the i and o calls, so o runs after its time is read but before
		// the return.
		Date date = new Date();
		AppMethodBeat.o(239);
		return date;
	}

	public Date getDateTwo() {
		AppMethodBeat.i(195);
		Date date = new Date();
		AppMethodBeat.o(195);
		return date;
	}

	public Date getDateThree() {
		AppMethodBeat.i(180);
		Date date = new Date();
		AppMethodBeat.o(180);
		return date;
	}

	public Date getDateFour() {
		AppMethodBeat.i(192);
		Date date = new Date();
		AppMethodBeat.o(192);
		return date;
	}

	public Date getDateFive() {
		AppMethodBeat.i(184);
		Date date = new Date();
		AppMethodBeat.o(184);
		return date;
	}

	public Date getDateSix() {
		AppMethodBeat.i(224);
		Date date = new Date();
		AppMethodBeat.o(224);
		return date;
	}

	public Date getDateSeven() {
		AppMethodBeat.i(187);
		Date date = new Date();
		AppMethodBeat.o(187);
		return date;
	}

	public void throwFailureOne() {
		AppMethodBeat.i(245);
		try {
			Exception failure = new Exception("Failed");
			// The throw below is caught by this method's own catch, so o(245) runs here and again
			// before the wrapped throw, twice per call.
			AppMethodBeat.o(245);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(245);
			throw wrapped;
		}
	}

	public void throwFailureTwo() {
		AppMethodBeat.i(191);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(191);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(191);
			throw wrapped;
		}
	}

	public void spinOne() {
		// Counts from 0 to 10 in ten steps and keeps nothing; no AppMethodBeat call wraps it.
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

	public void spinFour() {
		int i = 0;
		while (i < 10) {
			i += 1;
		}
	}

	public void spinFive() {
		int i = 0;
		while (i < 10) {
			i += 1;
		}
	}

	public void spinSix() {
		int i = 0;
		while (i < 10) {
			i += 1;
		}
	}
}
