/*
 * Combines the package's three patterns: fixed printing, comparing two wall-clock reads against a
 * baseline, and turning a checked Exception into an unchecked one. The Date-building methods
 * appear as well. Each traced method passes its own fixed number to AppMethodBeat.i on entry and
 * to AppMethodBeat.o before any return or throw. No state is shared between methods, and the two
 * loop methods at the end carry no AppMethodBeat calls.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSample {

    /**
     * args is never touched; only the fixed line is printed.
     */
    public static void sayHello(String[] args) {
        AppMethodBeat.i(1072);
        System.out.println("Hello");
        AppMethodBeat.o(1072);
    }

    public static void printHello(String[] args) {
        AppMethodBeat.i(1103);
        System.out.println("Hello");
        AppMethodBeat.o(1103);
    }

    public static void greet(String[] args) {
        AppMethodBeat.i(1122);
        System.out.println("Hello");
        AppMethodBeat.o(1122);
    }

    public static void printGreeting(String[] args) {
        AppMethodBeat.i(1093);
        System.out.println("Hello");
        AppMethodBeat.o(1093);
    }

    public static void helloWorld(String[] args) {
        AppMethodBeat.i(1059);
        System.out.println("Hello");
        AppMethodBeat.o(1059);
    }

    public void throwFailure() {
        AppMethodBeat.i(1064);
        try {
            // The local catch below handles this checked Exception, so the method declares no
            // throws clause and callers get an unchecked exception.
            Exception failure = new Exception("Failed");
            // o runs here and again in the catch, so each call of this method passes 1064 to o
            // twice.
            AppMethodBeat.o(1064);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException keeps the Exception as its cause. Its message reads
            // "java.lang.Exception: Failed", taken from the cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1064);
            throw wrapped;
        }
    }

    public Date createDate() {
        AppMethodBeat.i(1113);
        // A fresh Date is built on every call, holding the current time in milliseconds, and o
        // runs before it is returned.
        Date date = new Date();
        AppMethodBeat.o(1113);
        return date;
    }

    public void throwWrappedFailure() {
        AppMethodBeat.i(1047);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1047);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1047);
            throw wrapped;
        }
    }

    public Date currentDate() {
        AppMethodBeat.i(1051);
        Date date = new Date();
        AppMethodBeat.o(1051);
        return date;
    }

    public void raiseFailure() {
        AppMethodBeat.i(1109);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1109);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1109);
            throw wrapped;
        }
    }

    public void failUnchecked() {
        AppMethodBeat.i(1133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1133);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1133);
            throw wrapped;
        }
    }

    public void checkClock() {
        AppMethodBeat.i(1086);
        // This baseline is compared against two later clock calls, not one, so a millisecond tick
        // between them can skip the equality branch even though the first test failed.
        long now = System.currentTimeMillis();

        // This branch is reached only when the system clock is set back between readings.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1086);
    }

    public Date newDate() {
        AppMethodBeat.i(3);
        Date date = new Date();
        AppMethodBeat.o(3);
        return date;
    }

    public void checkClockNow() {
        AppMethodBeat.i(1117);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1117);
    }

    public void rethrowFailure() {
        AppMethodBeat.i(1099);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1099);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1099);
            throw wrapped;
        }
    }

    public void checkClockAgain() {
        AppMethodBeat.i(1078);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1078);
    }

    public void wrapAndThrow() {
        AppMethodBeat.i(1090);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1090);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1090);
            throw wrapped;
        }
    }

    public Date today() {
        AppMethodBeat.i(1054);
        Date date = new Date();
        AppMethodBeat.o(1054);
        return date;
    }

    /**
     * Runs ten empty iterations with no AppMethodBeat calls and returns with no effect.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

}
