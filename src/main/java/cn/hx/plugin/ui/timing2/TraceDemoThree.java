/*
 * Provides demo methods that compare successive System.currentTimeMillis readings, loop ten times
 * doing nothing, throw a RuntimeException wrapping a checked Exception, return new Date objects or
 * print Hello. Apart from the three spin loops, each method calls AppMethodBeat.i with a number on
 * entry and AppMethodBeat.o with that number before leaving. The throwing methods make that o call
 * on both the inner throw path and the rethrow path. Methods touch no fields and do not depend on
 * call order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoThree {
    /**
     * start is fixed once, and each comparison samples the clock again when it runs, so equality
     * is judged against a later read than the one tested for going backwards.
     */
    public void checkClock() {
        AppMethodBeat.i(236);
        long start = System.currentTimeMillis();
        // Only a clock set back between reads makes this hold, since currentTimeMillis follows
        // wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The method has a single exit point, so o(236) runs once per call whichever message was
        // printed.
        AppMethodBeat.o(236);
    }

    public void checkClockTwo() {
        AppMethodBeat.i(190);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(190);
    }

    public void checkClockThree() {
        AppMethodBeat.i(274);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(274);
    }

    public void checkClockFour() {
        AppMethodBeat.i(217);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(217);
    }

    /**
     * Empty body with ten passes; having no AppMethodBeat calls sets it apart from the
     * instrumented methods here.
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

    /**
     * Throws on every call: the inner Exception never escapes, because the catch below takes it
     * and throws a RuntimeException with it as cause instead.
     */
    public void throwFailure() {
        AppMethodBeat.i(253);
        try {
            Exception e = new Exception("Failed");
            // Called before throwing because control leaves the try here; the catch then calls
            // o(253) a second time.
            AppMethodBeat.o(253);
            throw e;
        } catch (Exception e) {
            // The cause link keeps the message Failed reachable through getCause on the thrown
            // RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(253);
            throw wrapped;
        }
    }

    public void throwFailureTwo() {
        AppMethodBeat.i(198);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(198);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(198);
            throw wrapped;
        }
    }

    public void throwFailureThree() {
        AppMethodBeat.i(204);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(204);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(204);
            throw wrapped;
        }
    }

    public void throwFailureFour() {
        AppMethodBeat.i(222);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(222);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(222);
            throw wrapped;
        }
    }

    public void throwFailureFive() {
        AppMethodBeat.i(228);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(228);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(228);
            throw wrapped;
        }
    }

    public void throwFailureSix() {
        AppMethodBeat.i(210);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(210);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(210);
            throw wrapped;
        }
    }

    public void throwFailureSeven() {
        AppMethodBeat.i(208);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(208);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(208);
            throw wrapped;
        }
    }

    public void throwFailureEight() {
        AppMethodBeat.i(247);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(247);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(247);
            throw wrapped;
        }
    }

    /**
     * Follows the same throw-and-wrap path as throwFailure, with id 261 in all three calls.
     */
    public void throwFailureNine() {
        AppMethodBeat.i(261);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(261);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(261);
            throw wrapped;
        }
    }

    /**
     * The Date is created between the i and o calls, so its time falls inside that bracket.
     */
    public Date currentDate() {
        AppMethodBeat.i(196);
        Date date = new Date();
        AppMethodBeat.o(196);
        return date;
    }

    public Date currentDateTwo() {
        AppMethodBeat.i(242);
        Date date = new Date();
        AppMethodBeat.o(242);
        return date;
    }

    /**
     * Identical to currentDate under id 268; each call returns its own new Date.
     */
    public Date currentDateThree() {
        AppMethodBeat.i(268);
        Date date = new Date();
        AppMethodBeat.o(268);
        return date;
    }

    /**
     * Static and ignores args; prints Hello once per call.
     */
    public static void sayHello(String[] args) {
        AppMethodBeat.i(264);
        System.out.println("Hello");
        AppMethodBeat.o(264);
    }
}
