/*
 * Groups small, independent methods whose bodies sit between AppMethodBeat.i at entry and
 * AppMethodBeat.o before leaving, and both calls get the same integer literal. The bodies take
 * four shapes: printing a line, comparing clock reads, building a Date, and throwing a wrapped
 * exception. The empty loops have no trace calls. No method reads a field or calls another, so
 * they can run in any order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureA {
    /**
     * Prints one fixed line and never reads the array, so a null or empty argument behaves the
     * same.
     */
    public static void printHelloOne(String[] args) {
        AppMethodBeat.i(1781);
        System.out.println("Hello");
        AppMethodBeat.o(1781);
    }
    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(1793);
        System.out.println("Hello");
        AppMethodBeat.o(1793);
    }
    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(1752);
        System.out.println("Hello");
        AppMethodBeat.o(1752);
    }
    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(1740);
        System.out.println("Hello");
        AppMethodBeat.o(1740);
    }
    /**
     * The first clock read is kept in time, and each branch test takes a new read. With time 1000,
     * a second read of 1000 fails the < test, and a third read of 1001 prints the forward line, so
     * the equal message appears only when the third read still matches.
     */
    public void checkClockProgress() {
        AppMethodBeat.i(1787);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(1787);
    }
    /**
     * Runs ten empty passes, with i going from 0 to 9, and makes no trace calls.
     */
    public void spinLoopOne() { for (int i = 0; i < 10; i++); }
    public void spinLoopTwo() { for (int i = 0; i < 10; i++); }
    public void spinLoopThree() { for (int i = 0; i < 10; i++); }
    public void spinLoopFour() { for (int i = 0; i < 10; i++); }
    public void spinLoopFive() { for (int i = 0; i < 10; i++); }
    public void spinLoopSix() { for (int i = 0; i < 10; i++); }
    /**
     * The Date is built before o runs, so the returned value is fixed at construction. Every
     * getter here returns a plain Date, which holds epoch milliseconds and no zone.
     */
    public Date getCurrentDate() {
        AppMethodBeat.i(2);
        Date now = new Date();
        AppMethodBeat.o(2);
        return now;
    }
    public Date getUtcDate() {
        AppMethodBeat.i(5);
        Date now = new Date();
        AppMethodBeat.o(5);
        return now;
    }
    public Date getSystemDate() {
        AppMethodBeat.i(1799);
        Date now = new Date();
        AppMethodBeat.o(1799);
        return now;
    }
    public Date getInstantDate() {
        AppMethodBeat.i(4);
        Date now = new Date();
        AppMethodBeat.o(4);
        return now;
    }
    public Date getLocalDate() {
        AppMethodBeat.i(1777);
        Date now = new Date();
        AppMethodBeat.o(1777);
        return now;
    }
    /**
     * The try throws its own Exception, and its catch takes it at once and wraps it. Callers
     * therefore always get a RuntimeException whose cause has the message Failed. An o call sits
     * before each throw, so this path passes through both of them.
     */
    public void throwFailureOne() {
        AppMethodBeat.i(1737);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1737);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1737);
            throw wrapped;
        }
    }
    public void throwFailureTwo() {
        AppMethodBeat.i(1765);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1765);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1765);
            throw wrapped;
        }
    }
    public void throwFailureThree() {
        AppMethodBeat.i(1748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1748);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1748);
            throw wrapped;
        }
    }
    public void throwFailureFour() {
        AppMethodBeat.i(1770);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1770);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1770);
            throw wrapped;
        }
    }
}
