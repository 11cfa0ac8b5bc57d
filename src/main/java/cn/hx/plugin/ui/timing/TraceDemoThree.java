/*
 * Provides standalone methods whose bodies print, read the clock, create Date values, fail through
 * a wrapped exception, or loop without effect. Apart from the spin loops, each one opens with
 * AppMethodBeat.i and closes with AppMethodBeat.o using the same id, so a trace records a matched
 * entry and exit for it. The methods keep no state and never invoke each other.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoThree {

    /**
     * The entry id and the exit id must be equal, or the two marks would not pair up as one
     * method's span.
     */
    public static void printHello(String[] params) {
        AppMethodBeat.i(1516);
        System.out.println("Hello");
        AppMethodBeat.o(1516);
    }

    public static void printHelloAgain(String[] params) {
        AppMethodBeat.i(1508);
        System.out.println("Hello");
        AppMethodBeat.o(1508);
    }

    public static void printHelloThird(String[] params) {
        AppMethodBeat.i(1469);
        System.out.println("Hello");
        AppMethodBeat.o(1469);
    }

    public static void printHelloFourth(String[] params) {
        AppMethodBeat.i(1486);
        System.out.println("Hello");
        AppMethodBeat.o(1486);
    }

    /**
     * A new Date is created on every call and holds the time at construction, to the millisecond.
     */
    public Date getCurrentDate() {
        AppMethodBeat.i(1519);
        Date date = new Date();
        AppMethodBeat.o(1519);
        return date;
    }

    /**
     * The method prints exactly one of three messages, chosen by comparing before with later clock
     * reads.
     */
    public void checkTimeDirection() {
        AppMethodBeat.i(1462);
        long before = System.currentTimeMillis();
        // Example: with before at 2000, a read of 2000 skips this branch, and a later read of 2000
        // in the else-if prints "Time stood still!". A read of 2001 there prints the forward
        // message instead.
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1462);
    }

    public Date getNowDate() {
        AppMethodBeat.i(1474);
        Date date = new Date();
        AppMethodBeat.o(1474);
        return date;
    }

    /**
     * The catch catches the checked exception as soon as it is thrown, so callers always receive a
     * RuntimeException rather than a normal return.
     */
    public void throwFailure() {
        AppMethodBeat.i(1497);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1497);
            throw failure;
        } catch(Exception e) {
            // The original exception becomes the cause, so its "Failed" message and stack trace
            // stay available to whoever catches the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1497);
            throw wrapped;
        }
    }

    public Date getInstant() {
        AppMethodBeat.i(1523);
        Date date = new Date();
        AppMethodBeat.o(1523);
        return date;
    }

    public void rethrowFailure() {
        AppMethodBeat.i(1455);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1455);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1455);
            throw wrapped;
        }
    }

    public void throwFailureAgain() {
        AppMethodBeat.i(1528);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1528);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1528);
            throw wrapped;
        }
    }

    public void checkTimeFlow() {
        AppMethodBeat.i(1513);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1513);
    }

    public void checkTimeSpan() {
        AppMethodBeat.i(1482);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1482);
    }

    public void checkTimeOrder() {
        AppMethodBeat.i(1449);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1449);
    }

    /**
     * This works the same as the other Date getters: the exit mark is recorded after construction
     * and before the value is returned.
     */
    public Date getSnapshotDate() {
        AppMethodBeat.i(1442);
        Date date = new Date();
        AppMethodBeat.o(1442);
        return date;
    }

    /**
     * The semicolon is the entire loop body, so ii runs from 0 to 9 with no other effect.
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
     * This is the last of the identical empty loops, and it also has no timing marks.
     */
    public void spinLoopFive() {
        for(int ii=0;ii<10;ii++);
    }
}
