/*
 * Sample methods built from one pattern: ten static printers, three Date builders, three
 * clock-order checks, two methods ending in a wrapped exception and two short loops. Traced
 * methods call AppMethodBeat.i on entry and AppMethodBeat.o with the same id before leaving,
 * including before each throw. No fields exist, so the methods share nothing and can be called in
 * any order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimestampTraceSampler {
    /**
     * Ignores args and prints one line. Since no argument is read, null is accepted as well.
     */
    public static void printSalutation(String[] args) {
        AppMethodBeat.i(328);
        System.out.println("Hello");
        AppMethodBeat.o(328);
    }

    public static void printGreeting(String[] args) {
        AppMethodBeat.i(342);
        System.out.println("Hello");
        AppMethodBeat.o(342);
    }

    public static void printWelcome(String[] args) {
        AppMethodBeat.i(277);
        System.out.println("Hello");
        AppMethodBeat.o(277);
    }

    public static void printHandshake(String[] args) {
        AppMethodBeat.i(296);
        System.out.println("Hello");
        AppMethodBeat.o(296);
    }

    public static void printHeadline(String[] args) {
        AppMethodBeat.i(285);
        System.out.println("Hello");
        AppMethodBeat.o(285);
    }

    public static void printFootnote(String[] args) {
        AppMethodBeat.i(279);
        System.out.println("Hello");
        AppMethodBeat.o(279);
    }

    public static void printSignOff(String[] args) {
        AppMethodBeat.i(361);
        System.out.println("Hello");
        AppMethodBeat.o(361);
    }

    public static void printPrologue(String[] args) {
        AppMethodBeat.i(334);
        System.out.println("Hello");
        AppMethodBeat.o(334);
    }

    public static void printEpilogue(String[] args) {
        AppMethodBeat.i(272);
        System.out.println("Hello");
        AppMethodBeat.o(272);
    }

    public static void printTagline(String[] args) {
        AppMethodBeat.i(306);
        System.out.println("Hello");
        AppMethodBeat.o(306);
    }

    /**
     * startMillis holds the first read. Each if test reads the clock again, so up to three reads
     * decide the message.
     */
    public void checkClockDrift() {
        AppMethodBeat.i(325);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Printed when the third read still equals startMillis, for example when all reads
            // return 7000 within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(325);
    }

    /**
     * The checked Exception is thrown inside try so that its own catch turns it into an unchecked
     * RuntimeException. Callers always see the wrapped form.
     */
    public void raiseWrappedFault() {
        AppMethodBeat.i(358);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(358);
            throw ex;
        } catch (Exception e) {
            // The new RuntimeException keeps the Exception as its cause, so "Failed" is found
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(358);
            throw wrapped;
        }
    }

    public void verifyClockStability() {
        AppMethodBeat.i(355);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(355);
    }

    /**
     * The Date is made between i and o and carries the current wall-clock time in milliseconds.
     */
    public Date fetchTimestamp() {
        AppMethodBeat.i(291);
        Date now = new Date();
        AppMethodBeat.o(291);
        return now;
    }

    public void rethrowWrappedFault() {
        AppMethodBeat.i(311);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(311);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(311);
            throw wrapped;
        }
    }

    public Date sampleTimestamp() {
        AppMethodBeat.i(345);
        Date now = new Date();
        AppMethodBeat.o(345);
        return now;
    }

    public Date grabTimestamp() {
        AppMethodBeat.i(337);
        Date now = new Date();
        AppMethodBeat.o(337);
        return now;
    }

    /**
     * o sits after the whole if chain, so the span closes whatever message was printed.
     */
    public void probeClockOrder() {
        AppMethodBeat.i(318);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(318);
    }

    /**
     * Loops while i < 10: ten increments, then return, with no output or result.
     */
    public void spinCycle() {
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
     * The second loop matches the first, ending when i reaches 10.
     */
    public void idleCycle() {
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
