/*
 * Holds standalone sample methods that print a greeting, return a new Date, compare successive
 * clock readings, or throw a RuntimeException wrapping a checked one. Each method except idleLoop
 * calls AppMethodBeat.i with a constant on entry and AppMethodBeat.o with that same constant
 * before it leaves, and no two methods here share a constant. There are no fields, so any method
 * can be called on its own in any order.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleA {
    public static void printHelloOne(String[] args) {
        // The constant matches the o call below; keeping the pair identical is what ties the two
        // calls to this method.
        AppMethodBeat.i(1180);
        System.out.println("Hello");
        AppMethodBeat.o(1180);
    }

    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(1152);
        System.out.println("Hello");
        AppMethodBeat.o(1152);
    }

    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(1182);
        System.out.println("Hello");
        AppMethodBeat.o(1182);
    }

    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(1147);
        System.out.println("Hello");
        AppMethodBeat.o(1147);
    }

    public static void printHelloFive(String[] args) {
        AppMethodBeat.i(1223);
        System.out.println("Hello");
        AppMethodBeat.o(1223);
    }

    /**
     * Prints exactly one of three messages, chosen by comparing a saved clock reading with later
     * readings; nothing is returned.
     */
    public void checkTimeOne() {
        AppMethodBeat.i(1235);
        // Saved once; the two conditions below each call currentTimeMillis afresh rather than
        // comparing against one shared second value.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The o call sits after the whole if/else chain, so it runs once whichever message was
        // printed.
        AppMethodBeat.o(1235);
    }

    public void checkTimeTwo() {
        AppMethodBeat.i(1157);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1157);
    }

    public void checkTimeThree() {
        AppMethodBeat.i(1197);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1197);
    }

    public Date createDateOne() {
        AppMethodBeat.i(1191);
        // new Date() takes the current wall-clock millisecond value, so two calls in quick
        // succession may return equal times.
        Date date = new Date();
        // o is called before the return because nothing after the return statement could run.
        AppMethodBeat.o(1191);
        return date;
    }

    public Date createDateTwo() {
        AppMethodBeat.i(1187);
        Date date = new Date();
        AppMethodBeat.o(1187);
        return date;
    }

    public void checkTimeFour() {
        AppMethodBeat.i(1204);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1204);
    }

    public Date createDateThree() {
        AppMethodBeat.i(1176);
        Date date = new Date();
        AppMethodBeat.o(1176);
        return date;
    }

    public Date createDateFour() {
        AppMethodBeat.i(1162);
        Date date = new Date();
        AppMethodBeat.o(1162);
        return date;
    }

    public void checkTimeFive() {
        AppMethodBeat.i(1219);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1219);
    }

    public void checkTimeSix() {
        AppMethodBeat.i(1227);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1227);
    }

    public Date createDateFive() {
        AppMethodBeat.i(1212);
        Date date = new Date();
        AppMethodBeat.o(1212);
        return date;
    }

    /**
     * Both the checked Exception and its RuntimeException wrapper are created on every call, and
     * the method always exits by throwing the wrapper.
     */
    public void throwFailureOne() {
        AppMethodBeat.i(1208);
        try {
            // The message "Failed" stays reachable through getCause() on the wrapper caught by the
            // caller.
            Exception failure = new Exception("Failed");
            // Placed before the throw so the o call runs on this path; the throw then passes
            // straight to the catch below.
            AppMethodBeat.o(1208);
            throw failure;
        } catch (Exception e) {
            // The catch always receives the exception thrown just above, so this wrapping step
            // runs on every call and o runs again before the final throw.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1208);
            throw wrapped;
        }
    }

    public Date createDateSix() {
        AppMethodBeat.i(1144);
        Date date = new Date();
        AppMethodBeat.o(1144);
        return date;
    }

    public void throwFailureTwo() {
        AppMethodBeat.i(1170);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1170);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1170);
            throw wrapped;
        }
    }

    /**
     * Loops ten times, i from 0 to 9, with an empty body; unlike every other method here it makes
     * no i or o call.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
