/*
 * Collects independent sample methods with no fields, so they may be called in any order. Apart
 * from the constructor and the runLoop methods, each begins with AppMethodBeat.i and a number and
 * calls AppMethodBeat.o with that same number on its way out. The methods do a few kinds of work:
 * printing Hello, making a new Date, reading System.currentTimeMillis three times and printing
 * whether the clock went back, stood still or moved on, and throwing an Exception that the
 * method's own catch turns into a RuntimeException.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleOne {

	public TimingSampleOne() {
	}

	public static void sayHello(String[] args) {
		// 763 is used for both the entry and the exit call of this method and nowhere else in the
		// class.
		AppMethodBeat.i(763);
		System.out.println("Hello");
		AppMethodBeat.o(763);
	}

	public static void sayHelloAgain(String[] args) {
		AppMethodBeat.i(697);
		System.out.println("Hello");
		AppMethodBeat.o(697);
	}

	public Date createDate() {
		AppMethodBeat.i(744);
		// Each call builds a distinct Date from the clock reading at that moment, so two calls in
		// the same millisecond give equal but separate objects.
		Date now = new Date();
		AppMethodBeat.o(744);
		return now;
	}

	public void throwFailure() {
		AppMethodBeat.i(677);
		try {
			Exception ex = new Exception("Failed");
			// Control goes from this throw straight into the catch below, so AppMethodBeat.o(677)
			// runs here and again in the catch on every call.
			AppMethodBeat.o(677);
			throw ex;
		} catch (Exception e) {
			// Wrapping keeps the Exception as the cause, so getCause() on what the caller catches
			// returns the one with message Failed.
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(677);
			throw re;
		}
	}

	public Date createTimestamp() {
		AppMethodBeat.i(738);
		Date now = new Date();
		AppMethodBeat.o(738);
		return now;
	}

	public void throwWrappedFailure() {
		AppMethodBeat.i(760);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(760);
			throw ex;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(760);
			throw re;
		}
	}

	public void checkClockSync() {
		AppMethodBeat.i(692);
		long timeStamp = System.currentTimeMillis();
		// Three clock reads take part: timeStamp, the one here, and one more in the else-if. With
		// timeStamp 5000, this read at 5000 and the next at 5001, the forward message prints, not
		// the still one. The still message prints only when the else-if read lands in the same
		// millisecond as timeStamp.
		if (System.currentTimeMillis() < timeStamp) {
			/* Time travelling, woo hoo! */
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStamp) {
			/* Time stood still! */
			System.out.println("Time stood still!");
		} else {
			/* Ok, time still moving forward */
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(692);
	}

	public void checkClockDrift() {
		AppMethodBeat.i(705);
		long timeStamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStamp) {
			/* Time travelling, woo hoo! */
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStamp) {
			/* Time stood still! */
			System.out.println("Time stood still!");
		} else {
			/* Ok, time still moving forward */
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(705);
	}

	public void checkClockStep() {
		AppMethodBeat.i(718);
		long timeStamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStamp) {
			/* Time travelling, woo hoo! */
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStamp) {
			/* Time stood still! */
			System.out.println("Time stood still!");
		} else {
			/* Ok, time still moving forward */
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(718);
	}

	public void checkClockTick() {
		AppMethodBeat.i(733);
		long timeStamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStamp) {
			/* Time travelling, woo hoo! */
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStamp) {
			/* Time stood still! */
			System.out.println("Time stood still!");
		} else {
			/* Ok, time still moving forward */
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(733);
	}

	public Date createInstant() {
		AppMethodBeat.i(682);
		Date now = new Date();
		AppMethodBeat.o(682);
		return now;
	}

	public void checkClockOrder() {
		AppMethodBeat.i(671);
		long timeStamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStamp) {
			/* Time travelling, woo hoo! */
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStamp) {
			/* Time stood still! */
			System.out.println("Time stood still!");
		} else {
			/* Ok, time still moving forward */
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(671);
	}

	public void throwPlainFailure() {
		AppMethodBeat.i(728);
		try {
			// Same path as throwFailure: the caught Exception is wrapped, and the caller sees only
			// the RuntimeException.
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(728);
			throw ex;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(728);
			throw re;
		}
	}

	public void throwLocalFailure() {
		AppMethodBeat.i(686);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(686);
			throw ex;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(686);
			throw re;
		}
	}

	public void checkClockRate() {
		AppMethodBeat.i(740);
		long timeStamp = System.currentTimeMillis();
		// As in checkClockSync, the first branch is reached only if the clock moves backward
		// between the reads.
		if (System.currentTimeMillis() < timeStamp) {
			/* Time travelling, woo hoo! */
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStamp) {
			/* Time stood still! */
			System.out.println("Time stood still!");
		} else {
			/* Ok, time still moving forward */
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(740);
	}

	public Date createDateValue() {
		AppMethodBeat.i(711);
		Date now = new Date();
		AppMethodBeat.o(711);
		return now;
	}

	public void throwCheckedFailure() {
		AppMethodBeat.i(749);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(749);
			throw ex;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(749);
			throw re;
		}
	}

	public void runLoop() {
		// Ten iterations with an empty body and no AppMethodBeat calls; nothing outside the loop
		// variable changes.
		for (int i=0; i<10; i++) {
		}
	}

	public void runLoopAgain() {
		for (int i=0; i<10; i++) {
		}
	}

	public void runLoopThird() {
		// Identical to runLoop and runLoopAgain.
		for (int i=0; i<10; i++) {
		}
	}

}
