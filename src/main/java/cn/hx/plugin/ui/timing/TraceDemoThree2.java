/*
 * Collects methods that print Hello, test the direction of the system clock, create a Date, or
 * rethrow a failure as unchecked. Every method except the three spin loops starts with
 * AppMethodBeat.i and ends with AppMethodBeat.o, both given the same number. There are no fields,
 * so data goes no further than each method: results are printed to standard output, returned as a
 * Date, or thrown.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoThree2 {
    /**
     * Static and stateless: args is unused, so any array or null can be passed.
     */
    public static void sayHello(String[] args) {
        AppMethodBeat.i(1343);
        System.out.println("Hello");
        AppMethodBeat.o(1343);
    }

    public static void sayHelloAgain(String[] args) {
        AppMethodBeat.i(1399);
        System.out.println("Hello");
        AppMethodBeat.o(1399);
    }

    public static void sayHelloTwice(String[] args) {
        AppMethodBeat.i(1424);
        System.out.println("Hello");
        AppMethodBeat.o(1424);
    }

    /**
     * startTime is the first of up to three currentTimeMillis reads; the second decides the
     * less-than branch and the third the equality branch.
     */
    public void checkClockDirection() {
        AppMethodBeat.i(1364);
        long startTime = System.currentTimeMillis();
        // Reached only if the second read is below startTime, which needs the system clock to move
        // back between the two calls.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // With startTime 2000 and a third read of 2000 this prints; any later third read goes
            // to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1364);
    }

    /**
     * o is called after the Date exists but before it is returned, so the traced span covers the
     * allocation.
     */
    public Date currentDate() {
        AppMethodBeat.i(1359);
        Date date = new Date();
        AppMethodBeat.o(1359);
        return date;
    }

    public Date currentDateEarly() {
        AppMethodBeat.i(1408);
        Date date = new Date();
        AppMethodBeat.o(1408);
        return date;
    }

    public Date currentDateLater() {
        AppMethodBeat.i(1348);
        Date date = new Date();
        AppMethodBeat.o(1348);
        return date;
    }

    /**
     * Same as currentDate under a different number; callers receive an independent Date they may
     * change freely.
     */
    public Date currentDateDeep() {
        AppMethodBeat.i(1403);
        Date date = new Date();
        AppMethodBeat.o(1403);
        return date;
    }

    public void recheckClockDirection() {
        AppMethodBeat.i(1413);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1413);
    }

    /**
     * The local Exception is thrown and at once caught below, so the only outcome is the wrapped
     * RuntimeException.
     */
    public void throwFailure() {
        AppMethodBeat.i(1383);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1383);
            throw exception;
        } catch (Exception exception) {
            // The original Exception becomes the cause, so its Failed message stays reachable.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(1383);
            throw wrapped;
        }
    }

    public void throwFailureAgain() {
        AppMethodBeat.i(1429);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1429);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(1429);
            throw wrapped;
        }
    }

    /**
     * Repeats the three-way clock comparison; nothing is returned, and the only effect is one
     * printed line.
     */
    public void verifyClockDirection() {
        AppMethodBeat.i(1390);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1390);
    }

    public void checkClockDirectionAgain() {
        AppMethodBeat.i(1381);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1381);
    }

    public Date currentDateNested() {
        AppMethodBeat.i(1352);
        Date date = new Date();
        AppMethodBeat.o(1352);
        return date;
    }

    public void checkClockDirectionLater() {
        AppMethodBeat.i(1420);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1420);
    }

    /**
     * Returns a new Date on each call, so two results never share one object.
     */
    public Date currentDateSoft() {
        AppMethodBeat.i(1369);
        Date date = new Date();
        AppMethodBeat.o(1369);
        return date;
    }

    public void verifyClockDirectionAgain() {
        AppMethodBeat.i(1435);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1435);
    }

    /**
     * Ten empty iterations, with i from 0 to 9, no trace calls and no result.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinTenTimes; none of the spin methods here are traced.
     */
    public void spinTenTimesLater() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
