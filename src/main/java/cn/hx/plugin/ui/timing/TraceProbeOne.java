package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every traced method passes one id to AppMethodBeat.i on entry and the same id to AppMethodBeat.o
 * before leaving. No two methods in these probe classes share an id, so a copied method needs a
 * fresh id on both calls.
 */
public class TraceProbeOne {  

	public static void main(String[] args) {
		// args is never read, so null or empty arrays behave the same.
		AppMethodBeat.i(1114);
		System.out.println("Hello");
		AppMethodBeat.o(1114);
	}
	
	/**
	 * Always fails; the checked exception is wrapped in a RuntimeException.
	 */
	public void throwFailureA() {
		AppMethodBeat.i(1055);
		try {
			// Thrown only to be caught just below, so the method never returns normally and
			// callers always get an unchecked exception.
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1055);
			throw failure;
		}
		catch (Exception ex) {
			// The original is kept as the cause, so getCause().getMessage() gives "Failed".
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1055);
			throw wrapped;
		}
	}
	
	/**
	 * Always fails; the checked exception is wrapped in a RuntimeException.
	 */
	public void throwFailureB() {
		AppMethodBeat.i(1085);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1085);
			throw failure;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1085);
			throw wrapped;
		}
	}
	
	/**
	 * Always fails; the checked exception is wrapped in a RuntimeException.
	 */
	public void throwFailureC() {
		AppMethodBeat.i(1073);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1073);
			throw failure;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1073);
			throw wrapped;
		}
	}
	
	/**
	 * Always fails; the checked exception is wrapped in a RuntimeException.
	 */
	public void throwFailureD() {
		AppMethodBeat.i(1138);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(1138);
			throw failure;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(1138);
			throw wrapped;
		}
	}
	
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderA() {
		AppMethodBeat.i(1135);
		// currentTimeMillis is wall-clock time and can step backwards if the system clock is set
		// back, which is what the first branch reports.
		long millis = System.currentTimeMillis();
		
		// Each test reads the clock afresh, so the equality test uses a third reading, not the one
		// just compared. Reads inside one millisecond are equal.
		if(System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!" );
		}
		else if(System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!" );
		}
		else {
			System.out.println("Ok, time still moving forward" );
		}
		AppMethodBeat.o(1135);
	}
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderB() {
		AppMethodBeat.i(1131);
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
		AppMethodBeat.o(1131);
	}
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderC() {
		AppMethodBeat.i(1101);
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
		AppMethodBeat.o(1101);
	}
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderD() {
		AppMethodBeat.i(1096);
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
		AppMethodBeat.o(1096);
	}
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderE() {
		AppMethodBeat.i(1126);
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
		AppMethodBeat.o(1126);
	}
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderF() {
		AppMethodBeat.i(1066);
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
		AppMethodBeat.o(1066);
	}
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderG() {
		AppMethodBeat.i(1080);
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
		AppMethodBeat.o(1080);
	}
	
	/**
	 * Check to see if time goes backwards, or is frozen
	 */
	public void checkClockOrderH() {
		AppMethodBeat.i(1123);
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
		AppMethodBeat.o(1123);
	}
	
	/**
	 * Ten empty iterations with no result and, unlike the traced methods, no AppMethodBeat calls.
	 */
	public void spinLoopA() {
		for(int i=0;i<10;i++) { } 
	}
	
	public void spinLoopB() {
		for(int i=0;i<10;i++) { } 
	}
	
	public Date createDateA() {
		AppMethodBeat.i(1060);
		// The Date is taken between i and o, so its time lies inside the recorded span.
		Date date = new Date();
		AppMethodBeat.o(1060);
		return date;
	}
	
	public Date createDateC() {
		AppMethodBeat.i(1118);
		Date date = new Date();
		AppMethodBeat.o(1118);
		return date;
	}
	
	public Date createDateD() {
		AppMethodBeat.i(1111);
		Date date = new Date();
		AppMethodBeat.o(1111);
		return date;
	}
	
	public Date createDateE() {
		AppMethodBeat.i(1050);
		Date date = new Date();
		AppMethodBeat.o(1050);
		return date;
	}
	
	public Date createDateF() {
		AppMethodBeat.i(1069);
		Date date = new Date();
		AppMethodBeat.o(1069);
		return date;
	}
	
}
