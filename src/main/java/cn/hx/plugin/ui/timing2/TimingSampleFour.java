/*
 * Groups small sample methods that share no state and need no call order. Most call
 * AppMethodBeat.i with a number on entry and AppMethodBeat.o with the same number before leaving;
 * the runLoop methods make neither call. The wrapped methods do one of four things: print a
 * greeting, compare successive System.currentTimeMillis readings and print which way the clock
 * moved, return a new Date, or throw a checked Exception that is rethrown wrapped in a
 * RuntimeException.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleFour {

	public TimingSampleFour() {
	}

	public static void sayHello(String[] args) {
		// Each wrapped method passes one number to both AppMethodBeat.i on entry and
		// AppMethodBeat.o on exit, so 739 appears twice here.
		AppMethodBeat.i(739);
		System.out.println("Hello");
		AppMethodBeat.o(739);
	}

	public static void sayHelloAgain(String[] args) {
		AppMethodBeat.i(685);
		System.out.println("Hello");
		AppMethodBeat.o(685);
	}

	public void throwFailure() {
		AppMethodBeat.i(713);
		try {
			Exception ex = new Exception("Failed");
			// The catch below receives this throw, so AppMethodBeat.o(713) runs here and again
			// there before the method exits.
			AppMethodBeat.o(713);
			throw ex;
		} catch (Exception e) {
			// Callers get an unchecked RuntimeException whose cause is the Exception with message
			// Failed, so no throws clause is needed.
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(713);
			throw re;
		}
	}

	public void checkClockMonotonic() {
		AppMethodBeat.i(724);
		long timeStamp = System.currentTimeMillis();
		// The if compares timeStamp with a second reading and the else-if with a third. With
		// timeStamp 1000 and reads of 1000 then 1001, both tests fail and the forward message
		// prints. The first branch runs only if the wall clock is set back between reads.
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
		AppMethodBeat.o(724);
	}

	public void checkClockDrift() {
		AppMethodBeat.i(753);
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
		AppMethodBeat.o(753);
	}

	public void checkClockStep() {
		AppMethodBeat.i(689);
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
		AppMethodBeat.o(689);
	}

	public Date createDate() {
		AppMethodBeat.i(666);
		// Holds the wall-clock time at the moment of the call, to the millisecond; each call
		// returns a distinct Date object.
		Date now = new Date();
		AppMethodBeat.o(666);
		return now;
	}

	public void checkClockTick() {
		AppMethodBeat.i(708);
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
		AppMethodBeat.o(708);
	}

	public Date createTimestamp() {
		AppMethodBeat.i(742);
		Date now = new Date();
		AppMethodBeat.o(742);
		return now;
	}

	public void checkClockOrder() {
		AppMethodBeat.i(736);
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
		AppMethodBeat.o(736);
	}

	public void throwWrappedFailure() {
		AppMethodBeat.i(672);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(672);
			throw ex;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(672);
			throw re;
		}
	}

	public void throwLoggedFailure() {
		AppMethodBeat.i(758);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(758);
			throw ex;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(758);
			throw re;
		}
	}

	public void throwChainedFailure() {
		AppMethodBeat.i(717);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(717);
			throw ex;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(717);
			throw re;
		}
	}

	public Date createInstant() {
		AppMethodBeat.i(746);
		Date now = new Date();
		AppMethodBeat.o(746);
		return now;
	}

	public Date createDateValue() {
		AppMethodBeat.i(727);
		Date now = new Date();
		AppMethodBeat.o(727);
		return now;
	}

	public void runLoop() {
		// Counts i from 0 to 9 with an empty body and no AppMethodBeat calls, so it has no
		// observable effect.
		for (int i=0; i<10; i++) {
		}
	}

	public void runLoopAgain() {
		for (int i=0; i<10; i++) {
		}
	}

	public void runLoopThird() {
		for (int i=0; i<10; i++) {
		}
	}

	public void runLoopFourth() {
		for (int i=0; i<10; i++) {
		}
	}

	public void runLoopFifth() {
		// Same empty ten-step loop as runLoop.
		for (int i=0; i<10; i++) {
		}
	}

}
