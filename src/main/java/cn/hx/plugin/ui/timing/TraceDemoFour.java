/*
 * Holds small timed routines that print a greeting, return a fresh Date, compare wall-clock
 * readings, turn a checked exception into an unchecked one, or run an empty counting loop. Each
 * routine other than the spin loops starts with AppMethodBeat.i and ends with AppMethodBeat.o,
 * both given that method's own id, so the pair marks where its timed span begins and ends. There
 * are no fields and no method calls another, so instances are interchangeable and calls can come
 * in any order.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoFour {

    public static void printHelloFifth(String[] params) {
        AppMethodBeat.i(1612);
        System.out.println("Hello");
        AppMethodBeat.o(1612);
    }

    /**
     * The catch clause matches the Exception built in the try, so this method never returns
     * normally. Every call ends by throwing a RuntimeException whose cause is the "Failed"
     * exception.
     */
    public void throwFailureAgain() {
        AppMethodBeat.i(1620);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because no statement after a throw in the same
            // block can run.
            AppMethodBeat.o(1620);
            throw failure;
        } catch(Exception e) {
            // Wrapping is needed because a checked Exception cannot leave a method with no throws
            // clause, while RuntimeException is unchecked.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1620);
            throw wrapped;
        }
    }

    public void rethrowFailure() {
        AppMethodBeat.i(1546);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1546);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1546);
            throw wrapped;
        }
    }

    public void raiseFailureLater() {
        AppMethodBeat.i(1586);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1586);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1586);
            throw wrapped;
        }
    }

    /**
     * Each call returns a new Date set to the current millisecond time. Date is mutable, so a
     * caller that changes it does not affect later calls.
     */
    public Date getCurrentDate() {
        AppMethodBeat.i(1560);
        Date date = new Date();
        AppMethodBeat.o(1560);
        return date;
    }

    public void raiseFailure() {
        AppMethodBeat.i(1555);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1555);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1555);
            throw wrapped;
        }
    }

    public void throwFailureLater() {
        AppMethodBeat.i(1577);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1577);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1577);
            throw wrapped;
        }
    }

    /**
     * The else-if takes a fresh clock reading instead of reusing the one tested in the if, so up
     * to three separate samples are compared.
     */
    public void checkTimeSkew() {
        AppMethodBeat.i(1564);
        long before = System.currentTimeMillis();
        // Example: before is 1000 and this read returns 1000, so the branch is skipped. The next
        // read returns 1001, so equality fails and the forward message prints.
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1564);
    }

    public void throwWrappedFailure() {
        AppMethodBeat.i(1537);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1537);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1537);
            throw wrapped;
        }
    }

    public void rethrowWrapped() {
        AppMethodBeat.i(1597);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1597);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1597);
            throw wrapped;
        }
    }

    public Date getNowDate() {
        AppMethodBeat.i(1593);
        Date date = new Date();
        AppMethodBeat.o(1593);
        return date;
    }

    public void checkTimeRatio() {
        AppMethodBeat.i(1570);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1570);
    }

    public Date getInstant() {
        AppMethodBeat.i(1609);
        Date date = new Date();
        AppMethodBeat.o(1609);
        return date;
    }

    public void raiseWrapped() {
        AppMethodBeat.i(1616);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1616);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1616);
            throw wrapped;
        }
    }

    /**
     * The body is the lone semicolon, so the loop counts ii from 0 to 9 and does nothing else. The
     * spin loops carry no AppMethodBeat marks.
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

    public void spinLoopFive() {
        for(int ii=0;ii<10;ii++);
    }

    /**
     * This runs the same ten empty iterations as the other spin loops.
     */
    public void spinLoopSix() {
        for(int ii=0;ii<10;ii++);
    }
}
