/*
 * Groups small static and instance methods that print a line, build a Date, compare clock
 * readings, throw a wrapped exception or run an empty loop. Every method except the idle loops
 * opens with AppMethodBeat.i and calls AppMethodBeat.o with the same constant before leaving, so
 * that pair brackets the method's work. The methods share no fields and none calls another, so
 * they need no call order and keep all their state in locals.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class IdleLoopSample {
    public static void printHelloOne(String[] args) {
        // The constant is the same one passed to the o call two lines down, and no other method in
        // this file uses it.
        AppMethodBeat.i(1481);
        // Only one line goes to standard output; nothing is returned, so the o call is the last
        // step.
        System.out.println("Hello");
        AppMethodBeat.o(1481);
    }

    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(1504);
        System.out.println("Hello");
        AppMethodBeat.o(1504);
    }

    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(1422);
        System.out.println("Hello");
        AppMethodBeat.o(1422);
    }

    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(1466);
        System.out.println("Hello");
        AppMethodBeat.o(1466);
    }

    public static void printHelloFive(String[] args) {
        AppMethodBeat.i(1438);
        System.out.println("Hello");
        AppMethodBeat.o(1438);
    }

    /**
     * This method never returns normally; it always ends by throwing an unchecked RuntimeException
     * whose cause is an Exception with message "Failed", so callers need no throws clause.
     */
    public void throwFailureOne() {
        AppMethodBeat.i(1500);
        try {
            Exception failure = new Exception("Failed");
            // The o call has to come before the throw, because nothing after a throw in the same
            // block runs.
            AppMethodBeat.o(1500);
            throw failure;
        } catch (Exception e) {
            // The checked exception thrown just above lands here because the catch matches
            // Exception, so every call takes this path. Wrapping it lets the method throw without
            // declaring it, and o runs a second time with the same constant before the rethrow.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1500);
            throw wrapped;
        }
    }

    public Date createDateOne() {
        AppMethodBeat.i(1495);
        // The Date holds the wall-clock time in milliseconds at construction, which falls after
        // the i call and before the o call.
        Date date = new Date();
        // o runs before the return, but the Date is already built, so the returned value is the
        // same either way.
        AppMethodBeat.o(1495);
        return date;
    }

    public Date createDateTwo() {
        AppMethodBeat.i(1445);
        Date date = new Date();
        AppMethodBeat.o(1445);
        return date;
    }

    public void throwFailureTwo() {
        AppMethodBeat.i(1458);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1458);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1458);
            throw wrapped;
        }
    }

    public void checkTimeOne() {
        AppMethodBeat.i(1451);
        // Each comparison below reads the clock again instead of reusing one second reading, so
        // the if and the else-if can test different instants. Example: currentTime 1000, the first
        // re-read gives 1000 and fails the less-than test, the second gives 1001 and fails
        // equality, so the last branch prints.
        long currentTime = System.currentTimeMillis();
        // This branch can only be taken if the system clock was set back between reads, since
        // currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1451);
    }

    public Date createDateThree() {
        AppMethodBeat.i(1472);
        Date date = new Date();
        AppMethodBeat.o(1472);
        return date;
    }

    public void checkTimeTwo() {
        AppMethodBeat.i(1511);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1511);
    }

    public Date createDateFour() {
        AppMethodBeat.i(1440);
        Date date = new Date();
        AppMethodBeat.o(1440);
        return date;
    }

    public void checkTimeThree() {
        AppMethodBeat.i(1431);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1431);
    }

    public void checkTimeFour() {
        AppMethodBeat.i(1477);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1477);
    }

    public Date createDateFive() {
        AppMethodBeat.i(1489);
        Date date = new Date();
        AppMethodBeat.o(1489);
        return date;
    }

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body, no output and no i/o pair; the three
     * idle loops below have the same shape.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
