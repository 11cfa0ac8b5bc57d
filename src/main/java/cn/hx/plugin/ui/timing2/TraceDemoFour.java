/*
 * Collects small demonstration methods: clock checks that print whether a later
 * System.currentTimeMillis reading came before, equalled or followed a first one, empty ten-pass
 * loops, methods that always end by throwing a wrapped exception, methods returning the current
 * Date, and static greeters. Each method except the spin loops starts with AppMethodBeat.i(n) and
 * passes the same n to AppMethodBeat.o before every way out. The class holds no fields and no
 * method calls another, so calls can come in any order, and System.out is the only shared output.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoFour {
    /**
     * Reads the clock into start, then each branch test reads it again, so the two tests compare
     * start with two different later readings. With start = 1000, a second read of 1000 fails the
     * first test, and if the third read gives 1001 the method prints the forward message even
     * though no time had passed at the second read.
     */
    public void checkClock() {
        AppMethodBeat.i(151);
        long start = System.currentTimeMillis();
        // True only if the wall clock now reports an earlier time than start, as when the system
        // time is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(151);
    }

    public void checkClockTwo() {
        AppMethodBeat.i(103);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103);
    }

    public void checkClockThree() {
        AppMethodBeat.i(155);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(155);
    }

    public void checkClockFour() {
        AppMethodBeat.i(170);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(170);
    }

    public void checkClockFive() {
        AppMethodBeat.i(122);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(122);
    }

    public void checkClockSix() {
        AppMethodBeat.i(173);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(173);
    }

    public void checkClockSeven() {
        AppMethodBeat.i(165);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(165);
    }

    /**
     * Unlike the other methods it has no AppMethodBeat calls; the loop makes ten empty passes and
     * leaves nothing in the output.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally: the checked Exception thrown in the try is caught by its own catch
     * and rethrown as a RuntimeException with it as cause, which is why no throws clause is
     * needed.
     */
    public void throwFailure() {
        AppMethodBeat.i(127);
        try {
            Exception e = new Exception("Failed");
            // Runs before the throw because the throw leaves the try; with the call in the catch,
            // one i(127) is followed by two o(127) calls.
            AppMethodBeat.o(127);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(127);
            throw wrapped;
        }
    }

    public void throwFailureTwo() {
        AppMethodBeat.i(110);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110);
            throw wrapped;
        }
    }

    public void throwFailureThree() {
        AppMethodBeat.i(99);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99);
            throw wrapped;
        }
    }
    /**
     * Returns a fresh Date stamped at construction; o is called after the Date exists and before
     * the single return.
     */
    public Date currentDate() {
        AppMethodBeat.i(113);
        Date date = new Date();
        AppMethodBeat.o(113);
        return date;
    }

    /**
     * Ignores args and prints Hello; it is static, so it needs no instance.
     */
    public static void sayHello(String[] args) {
        AppMethodBeat.i(1732);
        System.out.println("Hello");
        AppMethodBeat.o(1732);
    }

    public static void sayHelloTwo(String[] args) {
        AppMethodBeat.i(144);
        System.out.println("Hello");
        AppMethodBeat.o(144);
    }
    public static void sayHelloThree(String[] args) {
        AppMethodBeat.i(177);
        System.out.println("Hello");
        AppMethodBeat.o(177);
    }
    public static void sayHelloFour(String[] args) {
        AppMethodBeat.i(159);
        System.out.println("Hello");
        AppMethodBeat.o(159);
    }
    /**
     * Same greeting under id 132; args is never read.
     */
    public static void sayHelloFive(String[] args) {
        AppMethodBeat.i(132);
        System.out.println("Hello");
        AppMethodBeat.o(132);
    }
}
