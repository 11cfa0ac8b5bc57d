/*
 * Holds small static and instance methods that print a line, build a Date, throw a wrapped
 * exception or compare clock reads, each bracketed by AppMethodBeat.i and AppMethodBeat.o with one
 * literal id so the tracer sees an entry and an exit. They share no fields and need no call order.
 * The busyWait methods make no trace calls.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DateTraceHelper {
	
	public static void printHelloI(String[] args) {
		// The entry mark comes before the print and the exit mark after it, so the console write
		// falls inside the traced span for this id.
		AppMethodBeat.i(734);
		System.out.println("Hello");
		AppMethodBeat.o(734);
	}

	public static void printHelloJ(String[] args) {
		AppMethodBeat.i(719);
		System.out.println("Hello");
		AppMethodBeat.o(719);
	}

 	public Date currentDateL() {
 		AppMethodBeat.i(706);
 		// The Date is built between the two marks and returned only after the exit mark, so the
 		// span covers its construction but not the caller's use of the result.
 		Date date = new Date();
 		AppMethodBeat.o(706);
 		return date;
 	}

 	public Date currentDateM() {
 		AppMethodBeat.i(741);
 		Date date = new Date();
 		AppMethodBeat.o(741);
 		return date;
 	}

 	public Date currentDateN() {
 		AppMethodBeat.i(673);
 		Date date = new Date();
 		AppMethodBeat.o(673);
 		return date;
 	}

 	public Date currentDateO() {
 		AppMethodBeat.i(732);
 		Date date = new Date();
 		AppMethodBeat.o(732);
 		return date;
 	}

 	public void throwWrappedFailureP() {
 		AppMethodBeat.i(691);
 		try {
 			Exception failure = new Exception("Failed");
 			// The exit mark is recorded here before the throw. The catch below receives this same
 			// exception and records it again before the wrapped throw, so one call logs one entry
 			// and two exits for this id.
 			AppMethodBeat.o(691);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(691);
 			throw wrapped;
 		}
 	}

 	public Date currentDateP() {
 		AppMethodBeat.i(702);
 		Date date = new Date();
 		AppMethodBeat.o(702);
 		return date;
 	}

 	public Date currentDateQ() {
 		AppMethodBeat.i(709);
 		Date date = new Date();
 		AppMethodBeat.o(709);
 		return date;
 	}

 	public void checkTimeFlowN() {
 		AppMethodBeat.i(681);
 		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		AppMethodBeat.o(681);
 	}

 	public void checkTimeFlowO() {
 		AppMethodBeat.i(669);
 		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		AppMethodBeat.o(669);
 	}

 	public Date currentDateR() {
 		AppMethodBeat.i(699);
 		Date date = new Date();
 		AppMethodBeat.o(699);
 		return date;
 	}

 	public Date currentDateS() {
 		AppMethodBeat.i(694);
 		Date date = new Date();
 		AppMethodBeat.o(694);
 		return date;
 	}

 	public void checkTimeFlowP() {
 		AppMethodBeat.i(730);
 		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		AppMethodBeat.o(730);
 	}

 	public Date currentDateT() {
 		AppMethodBeat.i(665);
 		Date date = new Date();
 		AppMethodBeat.o(665);
 		return date;
 	}

 	/**
 	 * Runs ten iterations and returns; with no entry or exit mark it leaves nothing in the trace.
 	 */
 	public void busyWaitJ() {
 	    for (int idx=0; idx < 10; idx++) {
 	        // No operation
 	    }
 	}

 	public void busyWaitK() {
 	    for (int idx=0; idx < 10; idx++) {
 	        // No operation
 	    }
 	}

 	public void busyWaitL() {
 	    for (int idx=0; idx < 10; idx++) {
 	        // No operation
 	    }
 	}

 	public void busyWaitM() {
 	    for (int idx=0; idx < 10; idx++) {
 	        // No operation
 	    }
 	}

 	public void busyWaitN() {
 	    for (int idx=0; idx < 10; idx++) {
 	        // No operation
 	    }
 	}
}
