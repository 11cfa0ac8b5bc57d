/*
 * Uses the same patterns as the other fixtures in this package. Each traced method opens with
 * AppMethodBeat.i and closes with AppMethodBeat.o, using a number of its own that is unique within
 * this class. In this class, the methods that throw outnumber the other shapes. Every call to one
 * of them surfaces a RuntimeException to the caller. The date methods each build a fresh Date, the
 * clock methods print one of three messages, and the idle methods loop without effect.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceFixtureB {
    public static void printNotice(final String[] args) {
        // The static methods ignore their parameter and print the same line, so they differ only
        // in the number passed to the paired calls.
        AppMethodBeat.i(1128);
        System.out.println("Hello");
        AppMethodBeat.o(1128);
    }
    public static void printAlert(final String[] args) {
        AppMethodBeat.i(1407);
        System.out.println("Hello");
        AppMethodBeat.o(1407);
    }
    public static void printPrompt(final String[] args) {
        AppMethodBeat.i(1056);
        System.out.println("Hello");
        AppMethodBeat.o(1056);
    }
    public static void printMessage(final String[] args) {
        AppMethodBeat.i(1089);
        System.out.println("Hello");
        AppMethodBeat.o(1089);
    }
    public void throwLoggedFailure() {
        AppMethodBeat.i(1094);
        try {
            // Trace of a call: AppMethodBeat.i(1094), build the Exception, AppMethodBeat.o(1094),
            // throw, land in the catch, wrap, AppMethodBeat.o(1094), throw again. The caller
            // receives a RuntimeException whose getCause() is the Exception with message "Failed".
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1094);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1094);
            throw wrapped;
        }
    }
    public Date currentStamp() {
        AppMethodBeat.i(1102);
        // new Date() captures the current time to the millisecond, so two calls made within the
        // same millisecond give equal Dates. The returned Date is built before the closing call.
        Date date = new Date();
        AppMethodBeat.o(1102);
        return date;
    }
    public Date createStamp() {
        AppMethodBeat.i(1401);
        Date date = new Date();
        AppMethodBeat.o(1401);
        return date;
    }
    public void compareClockLag() {
        AppMethodBeat.i(1115);
        // Reads the wall clock once as a baseline. The tests below each read it again rather than
        // reusing a second stored value.
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1115);
    }
    public Date newDateStamp() {
        AppMethodBeat.i(1412);
        Date date = new Date();
        AppMethodBeat.o(1412);
        return date;
    }
    public void throwChainedError() {
        AppMethodBeat.i(1107);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1107);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1107);
            throw wrapped;
        }
    }
    public Date nowDate() {
        AppMethodBeat.i(1070);
        Date date = new Date();
        AppMethodBeat.o(1070);
        return date;
    }
    public void compareClockBurst() {
        AppMethodBeat.i(1062);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1062);
    }
    public void throwRethrownError() {
        AppMethodBeat.i(1082);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1082);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1082);
            throw wrapped;
        }
    }
    public void compareClockSpan() {
        AppMethodBeat.i(1075);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1075);
    }
    public void throwCausedError() {
        AppMethodBeat.i(1120);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1120);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1120);
            throw wrapped;
        }
    }
    public Date readDate() {
        AppMethodBeat.i(1068);
        Date date = new Date();
        AppMethodBeat.o(1068);
        return date;
    }
    public void throwRuntimeError() {
        AppMethodBeat.i(1100);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1100);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1100);
            throw wrapped;
        }
    }
    public void idleSpin() {
        // Ten iterations with an empty body and no AppMethodBeat calls; idleWait and idleTurn
        // repeat it exactly.
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void idleWait() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void idleTurn() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
}
