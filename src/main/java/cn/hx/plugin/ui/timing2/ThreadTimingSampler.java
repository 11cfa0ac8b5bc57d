/*
 * Offers static print methods and instance methods that either return a fresh Date or compare
 * three System.currentTimeMillis reads, each wrapped in an AppMethodBeat.i/o pair carrying one
 * literal id. Several untraced loops sit alongside them. Nothing is kept between calls, so the
 * methods are independent and may run in any order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ThreadTimingSampler {
	
	public static void printHelloG(String[] args) {
		// Static, so callable without an instance; the same id is passed to i and o, pairing this
		// entry with this exit.
		AppMethodBeat.i(256);
		System.out.println("Hello");
		AppMethodBeat.o(256);
	}

	public static void printHelloH(String[] args) {
		AppMethodBeat.i(219);
		System.out.println("Hello");
		AppMethodBeat.o(219);
	}

 	public void checkTimeFlowG() {
 		AppMethodBeat.i(201);
 		long now = System.currentTimeMillis();
		// A second read lower than now means the wall clock stepped back between reads;
		// System.currentTimeMillis gives no guarantee of moving only forward.
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		AppMethodBeat.o(201);
 	}

 	public Date currentDateG() {
 		AppMethodBeat.i(215);
 		// The returned Date is a new object on every call, so a caller may change it without
 		// affecting other calls.
 		Date date = new Date();
 		AppMethodBeat.o(215);
 		return date;
 	}

 	public void checkTimeFlowH() {
 		AppMethodBeat.i(252);
 		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		AppMethodBeat.o(252);
 	}

 	public Date currentDateH() {
 		AppMethodBeat.i(234);
 		Date date = new Date();
 		AppMethodBeat.o(234);
 		return date;
 	}

 	public Date currentDateI() {
 		AppMethodBeat.i(246);
 		Date date = new Date();
 		AppMethodBeat.o(246);
 		return date;
 	}

 	public void checkTimeFlowI() {
 		AppMethodBeat.i(188);
 		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		AppMethodBeat.o(188);
 	}

 	public Date currentDateJ() {
 		AppMethodBeat.i(262);
 		Date date = new Date();
 		AppMethodBeat.o(262);
 		return date;
 	}

 	public void checkTimeFlowJ() {
 		AppMethodBeat.i(241);
 		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		AppMethodBeat.o(241);
 	}

 	public void checkTimeFlowK() {
 		AppMethodBeat.i(197);
 		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		// The exit is marked after whichever of the three prints ran, so the timed span includes
 		// the console write.
 		AppMethodBeat.o(197);
 	}

 	public void checkTimeFlowL() {
 		AppMethodBeat.i(194);
 		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		AppMethodBeat.o(194);
 	}

 	public Date currentDateK() {
 		AppMethodBeat.i(205);
 		Date date = new Date();
 		AppMethodBeat.o(205);
 		return date;
 	}

 	public void checkTimeFlowM() {
 		AppMethodBeat.i(226);
 		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		AppMethodBeat.o(226);
 	}

 	/**
 	 * Loops ten times, reads and writes no state, and leaves no trace marks.
 	 */
 	public void busyWaitD() {
 	    for (int idx=0; idx < 10; idx++) {
 	        // No operation
 	    }
 	}

 	public void busyWaitE() {
 	    for (int idx=0; idx < 10; idx++) {
 	        // No operation
 	    }
 	}

 	public void busyWaitF() {
 	    for (int idx=0; idx < 10; idx++) {
 	        // No operation
 	    }
 	}

 	public void busyWaitG() {
 	    for (int idx=0; idx < 10; idx++) {
 	        // No operation
 	    }
 	}

 	public void busyWaitH() {
 	    for (int idx=0; idx < 10; idx++) {
 	        // No operation
 	    }
 	}

 	/**
 	 * Last of the identical ten-step loops in this class.
 	 */
 	public void busyWaitI() {
 	    for (int idx=0; idx < 10; idx++) {
 	        // No operation
 	    }
 	}
}
