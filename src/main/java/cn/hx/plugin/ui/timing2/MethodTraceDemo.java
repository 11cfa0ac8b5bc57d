/*
 * Collects traced sample methods: each non-loop method calls AppMethodBeat.i with a literal id on
 * entry and AppMethodBeat.o with the same id before it returns or throws. Some build and return a
 * Date. Some raise a checked Exception and rethrow it wrapped in a RuntimeException. Some compare
 * successive System.currentTimeMillis reads and print which case held. No state is shared, so any
 * method can be called alone and in any order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemo {

	public static void printHello(String[] args) {
		AppMethodBeat.i(59);
		System.out.println("Hello");
		AppMethodBeat.o(59);
	}

 	public void throwWrappedFailureA() {
 		AppMethodBeat.i(86);
 		try {
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(86);
 			throw failure;
 		} catch(Exception failure) {
 			// Wrapping keeps the original exception and its stack as the cause, so a handler can
 			// still reach it through getCause; the method needs no throws clause because only the
 			// unchecked wrapper escapes.
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(86);
 			throw wrapped;
 		}
 	}
 	
 	public void checkTimeFlowA() { 
 		AppMethodBeat.i(42);
 		long now = System.currentTimeMillis();  
		// The clock is read again rather than reusing now; this branch fires only if the system
		// clock was set back between the two reads.
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		// The exit mark sits after the whole if chain, so every branch, print included, is timed
 		// under the same id.
 		AppMethodBeat.o(42);
 	}

 	public void checkTimeFlowB() {
 		AppMethodBeat.i(66);
 		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		AppMethodBeat.o(66);
 	}

 	public void throwWrappedFailureB() {
 		AppMethodBeat.i(74);
 		try {
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(74);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(74);
 			throw wrapped;
 		}
 	}

 	public Date currentDate() {
 		AppMethodBeat.i(78);
 		// Date() takes the current wall-clock millis at construction, so the returned value is the
 		// time inside the traced span, not when the caller receives it.
 		Date date = new Date();
 		AppMethodBeat.o(78);
 		return date;
 	}

 	public void throwWrappedFailureC() {
 		AppMethodBeat.i(24);
 		try {
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(24);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(24);
 			throw wrapped;
 		}
 	}

 	public void throwWrappedFailureD() {
 		AppMethodBeat.i(93);
 		try {
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(93);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(93);
 			throw wrapped;
 		}
 	}

 	public void throwWrappedFailureE() {
 		AppMethodBeat.i(54);
 		try {
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(54);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(54);
 			throw wrapped;
 		}
 	}

 	public void throwWrappedFailureF() {
 		AppMethodBeat.i(82);
 		try {
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(82);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(82);
 			throw wrapped;
 		}
 	}

 	public void checkTimeFlowC() {
 		AppMethodBeat.i(19);
 		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		AppMethodBeat.o(19);
 	}

 	public Date snapshotDate() {
 		AppMethodBeat.i(69);
 		Date date = new Date();
 		AppMethodBeat.o(69);
 		return date;
 	}

 	public Date createdDate() {
 		AppMethodBeat.i(33);
 		Date date = new Date();
 		AppMethodBeat.o(33);
 		return date;
 	}

 	public void checkTimeFlowD() {
 		AppMethodBeat.i(50);
 		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		AppMethodBeat.o(50);
 	}

 	public void throwWrappedFailureG() {
 		AppMethodBeat.i(47);
 		try {
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(47);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(47);
 			// As in the other wrapped-failure methods, the exit id is logged both inside the try
 			// and here, once per throw.
 			throw wrapped;
 		}
 	}

 	public void throwWrappedFailureH() {
 		AppMethodBeat.i(29);
 		try {
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(29);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(29);
 			throw wrapped;
 		}
 	}

 	public void throwWrappedFailureI() {
 		AppMethodBeat.i(10);
 		try {
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(10);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(10);
 			throw wrapped;
 		}
 	}

 	public void throwWrappedFailureJ() {
 		AppMethodBeat.i(14);
 		try {
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(14);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(14);
 			throw wrapped;
 		}
 	}

 	/**
 	 * Fixed bound of ten with no side effects; it records no trace entry or exit.
 	 */
 	public void busyWaitA() {
 	    for (int idx=0; idx < 10; idx++) {
 	        // No operation
 	    }
 	}

 	/**
 	 * Same ten-step loop as busyWaitA, also untraced.
 	 */
 	public void busyWaitB() {
 	    for (int idx=0; idx < 10; idx++) {
 	        // No operation
 	    }
 	}

}
