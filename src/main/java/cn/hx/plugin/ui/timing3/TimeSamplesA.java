/*
 * Groups small sample methods that share no state: seven return a new Date, six print how later
 * clock readings compare with a first one, two run an empty ten-step loop, two print a fixed line,
 * and three always end by throwing. Every method except the constructor and the empty loops opens
 * with AppMethodBeat.i and calls AppMethodBeat.o with the same number before it returns or throws.
 * Callers need only construct the class and may call the methods in any order.
 */
package cn.hx.plugin.ui.timing3;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamplesA {

    public TimeSamplesA() {
    }

    /**
     * The Date is built between the paired calls and returned after the closing one, so it holds
     * the wall-clock time of its construction at millisecond precision; each call yields a new
     * object.
     */
    public Date getCurrentDateA() {
        AppMethodBeat.i(3212);
        Date date = new Date();
        AppMethodBeat.o(3212);
        return date;
    }

    public Date getCurrentDateB() {
        AppMethodBeat.i(3233);
        Date date = new Date();
        AppMethodBeat.o(3233);
        return date;
    }

    public Date getCurrentDateC() {
        AppMethodBeat.i(3257);
        Date date = new Date();
        AppMethodBeat.o(3257);
        return date;
    }

    public Date getCurrentDateD() {
        AppMethodBeat.i(3259);
        Date date = new Date();
        AppMethodBeat.o(3259);
        return date;
    }

    public Date getCurrentDateE() {
        AppMethodBeat.i(3264);
        Date date = new Date();
        AppMethodBeat.o(3264);
        return date;
    }

    public Date getCurrentDateF() {
        AppMethodBeat.i(3283);
        Date date = new Date();
        AppMethodBeat.o(3283);
        return date;
    }

    public Date getCurrentDateG() {
        AppMethodBeat.i(3296);
        Date date = new Date();
        AppMethodBeat.o(3296);
        return date;
    }

    /**
     * Each comparison takes its own fresh clock reading, so the two tests may see different
     * values. With tick 500, a second read of 500 fails the less-than test, and a third read of
     * 501 then fails the equality test, so the forward message prints. The first branch runs only
     * if the wall clock is set back between reads, since currentTimeMillis is not monotonic.
     */
    public void reportClockDirectionA() {
        AppMethodBeat.i(3228);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3228);
    }

    public void reportClockDirectionB() {
        AppMethodBeat.i(3238);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3238);
    }

    public void reportClockDirectionC() {
        AppMethodBeat.i(3243);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3243);
    }

    public void reportClockDirectionD() {
        AppMethodBeat.i(3252);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3252);
    }

    public void reportClockDirectionE() {
        AppMethodBeat.i(3277);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3277);
    }

    public void reportClockDirectionF() {
        AppMethodBeat.i(3292);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3292);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no observable effect; unlike its neighbours
     * it makes no AppMethodBeat calls.
     */
    public void runEmptyLoopA() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void runEmptyLoopB() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * The name array is never read, so any argument, null included, prints the same Hello line.
     */
    public static void printGreeting(String name[]) {
        AppMethodBeat.i(3208);
        System.out.println("Hello");
        AppMethodBeat.o(3208);
    }

    public static void printHello(String name[]) {
        AppMethodBeat.i(3247);
        System.out.println("Hello");
        AppMethodBeat.o(3247);
    }

    /**
     * Never returns normally. The checked Exception thrown inside the try is caught by its own
     * catch and rethrown as a RuntimeException with it as the cause, which lets the method omit a
     * throws clause.
     */
    public void throwWrappedFailure() {
        AppMethodBeat.i(3217);
        try {
            AppMethodBeat.o(3217);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(3217);
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers see a RuntimeException whose getCause() is an Exception with the message Failed.
     */
    public void throwWrappedFailureB() {
        AppMethodBeat.i(3288);
        try {
            AppMethodBeat.o(3288);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(3288);
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureC() {
        AppMethodBeat.i(3301);
        try {
            AppMethodBeat.o(3301);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(3301);
            throw new RuntimeException(e);
        }
    }

}
