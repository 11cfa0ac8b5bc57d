/*
 * Sample methods following one template: eight static printers, Date builders, clock-order checks,
 * wrapped-exception throwers and two counting loops. Each traced body sits between AppMethodBeat.i
 * and AppMethodBeat.o called with the same id, and o runs before any return or throw. The class
 * has no fields, so calls share no state and may run in any order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class StaticTraceSampler {
    /**
     * args is ignored; the single println between the trace calls is the whole body.
     */
    public static void printFanfare(String[] args) {
        AppMethodBeat.i(655);
        System.out.println("Hello");
        AppMethodBeat.o(655);
    }

    public static void printTrumpet(String[] args) {
        AppMethodBeat.i(725);
        System.out.println("Hello");
        AppMethodBeat.o(725);
    }

    public static void printChime(String[] args) {
        AppMethodBeat.i(648);
        System.out.println("Hello");
        AppMethodBeat.o(648);
    }

    public static void printJingle(String[] args) {
        AppMethodBeat.i(650);
        System.out.println("Hello");
        AppMethodBeat.o(650);
    }

    public static void printBugle(String[] args) {
        AppMethodBeat.i(683);
        System.out.println("Hello");
        AppMethodBeat.o(683);
    }

    public static void printWhistle(String[] args) {
        AppMethodBeat.i(661);
        System.out.println("Hello");
        AppMethodBeat.o(661);
    }

    public static void printGong(String[] args) {
        AppMethodBeat.i(674);
        System.out.println("Hello");
        AppMethodBeat.o(674);
    }

    public static void printTocsin(String[] args) {
        AppMethodBeat.i(660);
        System.out.println("Hello");
        AppMethodBeat.o(660);
    }

    /**
     * Three clock reads drive the choice: one stored in startMillis and one in each if test.
     */
    public void checkClockTrend() {
        AppMethodBeat.i(712);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Only a backward step of the system clock between the first two reads gets here.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // Example: start 5000, second read 5000, third read 5003 passes neither test, so this
            // line prints.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(712);
    }

    /**
     * Returns a new Date holding the millisecond time when it was built inside the trace span.
     */
    public Date captureStamp() {
        AppMethodBeat.i(722);
        Date now = new Date();
        AppMethodBeat.o(722);
        return now;
    }

    /**
     * Always ends in a RuntimeException: the Exception built in try is thrown, caught by the
     * matching catch and wrapped.
     */
    public void throwNestedFailure() {
        AppMethodBeat.i(707);

        try {
            Exception ex = new Exception("Failed");
            // o comes before the throw because the throw leaves the try block at once.
            AppMethodBeat.o(707);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(707);
            throw wrapped;
        }
    }

    public void rethrowNestedFailure() {
        AppMethodBeat.i(679);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(679);
            throw ex;
        } catch (Exception e) {
            // The caught Exception is passed as the cause, keeping "Failed" as its message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(679);
            throw wrapped;
        }
    }

    public Date makeStamp() {
        AppMethodBeat.i(667);
        Date now = new Date();
        AppMethodBeat.o(667);
        return now;
    }

    public Date buildStamp() {
        AppMethodBeat.i(716);
        Date now = new Date();
        AppMethodBeat.o(716);
        return now;
    }

    public void verifyClockTrend() {
        AppMethodBeat.i(703);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(703);
    }

    public void raiseNestedFailure() {
        AppMethodBeat.i(696);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(696);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(696);
            throw wrapped;
        }
    }

    public Date snapshotStamp() {
        AppMethodBeat.i(664);
        Date now = new Date();
        AppMethodBeat.o(664);
        return now;
    }

    /**
     * This is the same three-read comparison. o follows the if chain, so every branch ends the
     * span.
     */
    public void probeClockTrend() {
        AppMethodBeat.i(688);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(688);
    }

    public void spinTurn() {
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
     * Runs ten increments of i and returns; the loop has no trace calls and no output.
     */
    public void idleTurn() {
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
