/*
 * Independent demo methods with no fields. Five return a new Date, six print Hello, five compare
 * successive clock reads, three always throw a RuntimeException wrapping an Exception, and one
 * runs an empty ten-pass loop. Every method except the constructor and spinLoop marks entry with
 * AppMethodBeat.i and exit with AppMethodBeat.o under its own number, calling o before any return
 * or throw. Calls share no state and may come in any order.
 */
package cn.hx.plugin.ui.demo;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoMethodSetD {
    /**
     * No work and no marks.
     */
    public DemoMethodSetD() {
    }

    public Date createDateOne() {
        // i and o share this method's number. o is called before return, so only the Date
        // construction sits inside the marked span.
        AppMethodBeat.i(21089);
        // Each call makes a new Date set to the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(21089);
        return date;
    }

    public static void printHelloOne(String[] args) {
        AppMethodBeat.i(21095);
        // Writes Hello and a line separator to System.out between the marks.
        System.out.println("Hello");
        AppMethodBeat.o(21095);
    }

    public Date createDateTwo() {
        AppMethodBeat.i(21123);
        Date date = new Date();
        AppMethodBeat.o(21123);
        return date;
    }

    public void checkClockOne() {
        AppMethodBeat.i(21101);
        // start is one of three clock reads; the two tests below each take their own read.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Printed only when the clock reads earlier than start, which can happen if the system
            // time is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: start is 3000 and the second read is 3001, so the first test fails. The
            // third read is 3001, so the equality test fails too, and the last branch prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21101);
    }

    public void checkClockTwo() {
        AppMethodBeat.i(21118);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21118);
    }

    public Date createDateThree() {
        AppMethodBeat.i(21140);
        Date date = new Date();
        AppMethodBeat.o(21140);
        return date;
    }

    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(21157);
        System.out.println("Hello");
        AppMethodBeat.o(21157);
    }

    public Date createDateFour() {
        AppMethodBeat.i(21166);
        Date date = new Date();
        AppMethodBeat.o(21166);
        return date;
    }

    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(21107);
        System.out.println("Hello");
        AppMethodBeat.o(21107);
    }

    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(21111);
        System.out.println("Hello");
        AppMethodBeat.o(21111);
    }

    public void checkClockThree() {
        AppMethodBeat.i(21130);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21130);
    }

    public static void printHelloFive(String[] args) {
        AppMethodBeat.i(21144);
        System.out.println("Hello");
        AppMethodBeat.o(21144);
    }

    public void checkClockFour() {
        AppMethodBeat.i(21152);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21152);
    }

    public static void printHelloSix(String[] args) {
        AppMethodBeat.i(21153);
        System.out.println("Hello");
        AppMethodBeat.o(21153);
    }

    public void throwWrappedFailureOne() {
        AppMethodBeat.i(21134);
        try {
            // This is thrown in the try and caught by the catch just below, so no call returns
            // normally.
            Exception failure = new Exception("Failed");
            // This o and the one in the catch both run on each call, recording o twice with the
            // same number.
            AppMethodBeat.o(21134);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, and its cause keeps the
            // message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21134);
            throw wrapped;
        }
    }

    public void spinLoop() {
        // Ten passes with i from 0 to 9; the empty body has no effect and records no marks.
        for(int i = 0; i < 10; ++i);
    }

    public void throwWrappedFailureTwo() {
        AppMethodBeat.i(21177);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21177);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21177);
            throw wrapped;
        }
    }

    public void checkClockFive() {
        AppMethodBeat.i(21187);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // This is the normal result when the clock advances between the start read and the
            // later reads.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21187);
    }

    public void throwWrappedFailureThree() {
        AppMethodBeat.i(21172);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21172);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21172);
            throw wrapped;
        }
    }

    public Date createDateFive() {
        AppMethodBeat.i(21181);
        Date date = new Date();
        AppMethodBeat.o(21181);
        return date;
    }
}
