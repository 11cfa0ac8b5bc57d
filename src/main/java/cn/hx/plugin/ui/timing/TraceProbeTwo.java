/*
 * Holds a main entry point and methods that print, throw a wrapped exception, compare successive
 * clock readings, spin through empty loops or return a new Date. Each method other than the spin
 * loops calls AppMethodBeat.i on entry and AppMethodBeat.o before leaving, both with the same
 * number, marking its span for Matrix trace. No fields exist, so the methods share no state and
 * any call order works.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {

	/**
	 * Runs as a program start point; args is unused and the body only prints Hello between the
	 * entry and exit marks.
	 */
	public static void main(String[] args) {
		AppMethodBeat.i(1199);
		System.out.println("Hello");
		AppMethodBeat.o(1199);
	}
	
	/**
	 * Always fails; the checked exception is wrapped in a RuntimeException.
	 */
	public void throwFailureA() {
		AppMethodBeat.i(1172);
		try {
			// This throw never leaves the method: the catch below matches every Exception, so
			// control goes straight to the wrapping step.
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1172);
			throw failure;
		}
		catch (Exception ex) {
			// Wrapping turns the checked Exception into an unchecked one, so the method needs no
			// throws clause; the original stays reachable through getCause.
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1172);
			throw wrapped;
		}
	}
	
	/**
	 * Always fails; the checked exception is wrapped in a RuntimeException.
	 */
	public void throwFailureB() {
		AppMethodBeat.i(1168);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1168);
			throw failure;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1168);
			throw wrapped;
		}
	}
	
	/**
	 * Always fails; the checked exception is wrapped in a RuntimeException.
	 */
	public void throwFailureC() {
		AppMethodBeat.i(1225);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1225);
			throw failure;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1225);
			throw wrapped;
		}
	}
	
	/**
	 * Always fails; the checked exception is wrapped in a RuntimeException.
	 */
	public void throwFailureD() {
		AppMethodBeat.i(1143);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1143);
			throw failure;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1143);
			throw wrapped;
		}
	}
	
	/**
	 * Always fails; the checked exception is wrapped in a RuntimeException.
	 */
	public void throwFailureE() {
		AppMethodBeat.i(1232);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1232);
			throw failure;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1232);
			throw wrapped;
		}
	}
	
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderA() {
		AppMethodBeat.i(1150);
		// millis is the only saved reading; both tests below fetch a fresh time.
		long millis = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!" );
		}
		else if(System.currentTimeMillis() == millis) {
			// Printed only when a third reading equals millis: with millis 500, reads of 500 then
			// 500 print this, but reads of 500 then 501 reach the final else instead.
			System.out.println("Time stood still!" );
		}
		else {
			System.out.println("Ok, time still moving forward" );
		}
		// o sits after all three branches so whichever one ran, the exit is recorded.
		AppMethodBeat.o(1150);
	}
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderB() {
		AppMethodBeat.i(1206);
		long millis = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!" );
		}
		else if(System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!" );
		}
		else {
			System.out.println("Ok, time still moving forward" );
		}
		AppMethodBeat.o(1206);
	}
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderC() {
		AppMethodBeat.i(1181);
		long millis = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!" );
		}
		else if(System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!" );
		}
		else {
			System.out.println("Ok, time still moving forward" );
		}
		AppMethodBeat.o(1181);
	}
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderD() {
		AppMethodBeat.i(1165);
		long millis = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!" );
		}
		else if(System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!" );
		}
		else {
			System.out.println("Ok, time still moving forward" );
		}
		AppMethodBeat.o(1165);
	}
	
	
	public void spinLoopA() {
		// A fixed ten-pass empty loop with no tracing calls, unlike the other methods here.
		for(int i=0;i<10;i++) { } 
	}
	
	public void spinLoopB() {
		for(int i=0;i<10;i++) { } 
	}
	
	public void spinLoopC() {
		for(int i=0;i<10;i++) { } 
	}
	
	public Date createDateA() {
		AppMethodBeat.i(1222);
		// The new Date captures the current time; returning after o keeps the exit mark inside the
		// method.
		Date date = new Date();
		AppMethodBeat.o(1222);
		return date;
	}
	
	public Date createDateB() {
		AppMethodBeat.i(1209);
		Date date = new Date();
		AppMethodBeat.o(1209);
		return date;
	}
	
	public Date createDateC() {
		AppMethodBeat.i(1178);
		Date date = new Date();
		AppMethodBeat.o(1178);
		return date;
	}
	
	public Date createDateD() {
		AppMethodBeat.i(1196);
		Date date = new Date();
		AppMethodBeat.o(1196);
		return date;
	}

	public static void sayHelloA(String[] args) {
		// Same body as main under another name, with its own number for the entry and exit marks.
		AppMethodBeat.i(1185);
		System.out.println("Hello");
		AppMethodBeat.o(1185);
	}
	
	public static void sayHelloB(String[] args) {
		AppMethodBeat.i(1213);
		System.out.println("Hello");
		AppMethodBeat.o(1213);
	}
	
	public static void sayHelloC(String[] args) {
		AppMethodBeat.i(1160);
		System.out.println("Hello");
		AppMethodBeat.o(1160);
	}	
	
}
