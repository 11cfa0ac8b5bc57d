/*
 * In each traced method, AppMethodBeat.i comes before the work and AppMethodBeat.o after it, with
 * the same id in both calls. The bodies are tiny: a Hello print, a new Date, a three-read clock
 * comparison that prints one of three lines, or an Exception thrown and rethrown as a
 * RuntimeException. No fields exist, so calls need no order; the three spin methods at the end
 * loop with no markers.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeGamma {
    public Date createDateOne() {
        {
            AppMethodBeat.i(1544);
            // Date() captures System.currentTimeMillis() at construction; the result is kept in a
            // local so the exit marker can follow it.
            Date result = new Date();
            AppMethodBeat.o(1544);
            return result;
        }
    }

    public static void printHelloOne(String[] args) {
        // Static, so callers need no TraceProbeGamma instance; the marker pair encloses just the
        // println.
        AppMethodBeat.i(1551);
        System.out.println("Hello");
        AppMethodBeat.o(1551);
    }

    public void checkClockOne() {
        AppMethodBeat.i(1540);
        long startTime = System.currentTimeMillis();
        // Each condition reads the clock afresh instead of reusing a saved value. Example:
        // startTime 2000, < read 2000, == read 2000, so Time stood still! prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // Taken when the third read is past startTime, e.g. startTime 2000, second read 2000,
            // third read 2001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1540);
    }

    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(1584);
        System.out.println("Hello");
        AppMethodBeat.o(1584);
    }

    public void checkClockTwo() {
        AppMethodBeat.i(1595);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1595);
    }

    public void checkClockThree() {
        AppMethodBeat.i(1572);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1572);
    }

    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(1603);
        System.out.println("Hello");
        AppMethodBeat.o(1603);
    }

    public void throwFailureOne() {
        AppMethodBeat.i(1590);
        try {
            // Throwing inside the try sends control straight to the catch below, so o with 1590 is
            // logged before the handler runs.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1590);
            throw failure;
        } catch (Exception e) {
            // The wrap turns the checked Exception into an unchecked one; after a second o with
            // the same id, it is the only exception a caller sees.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1590);
            throw wrapped;
        }
    }

    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(1575);
        System.out.println("Hello");
        AppMethodBeat.o(1575);
    }

    public static void printHelloFive(String[] args) {
        AppMethodBeat.i(1579);
        System.out.println("Hello");
        AppMethodBeat.o(1579);
    }

    public void checkClockFour() {
        AppMethodBeat.i(1613);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1613);
    }

    /**
     * Fifth copy of the clock comparison; only its id, 1566, sets it apart.
     */
    public void checkClockFive() {
        AppMethodBeat.i(1566);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1566);
    }

    public static void printHelloSix(String[] args) {
        AppMethodBeat.i(1617);
        System.out.println("Hello");
        AppMethodBeat.o(1617);
    }

    public Date createDateTwo() {
        {
            AppMethodBeat.i(1599);
            Date result = new Date();
            AppMethodBeat.o(1599);
            return result;
        }
    }

    public void throwFailureTwo() {
        AppMethodBeat.i(1608);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1608);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1608);
            throw wrapped;
        }
    }

    /**
     * As with throwFailureOne and throwFailureTwo, there is no normal return; every call ends in a
     * RuntimeException caused by an Exception saying Failed.
     */
    public void throwFailureThree() {
        AppMethodBeat.i(1548);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1548);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1548);
            throw wrapped;
        }
    }

    public static void printHelloSeven(String[] args) {
        AppMethodBeat.i(1553);
        System.out.println("Hello");
        AppMethodBeat.o(1553);
    }

    /**
     * Counts i from 0 to 9 with an empty body; there is no i/o pair here.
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
        // Identical to spinOne and spinTwo.
        for (int i = 0; i < 10; i++) {
        }
    }
}
