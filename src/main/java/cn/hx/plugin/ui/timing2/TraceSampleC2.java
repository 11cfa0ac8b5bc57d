/*
 * Each method here prints a line, compares clock readings, returns a fresh Date, throws a
 * RuntimeException that wraps a checked Exception, or loops ten times doing nothing. Apart from
 * the loops, each body is framed by AppMethodBeat.i and AppMethodBeat.o with the same literal, so
 * the trace core gets a matched entry and exit whichever way the method ends. The class keeps no
 * fields, so calls are independent.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleC2 {

    /**
     * Writes Hello to standard output; args is never touched, so any array or null is accepted.
     */
    public static void sayHelloFirst(String[] args) {
        AppMethodBeat.i(209);
        System.out.println("Hello");
        AppMethodBeat.o(209);
    }

    public static void sayHelloSecond(String[] args) {
        AppMethodBeat.i(238);
        System.out.println("Hello");
        AppMethodBeat.o(238);
    }

    public static void sayHelloThird(String[] args) {
        AppMethodBeat.i(186);
        System.out.println("Hello");
        AppMethodBeat.o(186);
    }

    public static void sayHelloFourth(String[] args) {
        AppMethodBeat.i(211);
        System.out.println("Hello");
        AppMethodBeat.o(211);
    }

    /**
     * Always ends by throwing: the checked Exception never escapes, because the catch takes it and
     * rethrows it as the cause of a RuntimeException.
     */
    public void throwWrappedFirst() {
        AppMethodBeat.i(220);
        try {
            Exception e = new Exception("Failed");
            // The exit mark goes first so that it still runs; once e is thrown, control jumps
            // straight to the catch below.
            AppMethodBeat.o(220);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Runs after the mark above on every call, so this literal reaches o twice before the
            // wrapper is thrown.
            AppMethodBeat.o(220);
            throw wrapped;
        }
    }

    /**
     * Takes up to three clock reads: start, one for the less-than test and, if that test fails,
     * one more for the equality test.
     */
    public void checkClockDirectionFirst() {
        AppMethodBeat.i(193);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Also taken when time stood still at the first test but moved by the second, e.g.
            // start 2000, then reads of 2000 and 2003.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(193);
    }

    /**
     * The Date holds the instant of its construction, which falls between the entry and exit
     * marks.
     */
    public Date currentDateFirst() {
        AppMethodBeat.i(225);
        Date date = new Date();
        AppMethodBeat.o(225);
        return date;
    }

    public Date currentDateSecond() {
        AppMethodBeat.i(189);
        Date date = new Date();
        AppMethodBeat.o(189);
        return date;
    }

    public void checkClockDirectionFourth() {
        AppMethodBeat.i(260);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(260);
    }

    public Date currentDateThird() {
        AppMethodBeat.i(233);
        Date date = new Date();
        AppMethodBeat.o(233);
        return date;
    }

    public void checkClockDirectionThird() {
        AppMethodBeat.i(257);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(257);
    }

    public void throwWrappedSecond() {
        AppMethodBeat.i(230);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(230);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(230);
            throw wrapped;
        }
    }

    public void checkClockDirectionSecond() {
        AppMethodBeat.i(206);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(206);
    }

    public void throwWrappedThird() {
        AppMethodBeat.i(199);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(199);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(199);
            throw wrapped;
        }
    }

    public Date currentDateFourth() {
        AppMethodBeat.i(251);
        Date date = new Date();
        AppMethodBeat.o(251);
        return date;
    }

    public Date currentDateFifth() {
        AppMethodBeat.i(243);
        Date date = new Date();
        AppMethodBeat.o(243);
        return date;
    }

    public Date currentDateSixth() {
        AppMethodBeat.i(183);
        Date date = new Date();
        AppMethodBeat.o(183);
        return date;
    }

    /**
     * Ten iterations of an empty body with no marks, so nothing is reported for it.
     */
    public void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
