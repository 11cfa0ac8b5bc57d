/*
 * Each method body, apart from the spin methods, is bracketed by Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one integer id, so the tracer can pair an entry with its exit.
 * The bodies print fixed text, build a Date, compare clock reads or throw. The class declares no
 * fields, so its methods can be called in any order. The spin methods at the end loop without any
 * markers.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeAlpha {
    public Date createDateOne() {
        {
            AppMethodBeat.i(838);
            // The Date is built into a local first so that AppMethodBeat.o runs after the work and
            // still precedes the return; returning new Date() directly would leave no place for
            // the exit marker.
            Date result = new Date();
            AppMethodBeat.o(838);
            return result;
        }
    }

    /**
     * Static, so it can be called without an instance; the i/o pair wraps only the single println.
     */
    public static void printHelloOne(String[] args) {
        AppMethodBeat.i(822);
        System.out.println("Hello");
        AppMethodBeat.o(822);
    }

    public void checkClockOne() {
        AppMethodBeat.i(870);
        // startTime is the first of three clock reads; each branch test below calls
        // currentTimeMillis again, so the == test compares against a third read, not the one the <
        // test used.
        long startTime = System.currentTimeMillis();
        // The wall clock can be set backwards, which makes this branch reachable. Example: start
        // 1000, second read 1000 fails <, third read 1001 fails ==, so the last message prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this one exit marker, so the pair stays matched whichever
        // message printed.
        AppMethodBeat.o(870);
    }

    public void throwFailureOne() {
        AppMethodBeat.i(816);
        try {
            // o comes before this throw as it does before every throw and return here; control
            // then lands in the catch below, not in the caller.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(816);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException keeps the original as the cause and, being unchecked,
            // lets the method compile without a throws clause. A call thus reaches o twice with id
            // 816, then ends with this RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(816);
            throw wrapped;
        }
    }

    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(890);
        System.out.println("Hello");
        AppMethodBeat.o(890);
    }

    public void checkClockTwo() {
        AppMethodBeat.i(876);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(876);
    }

    public Date createDateTwo() {
        {
            AppMethodBeat.i(844);
            Date result = new Date();
            AppMethodBeat.o(844);
            return result;
        }
    }

    public void throwFailureTwo() {
        AppMethodBeat.i(856);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(856);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(856);
            throw wrapped;
        }
    }

    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(864);
        System.out.println("Hello");
        AppMethodBeat.o(864);
    }

    public void throwFailureThree() {
        AppMethodBeat.i(882);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(882);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(882);
            throw wrapped;
        }
    }

    public void throwFailureFour() {
        AppMethodBeat.i(885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(885);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(885);
            throw wrapped;
        }
    }

    public void checkClockThree() {
        AppMethodBeat.i(834);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(834);
    }

    public void throwFailureFive() {
        AppMethodBeat.i(810);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(810);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(810);
            throw wrapped;
        }
    }

    public void checkClockFour() {
        AppMethodBeat.i(804);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(804);
    }

    public void throwFailureSix() {
        AppMethodBeat.i(851);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(851);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(851);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailureOne with id 847; the caller always receives a RuntimeException
     * whose cause carries the message Failed.
     */
    public void throwFailureSeven() {
        AppMethodBeat.i(847);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(847);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(847);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, ending when i reaches 10; there are no trace
     * markers and no effect beyond the loop itself.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same marker-free ten-step loop as the three spin methods above.
     */
    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
