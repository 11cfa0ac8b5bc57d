/*
 * Provides sample methods that keep no state and can run in any order. All but the three runLoop
 * methods call AppMethodBeat.i with a number first and AppMethodBeat.o with that same number
 * before returning or throwing. One static method prints Hello. The rest return a new Date, read
 * System.currentTimeMillis and print whether time went back, held still or advanced, or throw an
 * Exception that their own catch rewraps as a RuntimeException.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleTwo {

	public TimingSampleTwo() {
	}

	public static void sayHello(String[] args) {
		// 344 appears only in this pair of calls, since each method's number is unique within the
		// class.
		AppMethodBeat.i(344);
		System.out.println("Hello");
		AppMethodBeat.o(344);
	}

	public Date createDate() {
		AppMethodBeat.i(363);
		// new Date() reads the clock once, so the result matches the time of this call to the
		// millisecond, and each call gets its own object.
		Date now = new Date();
		AppMethodBeat.o(363);
		return now;
	}

	public Date createTimestamp() {
		AppMethodBeat.i(376);
		Date now = new Date();
		AppMethodBeat.o(376);
		return now;
	}

	public void checkClockMonotonic() {
		AppMethodBeat.i(286);
		long timeStamp = System.currentTimeMillis();
		// timeStamp is read once, while each test reads the clock again, so the two tests can see
		// different times. With timeStamp 7000, a first test reading of 7000 and a second of 7001,
		// the method prints the forward message. The first branch is reached only if the wall
		// clock is set back between reads.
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
		AppMethodBeat.o(286);
	}

	public void checkClockDrift() {
		AppMethodBeat.i(310);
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
		AppMethodBeat.o(310);
	}

	public Date createInstant() {
		AppMethodBeat.i(366);
		Date now = new Date();
		AppMethodBeat.o(366);
		return now;
	}

	public void checkClockStep() {
		AppMethodBeat.i(316);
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
		AppMethodBeat.o(316);
	}

	public void throwFailure() {
		AppMethodBeat.i(299);
		try {
			Exception ex = new Exception("Failed");
			// The catch just below intercepts this throw, so AppMethodBeat.o(299) runs here and
			// then once more before the rethrow.
			AppMethodBeat.o(299);
			throw ex;
		} catch (Exception e) {
			// The caller sees an unchecked RuntimeException carrying the Failed Exception as its
			// cause.
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(299);
			throw re;
		}
	}

	public void checkClockTick() {
		AppMethodBeat.i(322);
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
		AppMethodBeat.o(322);
	}

	public void throwNestedFailure() {
		AppMethodBeat.i(369);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(369);
			throw ex;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(369);
			throw re;
		}
	}

	public void checkClockOrder() {
		AppMethodBeat.i(293);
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
		AppMethodBeat.o(293);
	}

	public void throwLoggedFailure() {
		AppMethodBeat.i(338);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(338);
			throw ex;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(338);
			throw re;
		}
	}

	public void throwChainedFailure() {
		AppMethodBeat.i(333);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(333);
			throw ex;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(333);
			throw re;
		}
	}

	public void throwSilentFailure() {
		AppMethodBeat.i(304);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(304);
			throw ex;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(304);
			throw re;
		}
	}

	public void checkClockSkew() {
		AppMethodBeat.i(359);
		long timeStamp = System.currentTimeMillis();
		// Same three-read comparison as checkClockMonotonic.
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
		AppMethodBeat.o(359);
	}

	public void throwRuntimeFailure() {
		AppMethodBeat.i(327);
		try {
			Exception ex = new Exception("Failed");
			// As in throwFailure, the catch below takes this throw.
			AppMethodBeat.o(327);
			throw ex;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(327);
			throw re;
		}
	}

	public void checkClockJitter() {
		AppMethodBeat.i(356);
		long timeStamp = System.currentTimeMillis();
		// The outcome varies between runs, since it depends on whether the later reads fall in the
		// same millisecond as timeStamp.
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
		AppMethodBeat.o(356);
	}

	public void runLoop() {
		// Ten passes, i from 0 to 9, with an empty body and no AppMethodBeat calls, so no output
		// results.
		for (int i=0; i<10; i++) {
		}
	}

	public void runLoopAgain() {
		for (int i=0; i<10; i++) {
		}
	}

	public void runLoopThird() {
		// Same empty ten-step loop as runLoop and runLoopAgain.
		for (int i=0; i<10; i++) {
		}
	}

}
