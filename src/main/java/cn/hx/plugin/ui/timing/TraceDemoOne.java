/*
 * Gathers timed demo routines: static greeting printers, wall-clock comparisons, Date factories,
 * methods that always fail with a wrapped exception, and empty spin loops. Apart from the spin
 * loops, each method calls AppMethodBeat.i on entry and AppMethodBeat.o before leaving, with an id
 * that no other method in this class uses, so the two marks bound its traced duration. Nothing is
 * shared between methods, so no call order is required.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {

    /**
     * Static, so it needs no instance. The output line is written between the entry and exit
     * marks, so its cost falls inside the timed span.
     */
    public static void printHello(String[] params) {
        AppMethodBeat.i(1624);
        System.out.println("Hello");
        AppMethodBeat.o(1624);
    }

    public static void printHelloAgain(String[] params) {
        AppMethodBeat.i(1596);
        System.out.println("Hello");
        AppMethodBeat.o(1596);
    }

    public static void printHelloThird(String[] params) {
        AppMethodBeat.i(1576);
        System.out.println("Hello");
        AppMethodBeat.o(1576);
    }

    /**
     * System.currentTimeMillis follows the system clock, which can be set back, and that is the
     * case the first branch reports.
     */
    public void checkTimeDirection() {
        AppMethodBeat.i(1587);
        long before = System.currentTimeMillis();
        // The if and the else-if each read the clock again, so the branches test different
        // samples. With before at 5000, a read of 4999 here prints the first message. A read of
        // 5000 here followed by 5000 in the else-if prints the second.
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1587);
    }

    public void checkTimeFlow() {
        AppMethodBeat.i(1621);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1621);
    }

    /**
     * This never completes normally, because the matching catch catches the checked Exception
     * thrown in the try at once.
     */
    public void rethrowFailure() {
        AppMethodBeat.i(1602);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before throw, because a statement after the throw would be
            // unreachable and would not compile.
            AppMethodBeat.o(1602);
            throw failure;
        } catch(Exception e) {
            // A RuntimeException with the original as its cause lets the failure leave a method
            // that declares no checked exceptions. The "Failed" message stays reachable through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1602);
            throw wrapped;
        }
    }

    public void throwFailure() {
        AppMethodBeat.i(1557);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1557);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1557);
            throw wrapped;
        }
    }

    /**
     * The Date is built before the exit mark and returned after it, so the timed span covers the
     * construction.
     */
    public Date getCurrentDate() {
        AppMethodBeat.i(1562);
        Date date = new Date();
        AppMethodBeat.o(1562);
        return date;
    }

    public void checkTimeAdvance() {
        AppMethodBeat.i(1552);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1552);
    }

    /**
     * Like the other failure methods here, each call throws a RuntimeException wrapping a new
     * Exception with the message "Failed".
     */
    public void wrapFailure() {
        AppMethodBeat.i(1543);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1543);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1543);
            throw wrapped;
        }
    }

    public void checkTimeLoop() {
        AppMethodBeat.i(1538);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1538);
    }

    public void checkTimeOrder() {
        AppMethodBeat.i(1583);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1583);
    }

    public Date getNowDate() {
        AppMethodBeat.i(1588);
        Date date = new Date();
        AppMethodBeat.o(1588);
        return date;
    }

    public void checkTimeMoves() {
        AppMethodBeat.i(1547);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1547);
    }

    public void checkTimeStill() {
        AppMethodBeat.i(1573);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1573);
    }

    public void raiseFailure() {
        AppMethodBeat.i(1618);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1618);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1618);
            throw wrapped;
        }
    }

    /**
     * It runs ten iterations of an empty statement, keeps no value and records no timing marks.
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

    /**
     * It is identical to the other spin loops in this class.
     */
    public void spinLoopFour() {
        for(int ii=0;ii<10;ii++);
    }
}
