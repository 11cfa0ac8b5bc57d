/*
 * Collects sample methods that each do one small job: print a greeting, return a new Date, throw a
 * RuntimeException wrapping a checked Exception, compare clock readings, or loop ten times. All
 * but idleLoop put an AppMethodBeat.i call at entry and an AppMethodBeat.o call with the same
 * constant before each exit, and the constants differ across methods. The class has no state, so
 * the methods can be called in any order. The throwing methods make up the largest group and share
 * one shape.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleC {
    public static void printHelloOne(String[] args) {
        // i and o share this constant; every other method here uses a different one.
        AppMethodBeat.i(858);
        System.out.println("Hello");
        AppMethodBeat.o(858);
    }

    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(893);
        System.out.println("Hello");
        AppMethodBeat.o(893);
    }

    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(908);
        System.out.println("Hello");
        AppMethodBeat.o(908);
    }

    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(862);
        System.out.println("Hello");
        AppMethodBeat.o(862);
    }

    /**
     * Returns a Date holding the wall-clock time at construction; o runs after the Date is built
     * and before the return.
     */
    public Date createDateOne() {
        AppMethodBeat.i(848);
        Date date = new Date();
        AppMethodBeat.o(848);
        return date;
    }

    /**
     * Always fails: the method's own catch catches the checked Exception it throws and rethrows it
     * wrapped in a RuntimeException, so callers see only the unchecked type.
     */
    public void throwFailureOne() {
        AppMethodBeat.i(889);
        try {
            Exception failure = new Exception("Failed");
            // The o call precedes the throw, since statements after a throw in the same block
            // never run.
            AppMethodBeat.o(889);
            throw failure;
        } catch (Exception e) {
            // The exception from the try block always lands here; the wrapper keeps it as its
            // cause, and o runs again with the same constant before the final throw.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(889);
            throw wrapped;
        }
    }

    public Date createDateTwo() {
        AppMethodBeat.i(905);
        Date date = new Date();
        AppMethodBeat.o(905);
        return date;
    }

    public void throwFailureTwo() {
        AppMethodBeat.i(879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(879);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(879);
            throw wrapped;
        }
    }

    /**
     * Has the same control flow as throwFailureOne, differing only in the constant passed to i and
     * o.
     */
    public void throwFailureThree() {
        AppMethodBeat.i(901);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(901);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(901);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch, wrap and rethrow sequence as the other throwFailure methods; it never
     * returns normally.
     */
    public void throwFailureFour() {
        AppMethodBeat.i(869);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(869);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(869);
            throw wrapped;
        }
    }

    /**
     * Again throws the wrapped "Failed" Exception on every call, with o running on both the try
     * path and the catch path.
     */
    public void throwFailureFive() {
        AppMethodBeat.i(853);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(853);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(853);
            throw wrapped;
        }
    }

    public Date createDateThree() {
        AppMethodBeat.i(897);
        Date date = new Date();
        AppMethodBeat.o(897);
        return date;
    }

    /**
     * Follows the same pattern: the checked Exception is caught at once and the method exits by
     * throwing its RuntimeException wrapper.
     */
    public void throwFailureSix() {
        AppMethodBeat.i(873);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(873);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(873);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages by comparing a saved clock reading with two later ones; nothing
     * is returned.
     */
    public void checkTimeOne() {
        AppMethodBeat.i(918);
        // Read once; each condition below calls currentTimeMillis again, so the two tests can see
        // different instants. Example: saved 3000, re-reads 3000 and 3000 print "Time stood
        // still!".
        long currentTime = System.currentTimeMillis();
        // True only if the system clock moved backwards between reads, since currentTimeMillis
        // tracks wall time and is not monotonic.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the branch chain so it runs once, whichever message printed.
        AppMethodBeat.o(918);
    }

    /**
     * Last of the throwing methods here, with the same throw, catch and wrap flow as the others.
     */
    public void throwFailureSeven() {
        AppMethodBeat.i(857);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(857);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(857);
            throw wrapped;
        }
    }

    public Date createDateFour() {
        AppMethodBeat.i(912);
        Date date = new Date();
        AppMethodBeat.o(912);
        return date;
    }

    public Date createDateFive() {
        AppMethodBeat.i(884);
        Date date = new Date();
        AppMethodBeat.o(884);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeOne, with its own constant for the i and o
     * calls.
     */
    public void checkTimeTwo() {
        AppMethodBeat.i(891);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(891);
    }

    public Date createDateSix() {
        AppMethodBeat.i(923);
        Date date = new Date();
        AppMethodBeat.o(923);
        return date;
    }

    /**
     * Ten iterations, i from 0 to 9, with an empty body; this method alone makes no i or o call.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
