/*
 * Independent demo methods with fixed behavior and no fields: they create Dates, print Hello,
 * compare successive clock reads, throw a wrapped exception, or run empty counting loops. Every
 * method except the constructor and the spin loops opens with AppMethodBeat.i and closes with
 * AppMethodBeat.o, both given that method's own number. On a throwing path, o is called before the
 * throw. Calls share no state and may be made in any order.
 */
package cn.hx.plugin.ui.demo;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoMethodSetA {
    /**
     * Empty constructor; it carries no AppMethodBeat marks.
     */
    public DemoMethodSetA() {
    }

    public void spinLoopOne() {
        // Ten empty passes, with i running 0 through 9; no marks are recorded and no value is
        // kept.
        for (int i = 0; i < 10; ++i) ;
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) ;
    }

    public Date createDateOne() {
        // The same number is passed to i here and to o below. o runs before return, so only the
        // Date creation falls inside the marked span.
        AppMethodBeat.i(20430);
        // Each call builds a fresh Date holding the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(20430);
        return date;
    }

    public Date createDateTwo() {
        AppMethodBeat.i(20525);
        Date date = new Date();
        AppMethodBeat.o(20525);
        return date;
    }

    public Date createDateThree() {
        AppMethodBeat.i(20530);
        Date date = new Date();
        AppMethodBeat.o(20530);
        return date;
    }

    public static void printHelloOne(String[] args) {
        AppMethodBeat.i(20427);
        // Writes Hello and the platform line separator to System.out.
        System.out.println("Hello");
        AppMethodBeat.o(20427);
    }

    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(20480);
        System.out.println("Hello");
        AppMethodBeat.o(20480);
    }

    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(20485);
        System.out.println("Hello");
        AppMethodBeat.o(20485);
    }

    public void throwWrappedFailureOne() {
        AppMethodBeat.i(20467);
        try {
            // This is thrown inside the try and caught at once by the catch below, so every call
            // ends by throwing.
            Exception failure = new Exception("Failed");
            // Together with the o in the catch, a single call records o twice for this number.
            AppMethodBeat.o(20467);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the checked Exception leave a method that has no throws clause. The
            // caller gets a RuntimeException whose cause carries the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20467);
            throw wrapped;
        }
    }

    public void throwWrappedFailureTwo() {
        AppMethodBeat.i(20473);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20473);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20473);
            throw wrapped;
        }
    }

    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(20436);
        System.out.println("Hello");
        AppMethodBeat.o(20436);
    }

    public void checkClockOne() {
        AppMethodBeat.i(20444);
        // start is the first of three clock reads; each test below reads the clock again instead
        // of reusing one value.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Reachable when the system clock is set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: start is 1000 and the second read is 1000, so the first test fails. If the
            // third read is 1001, the equality test fails too and the last branch prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20444);
    }

    public void checkClockTwo() {
        AppMethodBeat.i(20460);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20460);
    }

    public void checkClockThree() {
        AppMethodBeat.i(20494);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20494);
    }

    public static void printHelloFive(String[] args) {
        AppMethodBeat.i(20515);
        System.out.println("Hello");
        AppMethodBeat.o(20515);
    }

    public static void printHelloSix(String[] args) {
        AppMethodBeat.i(20500);
        System.out.println("Hello");
        AppMethodBeat.o(20500);
    }

    public static void printHelloSeven(String[] args) {
        AppMethodBeat.i(20521);
        System.out.println("Hello");
        AppMethodBeat.o(20521);
    }

    public void checkClockFour() {
        AppMethodBeat.i(20506);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20506);
    }

    public static void printHelloEight(String[] args) {
        AppMethodBeat.i(20544);
        System.out.println("Hello");
        AppMethodBeat.o(20544);
    }

    /**
     * As in the other checkClock methods, the branch taken depends on timing, so repeated calls
     * can print different lines.
     */
    public void checkClockFive() {
        AppMethodBeat.i(20539);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20539);
    }
}
