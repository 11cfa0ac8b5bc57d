/*
 * Gives a set of independent methods, each bracketing its body with AppMethodBeat.i and
 * AppMethodBeat.o using one fixed number of its own, so Matrix trace gets an entry and exit mark;
 * only the spin loops carry no such pair. The class has no fields, so the methods share no state
 * and can be called in any order. The bodies print, throw a wrapped exception, compare clock
 * readings, count through empty loops or build Date objects.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeFour {

	/**
	 * args is ignored, and the same number goes to i and o so the entry and exit marks pair up.
	 */
	public static void sayHelloA(String[] args) {
		AppMethodBeat.i(1239);
		System.out.println("Hello");
		AppMethodBeat.o(1239);
	}
	
	/**
	 * Always fails; the checked exception is wrapped in a RuntimeException.
	 */
	public void throwFailureA() {
		// The Exception thrown inside try is caught by this method's own catch, since catch
		// (Exception) matches it, so callers only ever see a RuntimeException whose cause carries
		// the message Failed.
		AppMethodBeat.i(1281);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1281);
			throw failure;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			// o runs before the throw, since no statement after a throw executes.
			AppMethodBeat.o(1281);
			throw wrapped;
		}
	}
	
	/**
	 * Always fails; the checked exception is wrapped in a RuntimeException.
	 */
	public void throwFailureB() {
		AppMethodBeat.i(1277);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1277);
			throw failure;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1277);
			throw wrapped;
		}
	}
	
	/**
	 * Always fails; the checked exception is wrapped in a RuntimeException.
	 */
	public void throwFailureC() {
		AppMethodBeat.i(1330);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1330);
			throw failure;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1330);
			throw wrapped;
		}
	}
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderA() {
		AppMethodBeat.i(1246);
		// Each test below calls currentTimeMillis again, so the branches compare different
		// readings: with millis 1000, a second read of 1000 skips the first branch, and a third
		// read of 1001 then fails the equality test and prints the forward message.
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
		AppMethodBeat.o(1246);
	}
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderB() {
		AppMethodBeat.i(1252);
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
		AppMethodBeat.o(1252);
	}
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderC() {
		AppMethodBeat.i(1264);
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
		AppMethodBeat.o(1264);
	}
	
	
	public void spinLoopA() {
		// Ten empty iterations with no i and o pair, unlike the other methods in this class.
		for(int i=0;i<10;i++) { } 
	}
	
	public void spinLoopB() {
		for(int i=0;i<10;i++) { } 
	}
	
	public void spinLoopC() {
		for(int i=0;i<10;i++) { } 
	}
	
	public void spinLoopD() {
		for(int i=0;i<10;i++) { } 
	}
	
	
	public Date createDateA() {
		AppMethodBeat.i(1291);
		// new Date() holds the time of construction, and o is called before return so the exit
		// mark follows the object being built.
		Date date = new Date();
		AppMethodBeat.o(1291);
		return date;
	}
	
	public Date createDateB() {
		AppMethodBeat.i(1305);
		Date date = new Date();
		AppMethodBeat.o(1305);
		return date;
	}
	
	public Date createDateC() {
		AppMethodBeat.i(1300);
		Date date = new Date();
		AppMethodBeat.o(1300);
		return date;
	}
	
	public Date createDateD() {
		AppMethodBeat.i(1295);
		Date date = new Date();
		AppMethodBeat.o(1295);
		return date;
	}

	public static void sayHelloB(String[] args) {
		AppMethodBeat.i(1310);
		System.out.println("Hello");
		AppMethodBeat.o(1310);
	}
	
	public static void sayHelloC(String[] args) {
		AppMethodBeat.i(1314);
		System.out.println("Hello");
		AppMethodBeat.o(1314);
	}
	
	public static void sayHelloD(String[] args) {
		AppMethodBeat.i(1333);
		System.out.println("Hello");
		AppMethodBeat.o(1333);
	}
	
	public static void sayHelloE(String[] args) {
		AppMethodBeat.i(1326);
		System.out.println("Hello");
		AppMethodBeat.o(1326);
	}
	
	public static void sayHelloF(String[] args) {
		AppMethodBeat.i(1322);
		System.out.println("Hello");
		AppMethodBeat.o(1322);
	}
}
