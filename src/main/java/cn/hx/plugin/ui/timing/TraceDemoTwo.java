/*
 * Contains traced sample methods that print a greeting, classify successive
 * System.currentTimeMillis readings, hand back new Date objects, or always throw a
 * RuntimeException around a checked one. Each method except the trailing spin loops is wrapped in
 * AppMethodBeat.i and AppMethodBeat.o with one id per method, so the gap between the two calls is
 * that method's measured time. The methods touch no fields and can run in any order or
 * concurrently.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {

    /**
     * Static and side-effecting only through standard output, and the print sits inside the traced
     * span.
     */
    public static void printHello(String[] params) {
        AppMethodBeat.i(963);
        System.out.println("Hello");
        AppMethodBeat.o(963);
    }

    public static void printHelloAgain(String[] params) {
        AppMethodBeat.i(954);
        System.out.println("Hello");
        AppMethodBeat.o(954);
    }

    public static void printHelloThird(String[] params) {
        AppMethodBeat.i(1024);
        System.out.println("Hello");
        AppMethodBeat.o(1024);
    }

    /**
     * Control always goes from the throw into the catch below, so every call ends with the wrapped
     * exception and never returns.
     */
    public void throwWrappedFailure() {
        AppMethodBeat.i(952);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded here because execution cannot continue past the throw on
            // the next line.
            AppMethodBeat.o(952);
            throw failure;
        } catch(Exception e) {
            // A checked Exception cannot escape this method without a throws clause, so it is
            // carried as the cause of an unchecked RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(952);
            throw wrapped;
        }
    }

    /**
     * Reading the clock again in each condition means a tick can fall between the if and the
     * else-if. In that case the forward message prints even if the first check saw the same
     * millisecond.
     */
    public void checkTimeRunning() {
        AppMethodBeat.i(1012);
        long before = System.currentTimeMillis();
        // The first branch is taken only if the system clock moves backward between the two reads,
        // for example after a manual adjustment.
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1012);
    }

    public void checkTimeDelta() {
        AppMethodBeat.i(1001);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1001);
    }

    public void throwFailureNow() {
        AppMethodBeat.i(985);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(985);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(985);
            throw wrapped;
        }
    }

    public void throwFailureLater() {
        AppMethodBeat.i(991);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(991);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(991);
            throw wrapped;
        }
    }

    public void checkTimeSkew() {
        AppMethodBeat.i(974);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(974);
    }

    public void checkTimeDrift() {
        AppMethodBeat.i(978);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(978);
    }

    /**
     * The Date records the instant of construction, and each caller gets its own mutable instance.
     */
    public Date getTimestamp() {
        AppMethodBeat.i(1031);
        Date date = new Date();
        AppMethodBeat.o(1031);
        return date;
    }

    public void checkTimeRatio() {
        AppMethodBeat.i(1020);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1020);
    }

    public void rethrowWrapped() {
        AppMethodBeat.i(997);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(997);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(997);
            throw wrapped;
        }
    }

    public Date getInstant() {
        AppMethodBeat.i(950);
        Date date = new Date();
        AppMethodBeat.o(950);
        return date;
    }

    /**
     * The construction happens inside the traced span, and the return happens after the exit mark.
     */
    public Date getSnapshotDate() {
        AppMethodBeat.i(947);
        Date date = new Date();
        AppMethodBeat.o(947);
        return date;
    }

    /**
     * The loop runs exactly ten times with an empty body and stores nothing.
     */
    public void spinLoopOne() {
        for(int ii=0;ii<10;ii++);
    }

    public void spinLoopTwo() {
        for(int ii=0;ii<10;ii++);
    }

    public void spinLoopThree() {
        for(int ii=0;ii<10;ii++);
    }

    public void spinLoopFour() {
        for(int ii=0;ii<10;ii++);
    }

    /**
     * This matches the other spin loops and, like them, has no AppMethodBeat calls.
     */
    public void spinLoopFive() {
        for(int ii=0;ii<10;ii++);
    }
}
