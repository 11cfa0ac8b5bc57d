/*
 * Provides the same fixture shapes again, with several methods that throw. Each traced method
 * calls AppMethodBeat.i on entry and AppMethodBeat.o before each way out, passing the same number
 * to both. No two methods in this class use the same number. Callers of the throwing methods
 * always get a RuntimeException wrapping an Exception with message "Failed". The date, print and
 * clock methods return or print normally, and the rotate methods only loop.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceFixtureE {
    public static void printPreamble(final String[] args) {
        // Prints "Hello" between the paired calls; the array parameter is never read, so any
        // value, including null, gives the same result.
        AppMethodBeat.i(1007);
        System.out.println("Hello");
        AppMethodBeat.o(1007);
    }
    public static void printPostscript(final String[] args) {
        AppMethodBeat.i(955);
        System.out.println("Hello");
        AppMethodBeat.o(955);
    }
    public static void printPreface(final String[] args) {
        AppMethodBeat.i(951);
        System.out.println("Hello");
        AppMethodBeat.o(951);
    }
    public static void printAppendix(final String[] args) {
        AppMethodBeat.i(993);
        System.out.println("Hello");
        AppMethodBeat.o(993);
    }
    public static void printColophon(final String[] args) {
        AppMethodBeat.i(1015);
        System.out.println("Hello");
        AppMethodBeat.o(1015);
    }
    public void throwAnnotatedFailure() {
        AppMethodBeat.i(977);
        try {
            // The Exception thrown below is created only to be caught by the catch in this same
            // method, so the method needs no throws clause.
            Exception failure = new Exception("Failed");
            // This is the first closing call on the path. The catch below makes a second one with
            // the same number before the method exits.
            AppMethodBeat.o(977);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(977);
            throw wrapped;
        }
    }
    public void throwBoxedFailure() {
        AppMethodBeat.i(999);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(999);
            throw failure;
        } catch(Exception ex) {
            // The RuntimeException takes the caught Exception as its cause, so a caller can reach
            // the "Failed" message through getCause(). Being unchecked, it lets the method throw
            // without declaring anything.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(999);
            throw wrapped;
        }
    }
    public void verifyClockSkip() {
        AppMethodBeat.i(942);
        // Three reads can happen here: this baseline, one in the less-than test and, only if that
        // test fails, one more in the equality test.
        long lastTimeMs = System.currentTimeMillis();
        // A system clock set backwards between this read and the baseline is the only way into the
        // first branch. A normal clock gives an equal or later value.
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(942);
    }
    public void checkClockSync() {
        AppMethodBeat.i(966);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(966);
    }
    public void throwWrappedError() {
        AppMethodBeat.i(970);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(970);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(970);
            throw wrapped;
        }
    }
    public Date provideDate() {
        AppMethodBeat.i(982);
        // The new Date is captured before the closing call and returned after it, so its time
        // falls inside the bracketed span.
        Date date = new Date();
        AppMethodBeat.o(982);
        return date;
    }
    public Date reserveDate() {
        AppMethodBeat.i(1010);
        Date date = new Date();
        AppMethodBeat.o(1010);
        return date;
    }
    public void verifyClockFlow() {
        AppMethodBeat.i(948);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(948);
    }
    public void throwSealedFailure() {
        AppMethodBeat.i(935);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(935);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(935);
            throw wrapped;
        }
    }
    public void throwDeferredFailure() {
        AppMethodBeat.i(1003);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1003);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1003);
            throw wrapped;
        }
    }
    public Date offerDate() {
        AppMethodBeat.i(938);
        Date date = new Date();
        AppMethodBeat.o(938);
        return date;
    }
    public void verifyClockDelta() {
        AppMethodBeat.i(989);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(989);
    }
    public void rotateRest() {
        // Counts from 0 to 9 with an empty body and no AppMethodBeat calls; rotateSpin and
        // rotateHold repeat it.
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void rotateSpin() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void rotateHold() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
}
