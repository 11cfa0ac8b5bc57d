/*
 * Groups static hello printers, clock-direction checks, Date factories, wrapped throwers and empty
 * loops with no shared fields, so any method can be called in any order. Each marked method passes
 * one literal to AppMethodBeat.i at its start and the same literal to AppMethodBeat.o before it
 * returns or throws, which keeps the pair matched on every exit path. The five idle loops carry no
 * marks.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleB2 {

    /**
     * Static, so it needs no instance; the argument array is ignored.
     */
    public static void sayHelloFirst(String[] args) {
        AppMethodBeat.i(294);
        System.out.println("Hello");
        AppMethodBeat.o(294);
    }

    public static void sayHelloSecond(String[] args) {
        AppMethodBeat.i(339);
        System.out.println("Hello");
        AppMethodBeat.o(339);
    }

    public static void sayHelloThird(String[] args) {
        AppMethodBeat.i(329);
        System.out.println("Hello");
        AppMethodBeat.o(329);
    }

    /**
     * Returns a new Date on each call, so callers get separate objects that can be changed without
     * affecting each other.
     */
    public Date currentDateFirst() {
        AppMethodBeat.i(302);
        Date date = new Date();
        AppMethodBeat.o(302);
        return date;
    }

    public Date currentDateSecond() {
        AppMethodBeat.i(319);
        Date date = new Date();
        AppMethodBeat.o(319);
        return date;
    }

    /**
     * Prints exactly one of three lines, chosen by comparing start with later clock reads.
     */
    public void checkClockDirectionFirst() {
        AppMethodBeat.i(259);
        long start = System.currentTimeMillis();

        // True only if the wall clock is stepped back between the two reads, since
        // currentTimeMillis is not monotonic.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only if the second read was not below start and the third equals it, e.g.
            // start 500, then reads of 500 and 500 within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(259);
    }

    /**
     * The Exception is created and thrown inside the try, then caught at once and rewrapped, so
     * callers only ever see an unchecked RuntimeException and the method needs no throws clause.
     */
    public void throwWrappedFirst() {
        AppMethodBeat.i(309);
        try {
            Exception e = new Exception("Failed");
            // Placed before the throw because a statement after it would be unreachable and the
            // compiler would reject it.
            AppMethodBeat.o(309);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Second exit mark for the same call: control reaches it after the one above, just
            // before the wrapper leaves the method.
            AppMethodBeat.o(309);
            throw wrapped;
        }
    }

    public void throwWrappedSecond() {
        AppMethodBeat.i(271);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(271);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(271);
            throw wrapped;
        }
    }

    public void checkClockDirectionSecond() {
        AppMethodBeat.i(289);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(289);
    }

    public Date currentDateThird() {
        AppMethodBeat.i(266);
        Date date = new Date();
        AppMethodBeat.o(266);
        return date;
    }

    public void checkClockDirectionThird() {
        AppMethodBeat.i(315);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(315);
    }

    public Date currentDateFourth() {
        AppMethodBeat.i(282);
        Date date = new Date();
        AppMethodBeat.o(282);
        return date;
    }

    public Date currentDateFifth() {
        AppMethodBeat.i(297);
        Date date = new Date();
        AppMethodBeat.o(297);
        return date;
    }

    public void checkClockDirectionFourth() {
        AppMethodBeat.i(1648);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1648);
    }

    public void checkClockDirectionFifth() {
        AppMethodBeat.i(326);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(326);
    }

    /**
     * Runs ten empty passes and has no effect beyond the time they take; it carries no marks.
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

    public void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
