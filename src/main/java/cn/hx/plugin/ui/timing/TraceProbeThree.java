/*
 * Collects unrelated methods that print Hello, throw a wrapped exception, run empty ten-step loops
 * or return a new Date. Every method except the spin loops is wrapped in an AppMethodBeat.i and
 * AppMethodBeat.o pair sharing one number. There are no fields, so no state links the methods and
 * no call order is needed.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeThree {

	public static void sayHelloA(String[] args) {
		// args is never read; only the fixed entry and exit marks surround the print.
		AppMethodBeat.i(914);
		System.out.println("Hello");
		AppMethodBeat.o(914);
	}
	
	/**
	 * Always fails; the checked exception is wrapped in a RuntimeException.
	 */
	public void throwFailureA() {
		AppMethodBeat.i(961);
		// catch (Exception) catches the Exception thrown just below, so the method always ends by
		// throwing a RuntimeException that wraps it as its cause.
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(961);
			throw failure;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(961);
			throw wrapped;
		}
	}
	
	public static void sayHelloB(String[] args) {
		AppMethodBeat.i(919);
		System.out.println("Hello");
		AppMethodBeat.o(919);
	}
	
	public void spinLoopA() {
		// Ten iterations of an empty body, with no tracing calls around it.
		for(int i=0;i<10;i++) { } 
	}
	
	public void spinLoopB() {
		for(int i=0;i<10;i++) { } 
	}
	
	public static void sayHelloC(String[] args) {
		AppMethodBeat.i(906);
		System.out.println("Hello");
		AppMethodBeat.o(906);
	}	
	
	public void spinLoopC() {
		for(int i=0;i<10;i++) { } 
	}
	
	public void spinLoopD() {
		for(int i=0;i<10;i++) { } 
	}
	
	public static void sayHelloD(String[] args) {
		AppMethodBeat.i(972);
		System.out.println("Hello");
		AppMethodBeat.o(972);
	}	
	
	
	public void spinLoopE() {
		for(int i=0;i<10;i++) { } 
	}
	
	public void spinLoopF() {
		for(int i=0;i<10;i++) { } 
	}
	
	public static void sayHelloE(String[] args) {
		AppMethodBeat.i(940);
		System.out.println("Hello");
		AppMethodBeat.o(940);
	}
	
	public void spinLoopG() {
		for(int i=0;i<10;i++) { } 
	}
	
	public void spinLoopH() {
		for(int i=0;i<10;i++) { } 
	}
	
	public static void sayHelloF(String[] args) {
		AppMethodBeat.i(931);
		System.out.println("Hello");
		AppMethodBeat.o(931);
	}
	
	public Date createDateC() {
		AppMethodBeat.i(910);
		// The Date holds the time of construction; o is called before return so the exit mark
		// comes after it is built.
		Date date = new Date();
		AppMethodBeat.o(910);
		return date;
	}
	
	/**
	 * Always fails; the checked exception is wrapped in a RuntimeException.
	 */
	public void throwFailureB() {
		AppMethodBeat.i(953);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(953);
			throw failure;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(953);
			throw wrapped;
		}
	}
	
	public static void sayHelloG(String[] args) {
		AppMethodBeat.i(943);
		System.out.println("Hello");
		AppMethodBeat.o(943);
	}
	
	public Date createDateA() {
		AppMethodBeat.i(956);
		Date date = new Date();
		AppMethodBeat.o(956);
		return date;
	}
	
	public Date createDateB() {
		AppMethodBeat.i(965);
		Date date = new Date();
		AppMethodBeat.o(965);
		return date;
	}
	
}
