/*
 * Sample methods of five kinds share this class with no shared state: hello printers,
 * clock-direction checks, Date makers, wrapped throwers and two empty loops. Apart from the loops,
 * each method wraps its body in AppMethodBeat.i and AppMethodBeat.o with one literal, so Matrix's
 * method tracing sees the pair around the work. The throwing methods call o before each of their
 * two throws.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleD2 {

    /**
     * Prints Hello and returns; args is neither checked nor read.
     */
    public static void sayHelloFirst(String[] args) {
        AppMethodBeat.i(139);
        System.out.println("Hello");
        AppMethodBeat.o(139);
    }

    public static void sayHelloSecond(String[] args) {
        AppMethodBeat.i(135);
        System.out.println("Hello");
        AppMethodBeat.o(135);
    }

    public static void sayHelloThird(String[] args) {
        AppMethodBeat.i(126);
        System.out.println("Hello");
        AppMethodBeat.o(126);
    }

    /**
     * The three outcomes depend on clock reads taken at different moments, so which line prints
     * cannot be known ahead of time.
     */
    public void checkClockDirectionFirst() {
        AppMethodBeat.i(156);
        long start = System.currentTimeMillis();

        // True only when the system clock steps back between reads; a normal run skips this
        // branch.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Default branch for any case where neither later read was earlier than or equal to
            // start, e.g. start 10, then reads of 11 and 12.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(156);
    }

    /**
     * Never completes normally; every call ends with a RuntimeException that carries e, with
     * message Failed, as its cause.
     */
    public void throwWrappedFirst() {
        AppMethodBeat.i(145);
        try {
            Exception e = new Exception("Failed");
            // Must come before the throw, because the throw leaves the try block at once and a
            // mark after it would never run.
            AppMethodBeat.o(145);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Reached on every call right after the mark above, since the catch always handles e.
            AppMethodBeat.o(145);
            throw wrapped;
        }
    }

    /**
     * Builds the Date between the marks, so the measured span covers the object's creation and the
     * clock read inside it.
     */
    public Date currentDateFirst() {
        AppMethodBeat.i(107);
        Date date = new Date();
        AppMethodBeat.o(107);
        return date;
    }

    public Date currentDateSecond() {
        AppMethodBeat.i(117);
        Date date = new Date();
        AppMethodBeat.o(117);
        return date;
    }

    public void throwWrappedSecond() {
        AppMethodBeat.i(102);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102);
            throw wrapped;
        }
    }

    public void checkClockDirectionSecond() {
        AppMethodBeat.i(161);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(161);
    }

    public Date currentDateThird() {
        AppMethodBeat.i(172);
        Date date = new Date();
        AppMethodBeat.o(172);
        return date;
    }

    public Date currentDateFourth() {
        AppMethodBeat.i(174);
        Date date = new Date();
        AppMethodBeat.o(174);
        return date;
    }

    public Date currentDateFifth() {
        AppMethodBeat.i(131);
        Date date = new Date();
        AppMethodBeat.o(131);
        return date;
    }

    public void throwWrappedThird() {
        AppMethodBeat.i(141);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(141);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(141);
            throw wrapped;
        }
    }

    public Date currentDateSixth() {
        AppMethodBeat.i(169);
        Date date = new Date();
        AppMethodBeat.o(169);
        return date;
    }

    public void checkClockDirectionThird() {
        AppMethodBeat.i(114);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114);
    }

    /**
     * Same shape as throwWrappedFirst, using 168 for the i call and for both o calls.
     */
    public void throwWrappedFourth() {
        AppMethodBeat.i(168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(168);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(168);
            throw wrapped;
        }
    }

    public void throwWrappedFifth() {
        AppMethodBeat.i(178);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(178);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(178);
            throw wrapped;
        }
    }

    public void checkClockDirectionFourth() {
        AppMethodBeat.i(152);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(152);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no marks; it returns nothing and changes no
     * state.
     */
    public void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The same ten-pass loop; nothing outside the method sees any effect of it.
     */
    public void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
