/*
 * Holds standalone methods in which AppMethodBeat.i opens and AppMethodBeat.o closes each traced
 * body, both using one integer per method. The traced bodies print Hello, compare successive clock
 * reads, return a new Date, or raise an Exception that ends up wrapped in a RuntimeException. The
 * four single-line loops make no trace calls. There is no state between calls and no required
 * order, so each method can be called alone.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureC {
    /**
     * Static, so it needs no instance; it writes a single line whatever args holds, including
     * null.
     */
    public static void printHelloOne(String[] args) {
        AppMethodBeat.i(292);
        System.out.println("Hello");
        AppMethodBeat.o(292);
    }
    /**
     * Ten iterations with an empty statement body and no trace calls.
     */
    public void spinLoopOne() { for (int i = 0; i < 10; i++);
    }
    public void spinLoopTwo() { for (int i = 0; i < 10; i++);
    }
    public void spinLoopThree() { for (int i = 0; i < 10; i++);
    }
    public void spinLoopFour() { for (int i = 0; i < 10; i++);
    }
    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(314);
        System.out.println("Hello");
        AppMethodBeat.o(314);
    }
    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(317);
        System.out.println("Hello");
        AppMethodBeat.o(317);
    }
    /**
     * The saved read and the == read are separate calls, so on a busy machine the millisecond
     * often advances between them. For example, time 500 and a third read of 501 give the forward
     * message even when the second read was also 500.
     */
    public void checkClockProgressOne() {
        AppMethodBeat.i(352);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(352);
    }
    public void checkClockProgressTwo() {
        // Repeats the three-way comparison. Only a wall clock that steps backward between reads
        // can reach the first message.
        AppMethodBeat.i(360);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(360);
    }
    public void checkClockProgressThree() {
        AppMethodBeat.i(331);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(331);
    }
    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(372);
        System.out.println("Hello");
        AppMethodBeat.o(372);
    }
    public void checkClockProgressFour() {
        AppMethodBeat.i(284);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(284);
    }
    public static void printHelloFive(String[] args) {
        AppMethodBeat.i(341);
        System.out.println("Hello");
        AppMethodBeat.o(341);
    }
    public void checkClockProgressFive() {
        AppMethodBeat.i(370);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(370);
    }
    public void checkClockProgressSix() {
        AppMethodBeat.i(336);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(336);
    }
    /**
     * The Date is made, then o(357) runs, then the Date is returned. Its value is the moment of
     * construction, not the moment of return.
     */
    public Date getCurrentDate() {
        AppMethodBeat.i(357);
        Date now = new Date();
        AppMethodBeat.o(357);
        return now;
    }
    public Date getLocalDate() {
        AppMethodBeat.i(349);
        Date now = new Date();
        AppMethodBeat.o(349);
        return now;
    }
    public Date getSystemDate() {
        AppMethodBeat.i(301);
        Date now = new Date();
        AppMethodBeat.o(301);
        return now;
    }
    /**
     * new Exception is thrown inside the try and caught by the adjacent catch, so the Exception
     * never reaches the caller. The method always ends by throwing a RuntimeException with that
     * Exception as its cause.
     */
    public void throwFailureOne() {
        AppMethodBeat.i(346);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(346);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception, with its message Failed, reachable through
            // getCause on the thrown RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(346);
            throw wrapped;
        }
    }
    /**
     * On every call, control passes the o in the try and then the o in the catch before the
     * RuntimeException leaves.
     */
    public void throwFailureTwo() {
        AppMethodBeat.i(308);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(308);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(308);
            throw wrapped;
        }
    }
}
