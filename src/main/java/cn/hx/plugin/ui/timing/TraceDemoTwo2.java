/*
 * Provides static greetings and instance methods that read the clock, make a Date, or fail with a
 * wrapped exception. Each of these is wrapped in the Matrix trace library's AppMethodBeat.i and
 * AppMethodBeat.o with one number per method, so the entry and exit calls match. No fields exist,
 * so nothing is shared between calls and no call order is required. The two spin methods run an
 * empty ten-step loop without trace calls.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo2 {
    /**
     * Prints Hello once between the entry and exit calls; args is never touched.
     */
    public static void sayHello(String[] args) {
        AppMethodBeat.i(845);
        System.out.println("Hello");
        AppMethodBeat.o(845);
    }

    public static void sayHelloAgain(String[] args) {
        AppMethodBeat.i(808);
        System.out.println("Hello");
        AppMethodBeat.o(808);
    }

    public static void sayHelloTwice(String[] args) {
        AppMethodBeat.i(813);
        System.out.println("Hello");
        AppMethodBeat.o(813);
    }

    public static void sayHelloLoudly(String[] args) {
        AppMethodBeat.i(784);
        System.out.println("Hello");
        AppMethodBeat.o(784);
    }

    public static void sayHelloQuietly(String[] args) {
        AppMethodBeat.i(779);
        System.out.println("Hello");
        AppMethodBeat.o(779);
    }

    /**
     * Stores the new Date first, so o is recorded before the value is handed back.
     */
    public Date currentDate() {
        AppMethodBeat.i(823);
        Date date = new Date();
        AppMethodBeat.o(823);
        return date;
    }

    /**
     * Always throws: the RuntimeException that leaves here carries an Exception with message
     * Failed as its cause.
     */
    public void throwFailure() {
        AppMethodBeat.i(788);
        try {
            Exception exception = new Exception("Failed");
            // o runs ahead of the throw because statements after a throw in this block cannot
            // execute.
            AppMethodBeat.o(788);
            throw exception;
        } catch (Exception exception) {
            // The catch receives the Exception just thrown and converts it to an unchecked
            // exception, so the method declares no throws clause.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(788);
            throw wrapped;
        }
    }

    /**
     * Every branch test reads the wall clock afresh, so the result depends on when each read
     * happens.
     */
    public void checkClockDirection() {
        AppMethodBeat.i(803);
        long startTime = System.currentTimeMillis();
        // Taken only when the system time is set back between the first two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Example: startTime 300 and a third read of 300 lands here; a third read of 301 goes
            // to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(803);
    }

    public Date currentDateAgain() {
        AppMethodBeat.i(855);
        Date date = new Date();
        AppMethodBeat.o(855);
        return date;
    }

    public Date currentDateLater() {
        AppMethodBeat.i(798);
        Date date = new Date();
        AppMethodBeat.o(798);
        return date;
    }

    public void recheckClockDirection() {
        AppMethodBeat.i(775);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(775);
    }

    /**
     * Same effect as currentDate: a fresh Date reflecting the moment of the call.
     */
    public Date currentDateDeep() {
        AppMethodBeat.i(846);
        Date date = new Date();
        AppMethodBeat.o(846);
        return date;
    }

    public Date currentDateNested() {
        AppMethodBeat.i(818);
        Date date = new Date();
        AppMethodBeat.o(818);
        return date;
    }

    public Date currentDateSoft() {
        AppMethodBeat.i(794);
        Date date = new Date();
        AppMethodBeat.o(794);
        return date;
    }

    public void verifyClockDirection() {
        AppMethodBeat.i(852);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(852);
    }

    public void throwFailureAgain() {
        AppMethodBeat.i(833);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(833);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(833);
            throw wrapped;
        }
    }


    public void throwFailureNested() {
        AppMethodBeat.i(792);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(792);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(792);
            throw wrapped;
        }
    }

    /**
     * Like throwFailure, it never completes normally, and callers must expect a RuntimeException.
     */
    public void throwFailureLater() {
        AppMethodBeat.i(828);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(828);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(828);
            throw wrapped;
        }
    }

    /**
     * i counts from 0 to 9 with an empty body; no AppMethodBeat calls are made, so this method is
     * not traced.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
