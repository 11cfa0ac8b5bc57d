/*
 * Holds the same kinds of sample methods as TimeSamplesA under different numbers: five return a
 * new Date, four compare clock readings, four run empty loops, five print Hello while ignoring
 * their argument, and two always throw. No fields are kept, so calls are independent. Each traced
 * method pairs an AppMethodBeat.i call with AppMethodBeat.o calls that carry the same number.
 */
package cn.hx.plugin.ui.timing3;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamplesB {

    public TimeSamplesB() {
    }

    /**
     * Returns a Date holding the moment it was built, which falls after the opening call and
     * before the closing one.
     */
    public Date getCurrentDateH() {
        AppMethodBeat.i(2744);
        Date date = new Date();
        AppMethodBeat.o(2744);
        return date;
    }

    public Date getCurrentDateI() {
        AppMethodBeat.i(2748);
        Date date = new Date();
        AppMethodBeat.o(2748);
        return date;
    }

    public Date getCurrentDateJ() {
        AppMethodBeat.i(2795);
        Date date = new Date();
        AppMethodBeat.o(2795);
        return date;
    }

    public Date getCurrentDateK() {
        AppMethodBeat.i(2799);
        Date date = new Date();
        AppMethodBeat.o(2799);
        return date;
    }

    public Date getCurrentDateL() {
        AppMethodBeat.i(2802);
        Date date = new Date();
        AppMethodBeat.o(2802);
        return date;
    }

    /**
     * Each comparison takes its own clock reading. If the wall clock jumps back, say from a tick
     * of 1000 to 990, the first branch prints. Otherwise a third reading of exactly 1000 prints
     * the still message, and anything above it prints the forward message.
     */
    public void reportClockDirectionG() {
        AppMethodBeat.i(2732);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2732);
    }

    public void reportClockDirectionH() {
        AppMethodBeat.i(2768);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2768);
    }

    public void reportClockDirectionI() {
        AppMethodBeat.i(2776);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2776);
    }

    public void reportClockDirectionJ() {
        AppMethodBeat.i(2791);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2791);
    }

    /**
     * Ten iterations with an empty body; nothing is computed or kept.
     */
    public void runEmptyLoopC() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void runEmptyLoopD() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void runEmptyLoopE() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void runEmptyLoopF() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Static, so it needs no instance, and its argument is unused.
     */
    public static void printHelloE(String name[]) {
        AppMethodBeat.i(2781);
        System.out.println("Hello");
        AppMethodBeat.o(2781);
    }

    public static void printHelloD(String name[]) {
        AppMethodBeat.i(2763);
        System.out.println("Hello");
        AppMethodBeat.o(2763);
    }

    /**
     * Always ends in a RuntimeException that wraps a checked Exception with the message Failed, so
     * callers need not declare or catch a checked type.
     */
    public void throwWrappedFailure() {
        AppMethodBeat.i(2741);
        try {
            AppMethodBeat.o(2741);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(2741);
            throw new RuntimeException(e);
        }
    }

    public static void printHelloC(String name[]) {
        AppMethodBeat.i(2753);
        System.out.println("Hello");
        AppMethodBeat.o(2753);
    }

    public static void printHelloB(String name[]) {
        AppMethodBeat.i(2736);
        System.out.println("Hello");
        AppMethodBeat.o(2736);
    }

    public static void printHelloA(String name[]) {
        AppMethodBeat.i(2726);
        System.out.println("Hello");
        AppMethodBeat.o(2726);
    }

    /**
     * The catch always runs, because the only outcome of the try body is the throw that this catch
     * handles.
     */
    public void throwWrappedFailureD() {
        AppMethodBeat.i(2787);
        try {
            AppMethodBeat.o(2787);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(2787);
            throw new RuntimeException(e);
        }
    }
}
