/*
 * Sample methods in one pattern: four static printers, five Date builders, three clock-order
 * checks, three methods ending in a wrapped exception and five short loops. AppMethodBeat.i opens
 * and AppMethodBeat.o closes each traced method, with the id passed to i reused for o; the loops
 * carry no trace calls. Nothing is stored between calls, so any order works.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class StampTraceSampler {
    /**
     * The args parameter is unused. The only effect is one "Hello" line on standard output, timed
     * by the surrounding i and o.
     */
    public static void printSplash(String[] args) {
        AppMethodBeat.i(413);
        System.out.println("Hello");
        AppMethodBeat.o(413);
    }

    public static void printBanner(String[] args) {
        AppMethodBeat.i(466);
        System.out.println("Hello");
        AppMethodBeat.o(466);
    }

    public static void printMarquee(String[] args) {
        AppMethodBeat.i(394);
        System.out.println("Hello");
        AppMethodBeat.o(394);
    }

    public static void printCaption(String[] args) {
        AppMethodBeat.i(459);
        System.out.println("Hello");
        AppMethodBeat.o(459);
    }

    /**
     * Creates the Date between the trace calls and returns it; its value is the time in
     * milliseconds at construction.
     */
    public Date fetchStamp() {
        AppMethodBeat.i(431);
        Date now = new Date();
        AppMethodBeat.o(431);
        return now;
    }

    /**
     * Never returns normally: the inner throw is caught by the catch below and rethrown as an
     * unchecked RuntimeException.
     */
    public void throwChainedFailure() {
        AppMethodBeat.i(384);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(384);
            throw ex;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message "Failed" and its stack
            // trace survive the wrap.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(384);
            throw wrapped;
        }
    }

    public Date readStamp() {
        AppMethodBeat.i(428);
        Date now = new Date();
        AppMethodBeat.o(428);
        return now;
    }

    public Date loadStamp() {
        AppMethodBeat.i(404);
        Date now = new Date();
        AppMethodBeat.o(404);
        return now;
    }

    public Date queryStamp() {
        AppMethodBeat.i(439);
        Date now = new Date();
        AppMethodBeat.o(439);
        return now;
    }

    /**
     * Compares one stored clock read against fresh reads taken in each test, so the result can
     * differ from run to run.
     */
    public void checkStampOrder() {
        AppMethodBeat.i(409);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the later reads are neither lower than nor equal to the start. For
            // example, start 2000, next read 2000, third read 2001.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(409);
    }

    public void rethrowChainedFailure() {
        AppMethodBeat.i(390);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(390);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(390);
            throw wrapped;
        }
    }

    public void verifyClockSkew() {
        AppMethodBeat.i(452);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(452);
    }

    public void raiseChainedFailure() {
        AppMethodBeat.i(455);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(455);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(455);
            throw wrapped;
        }
    }

    /**
     * o runs after whichever message was printed, so every branch closes the trace span.
     */
    public void probeClockSkew() {
        AppMethodBeat.i(465);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(465);
    }

    /**
     * Each call builds a new Date, so two calls return distinct objects even when their times
     * match.
     */
    public Date pickStamp() {
        AppMethodBeat.i(418);
        Date now = new Date();
        AppMethodBeat.o(418);
        return now;
    }

    /**
     * i goes 0, 1, ... 10. At 10 the test fails and return ends the method, which has no other
     * effect.
     */
    public void spinWheel() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void idleWheel() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void pauseWheel() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void haltWheel() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    /**
     * The final loop in the class repeats the ten-step count with no output, result or trace.
     */
    public void stallWheel() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }
}
