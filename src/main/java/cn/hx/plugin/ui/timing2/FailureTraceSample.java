/*
 * Mostly holds methods that create a checked Exception, catch it in the same method and throw it
 * as a RuntimeException. These sit beside the same printing, clock-checking and Date-building
 * methods used elsewhere in the package. Each traced method passes one fixed number to
 * AppMethodBeat.i at entry and to AppMethodBeat.o before it leaves. In the failing methods o runs
 * on both the throw path and the catch path. The class has no fields, and the five loop methods at
 * the end have no AppMethodBeat calls.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FailureTraceSample {

    /**
     * The array argument is unused, so any value, including null, gives the same output.
     */
    public static void sayHello(String[] args) {
        AppMethodBeat.i(1081);
        System.out.println("Hello");
        AppMethodBeat.o(1081);
    }

    public static void printHello(String[] args) {
        AppMethodBeat.i(1061);
        System.out.println("Hello");
        AppMethodBeat.o(1061);
    }

    public static void greet(String[] args) {
        AppMethodBeat.i(1065);
        System.out.println("Hello");
        AppMethodBeat.o(1065);
    }

    /**
     * The Date captures the time at construction, so later reads of it do not move with the clock.
     */
    public Date createDate() {
        AppMethodBeat.i(1108);
        Date date = new Date();
        AppMethodBeat.o(1108);
        return date;
    }

    public void throwFailure() {
        AppMethodBeat.i(1119);
        try {
            // Building the Exception fills in its stack trace here, so the trace points into this
            // method rather than into a caller.
            Exception failure = new Exception("Failed");
            // Control goes from this o call to the throw, which the catch below takes, and the
            // catch calls o again. One invocation therefore passes 1119 to o twice after passing
            // it to i once.
            AppMethodBeat.o(1119);
            throw failure;
        } catch (Exception e) {
            // A caller never sees the checked Exception, only this RuntimeException. Its getCause
            // returns the original, and its message is "java.lang.Exception: Failed" because the
            // single-Throwable constructor uses the cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1119);
            throw wrapped;
        }
    }

    public void throwWrappedFailure() {
        AppMethodBeat.i(1132);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1132);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1132);
            throw wrapped;
        }
    }

    public void checkClock() {
        AppMethodBeat.i(1104);
        // The baseline is read once, then each condition reads the clock again. With now = 500,
        // reads of 500 then 501 skip both tests and print the forward message.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1104);
    }

    public Date currentDate() {
        AppMethodBeat.i(1084);
        Date date = new Date();
        AppMethodBeat.o(1084);
        return date;
    }

    public void raiseFailure() {
        AppMethodBeat.i(1136);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1136);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1136);
            throw wrapped;
        }
    }

    public void failUnchecked() {
        AppMethodBeat.i(1097);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1097);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1097);
            throw wrapped;
        }
    }

    public void rethrowFailure() {
        AppMethodBeat.i(1092);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1092);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1092);
            throw wrapped;
        }
    }

    public void checkClockNow() {
        AppMethodBeat.i(1076);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1076);
    }

    public void checkClockAgain() {
        AppMethodBeat.i(1140);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1140);
    }

    public void wrapAndThrow() {
        AppMethodBeat.i(1057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1057);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1057);
            throw wrapped;
        }
    }

    public void checkClockLater() {
        AppMethodBeat.i(1129);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1129);
    }

    /**
     * Counts from 0 to 9 with an empty body, so it returns without output or state change, and it
     * has no AppMethodBeat calls.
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

    public void spinLoopExtra() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void spinLoopFinal() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }
}
