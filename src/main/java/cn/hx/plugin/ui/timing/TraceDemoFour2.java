/*
 * Holds trivial methods that print Hello, compare successive wall-clock readings, return a new
 * Date, or always throw a wrapped exception. Every method except the four spin methods calls the
 * Matrix trace library's AppMethodBeat.i at entry and AppMethodBeat.o before it returns or throws,
 * passing the same number to both, and no two methods here share a number. There are no fields, so
 * the methods share no state and can be called in any order.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoFour2 {
    /**
     * args is never read, so null or an empty array both work; the print sits between i and o, so
     * the traced span covers only that output.
     */
    public static void sayHello(String[] args) {
        AppMethodBeat.i(1106);
        System.out.println("Hello");
        AppMethodBeat.o(1106);
    }

    /**
     * Same body as sayHello under its own number; when editing, keep the argument to o equal to
     * the one given to i.
     */
    public static void sayHelloAgain(String[] args) {
        AppMethodBeat.i(1058);
        System.out.println("Hello");
        AppMethodBeat.o(1058);
    }

    public static void sayHelloTwice(String[] args) {
        AppMethodBeat.i(1074);
        System.out.println("Hello");
        AppMethodBeat.o(1074);
    }

    public static void sayHelloLoudly(String[] args) {
        AppMethodBeat.i(1083);
        System.out.println("Hello");
        AppMethodBeat.o(1083);
    }

    /**
     * Never returns normally: every call ends in a RuntimeException whose cause is an Exception
     * with message Failed.
     */
    public void throwFailure() {
        AppMethodBeat.i(1053);
        // The Exception thrown in this try is caught by the catch just below, so it never reaches
        // the caller and no throws clause is needed.
        try {
            Exception exception = new Exception("Failed");
            // o must come before the throw, since nothing after a throw statement in this block
            // can run.
            AppMethodBeat.o(1053);
            throw exception;
        } catch (Exception exception) {
            // The unchecked wrapper keeps the original as its cause, so callers can still reach
            // the Failed message through getCause.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(1053);
            throw wrapped;
        }
    }

    public void checkClockDirection() {
        AppMethodBeat.i(1112);
        long startTime = System.currentTimeMillis();
        // Each test reads the clock again, so this test and the equality test below may see
        // different times; less-than holds only if system time is set back between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1112);
    }

    /**
     * Builds the Date before calling o, so its construction falls inside the traced span, then
     * returns a new Date on each call.
     */
    public Date currentDate() {
        AppMethodBeat.i(1048);
        Date date = new Date();
        AppMethodBeat.o(1048);
        return date;
    }

    public void recheckClockDirection() {
        AppMethodBeat.i(1071);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1071);
    }

    public void throwFailureAgain() {
        AppMethodBeat.i(1091);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1091);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(1091);
            throw wrapped;
        }
    }

    public void throwFailureNested() {
        AppMethodBeat.i(1079);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1079);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(1079);
            throw wrapped;
        }
    }

    /**
     * Two calls within one millisecond give Dates that are equal by equals but are separate
     * objects.
     */
    public Date currentDateAgain() {
        AppMethodBeat.i(1046);
        Date date = new Date();
        AppMethodBeat.o(1046);
        return date;
    }

    public void verifyClockDirection() {
        AppMethodBeat.i(1087);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1087);
    }

    public void checkClockDirectionAgain() {
        AppMethodBeat.i(1025);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1025);
    }

    public void recheckClockDirectionAgain() {
        AppMethodBeat.i(1033);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1033);
    }

    public Date currentDateLater() {
        AppMethodBeat.i(1037);
        Date date = new Date();
        AppMethodBeat.o(1037);
        return date;
    }

    /**
     * Same three-way clock check under another number; the result is only printed, never returned.
     */
    public void verifyClockDirectionAgain() {
        AppMethodBeat.i(1043);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1043);
    }

    /**
     * i runs from 0 through 9 with an empty body; there are no i or o calls, and nothing is
     * returned.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesLater() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as the other spin methods, also without trace calls.
     */
    public void spinTenTimesDeep() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
