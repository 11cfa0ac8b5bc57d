/*
 * Collects independent methods in which each traced body is enclosed by AppMethodBeat.i and
 * AppMethodBeat.o with one shared integer. The bodies print Hello, compare clock reads, build a
 * Date, or throw an Exception that is caught and rethrown inside a RuntimeException. The four
 * one-line loops make no trace calls. No field or call links the methods, so they run in any
 * order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureE {
    /**
     * Emits one line to standard output; args is not used by the body.
     */
    public static void printHelloOne(String[] args) {
        AppMethodBeat.i(258);
        System.out.println("Hello");
        AppMethodBeat.o(258);
    }
    /**
     * Reads the clock once into time, then reads it again for each test. With time 300, a second
     * read of 299 prints the time-travelling message, and that can happen only if the wall clock
     * is set back. A second read of 300 moves on to a third read for the == test.
     */
    public void checkClockProgressOne() {
        AppMethodBeat.i(232);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(232);
    }
    /**
     * An empty loop of ten passes; it makes no trace calls and has no effect.
     */
    public void spinLoopOne() { for (int i = 0; i < 10; i++);
    }
    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(275);
        System.out.println("Hello");
        AppMethodBeat.o(275);
    }
    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(265);
        System.out.println("Hello");
        AppMethodBeat.o(265);
    }
    public void spinLoopTwo() { for (int i = 0; i < 10; i++);
    }
    /**
     * The value returned is fixed when new Date runs, which happens before o(7).
     */
    public Date getCurrentDate() {
        AppMethodBeat.i(7);
        Date now = new Date();
        AppMethodBeat.o(7);
        return now;
    }
    public void checkClockProgressTwo() {
        AppMethodBeat.i(270);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(270);
    }
    public Date getZonedDate() {
        AppMethodBeat.i(213);
        Date now = new Date();
        AppMethodBeat.o(213);
        return now;
    }
    public Date getSystemDate() {
        AppMethodBeat.i(229);
        Date now = new Date();
        AppMethodBeat.o(229);
        return now;
    }
    public Date getLocalDate() {
        AppMethodBeat.i(8);
        Date now = new Date();
        AppMethodBeat.o(8);
        return now;
    }
    /**
     * Whatever happens, a RuntimeException leaves this method, carrying the Exception with the
     * message Failed as its cause. The checked Exception is caught by the catch right after the
     * try.
     */
    public void throwFailureOne() {
        AppMethodBeat.i(218);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(218);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(218);
            throw wrapped;
        }
    }
    public void spinLoopThree() { for (int i = 0; i < 10; i++);
    }
    public void throwFailureTwo() {
        AppMethodBeat.i(244);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(244);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(244);
            throw wrapped;
        }
    }
    public void spinLoopFour() { for (int i = 0; i < 10; i++);
    }
    /**
     * Identical in shape to the other getters, it returns a new Date after o runs.
     */
    public Date getInstantDate() {
        AppMethodBeat.i(248);
        Date now = new Date();
        AppMethodBeat.o(248);
        return now;
    }
    public Date getUtcDate() {
        AppMethodBeat.i(6);
        Date now = new Date();
        AppMethodBeat.o(6);
        return now;
    }
    public void throwFailureThree() {
        AppMethodBeat.i(237);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(237);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(237);
            throw wrapped;
        }
    }
    /**
     * Before the RuntimeException escapes, control runs o(254) in the try and again in the catch,
     * while i(254) runs only once.
     */
    public void throwFailureFour() {
        AppMethodBeat.i(254);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(254);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(254);
            throw wrapped;
        }
    }
    /**
     * Static like the other print methods, so it can be called without an instance.
     */
    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(223);
        System.out.println("Hello");
        AppMethodBeat.o(223);
    }
}
