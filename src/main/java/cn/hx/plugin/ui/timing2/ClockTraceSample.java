/*
 * Holds small methods that print fixed text, compare wall-clock readings, build Date objects or
 * throw a wrapped failure. Each one except the three loops at the end opens with AppMethodBeat.i
 * and calls AppMethodBeat.o with the same number before returning or throwing. No fields exist, so
 * no state is shared and the methods can be called in any order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTraceSample {

    /**
     * The args array is never read, so null or empty input changes nothing; one fixed line is
     * printed.
     */
    public static void sayHello(String[] args) {
        AppMethodBeat.i(646);
        System.out.println("Hello");
        AppMethodBeat.o(646);
    }

    public static void printHello(String[] args) {
        AppMethodBeat.i(612);
        System.out.println("Hello");
        AppMethodBeat.o(612);
    }

    public static void greet(String[] args) {
        AppMethodBeat.i(641);
        System.out.println("Hello");
        AppMethodBeat.o(641);
    }

    public static void printGreeting(String[] args) {
        AppMethodBeat.i(621);
        System.out.println("Hello");
        AppMethodBeat.o(621);
    }

    public void checkClock() {
        AppMethodBeat.i(610);
        // Takes the baseline once; each condition below makes its own fresh clock call, so two
        // separate readings decide the branch.
        long now = System.currentTimeMillis();

        // A tick between the two readings changes the result. With now = 1000, a first read of
        // 1000 fails this test and a second read of 1001 fails equality, so the else message
        // prints. This branch needs the wall clock to be set backwards, since currentTimeMillis is
        // not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(610);
    }

    public void checkClockNow() {
        AppMethodBeat.i(602);
        // Same baseline-and-two-reads check as checkClock; only the number passed to AppMethodBeat
        // differs.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(602);
    }

    public void checkClockAgain() {
        AppMethodBeat.i(592);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(592);
    }

    public Date createDate() {
        AppMethodBeat.i(568);
        // A no-argument Date holds the current time in milliseconds and is built before o runs.
        Date date = new Date();
        AppMethodBeat.o(568);
        return date;
    }

    public void throwFailure() {
        AppMethodBeat.i(636);
        // The checked Exception thrown in this block is caught by the catch below in the same
        // method, so no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // The path runs this o call, then the catch runs o again, so one call reaches o twice
            // with the same number after a single i.
            AppMethodBeat.o(636);
            throw failure;
        } catch (Exception e) {
            // The original is kept as the cause; the new message is the cause's toString,
            // "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(636);
            throw wrapped;
        }
    }

    public Date currentDate() {
        AppMethodBeat.i(580);
        Date date = new Date();
        AppMethodBeat.o(580);
        return date;
    }

    public void checkClockLater() {
        AppMethodBeat.i(584);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(584);
    }

    public void checkClockFinal() {
        AppMethodBeat.i(659);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(659);
    }

    public void compareTime() {
        AppMethodBeat.i(652);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(652);
    }

    public Date newDate() {
        AppMethodBeat.i(645);
        Date date = new Date();
        AppMethodBeat.o(645);
        return date;
    }

    public void throwWrappedFailure() {
        AppMethodBeat.i(576);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(576);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(576);
            throw wrapped;
        }
    }

    public Date today() {
        AppMethodBeat.i(595);
        Date date = new Date();
        AppMethodBeat.o(595);
        return date;
    }

    public void raiseFailure() {
        AppMethodBeat.i(573);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(573);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(573);
            throw wrapped;
        }
    }

    /**
     * Has no AppMethodBeat calls; it counts i from 0 to 9 and returns without any effect.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void spinLoopExtra() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

}
