/*
 * Defines unrelated methods in which the body of each traced one sits between AppMethodBeat.i and
 * AppMethodBeat.o with one matching integer. Traced bodies print a greeting, classify how two
 * clock reads relate, return a fresh Date, or turn a thrown Exception into a RuntimeException. The
 * five empty loops are left without trace calls. Nothing is stored between calls and nothing must
 * come first, so any method can be invoked on its own.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureD {
    /**
     * Prints Hello with println; the string array is never consulted, so its contents change
     * nothing.
     */
    public static void printHelloOne(String[] args) {
        AppMethodBeat.i(554);
        System.out.println("Hello");
        AppMethodBeat.o(554);
    }
    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(606);
        System.out.println("Hello");
        AppMethodBeat.o(606);
    }
    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(643);
        System.out.println("Hello");
        AppMethodBeat.o(643);
    }
    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(572);
        System.out.println("Hello");
        AppMethodBeat.o(572);
    }
    /**
     * Saves one read, then compares a second read with < and, if that fails, a third read with ==.
     * Example: time 10, second read 10, third read 11 prints the forward message. If the third
     * read were also 10, it would print the standing-still message.
     */
    public void checkClockProgressOne() {
        AppMethodBeat.i(577);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(577);
    }
    /**
     * The Date is created and captures the current time before o runs, then it is returned
     * unchanged.
     */
    public Date getCurrentDate() {
        AppMethodBeat.i(569);
        Date now = new Date();
        AppMethodBeat.o(569);
        return now;
    }
    /**
     * Counts i from 0 to 9 with nothing in the body and no trace calls.
     */
    public void spinLoopOne() { for (int i = 0; i < 10; i++);
    }
    public void spinLoopTwo() { for (int i = 0; i < 10; i++);
    }
    public void spinLoopThree() { for (int i = 0; i < 10; i++);
    }
    public void spinLoopFour() { for (int i = 0; i < 10; i++);
    }
    /**
     * The try's throw is always caught by this catch, so no checked exception escapes. The caller
     * gets a RuntimeException whose cause is the Exception with the message Failed.
     */
    public void throwFailureOne() {
        AppMethodBeat.i(598);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(598);
            throw failure;
        } catch (Exception e) {
            // The wrapper is built first, then o runs, then the throw happens, so o is reached
            // before control leaves through the catch.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(598);
            throw wrapped;
        }
    }
    public void spinLoopFive() { for (int i = 0; i < 10; i++);
    }
    public void throwFailureTwo() {
        AppMethodBeat.i(639);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(639);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(639);
            throw wrapped;
        }
    }
    public void throwFailureThree() {
        AppMethodBeat.i(560);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(560);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(560);
            throw wrapped;
        }
    }
    public void throwFailureFour() {
        AppMethodBeat.i(591);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(591);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(591);
            throw wrapped;
        }
    }
    /**
     * Same three-way test. A clock stepped back between reads is the only way to reach the
     * time-travelling message.
     */
    public void checkClockProgressTwo() {
        AppMethodBeat.i(620);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(620);
    }
    public Date getSystemDate() {
        AppMethodBeat.i(587);
        Date now = new Date();
        AppMethodBeat.o(587);
        return now;
    }
    public void checkClockProgressThree() {
        AppMethodBeat.i(630);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(630);
    }
    public void checkClockProgressFour() {
        AppMethodBeat.i(566);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(566);
    }
    /**
     * Same body as the other Date getters. The result is an epoch-millisecond Date with no zone
     * attached.
     */
    public Date getZonedDate() {
        AppMethodBeat.i(633);
        Date now = new Date();
        AppMethodBeat.o(633);
        return now;
    }
}
