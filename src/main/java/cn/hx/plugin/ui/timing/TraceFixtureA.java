/*
 * Each method body that does work is wrapped in AppMethodBeat.i and AppMethodBeat.o calls that
 * pass the same integer id, so every call leaves a matched entry and exit record; no id repeats
 * within this class. The work is one of four kinds: printing a line, returning a new Date,
 * comparing successive System.currentTimeMillis readings, or throwing a RuntimeException that
 * wraps a checked Exception. Each exit path calls o before it leaves, which is why results are
 * held in locals and exceptions are built before the o call. The spinEmptyLoop methods make no i
 * or o calls.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureA {

    public static void printHelloOne(String[] args) {
        // i is the first statement and o the last, so the record spans only the println; with no
        // finally block, o would be skipped if println threw.
        AppMethodBeat.i(1436) ;
        System.out.println("Hello");
        AppMethodBeat.o(1436) ;
    }

    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(1491) ;
        System.out.println("Hello");
        AppMethodBeat.o(1491) ;
    }

    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(1507) ;
        System.out.println("Hello");
        AppMethodBeat.o(1507) ;
    }

    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(1459) ;
        System.out.println("Hello");
        AppMethodBeat.o(1459) ;
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with message
     * "Failed"; the checked Exception never escapes, so no throws clause is needed.
     */
    public void throwWrappedFailureA() {
        AppMethodBeat.i(1487) ;
        try {
            Exception failure = new Exception("Failed");
            // o has to come before the throw because nothing after it in this block runs; the
            // throw then lands in the catch below.
            AppMethodBeat.o(1487) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // This is the second o for the same call: the caught exception was thrown by this
            // method's own try, so one i is followed by two o calls, one per throw.
            AppMethodBeat.o(1487) ;
            throw wrapped;
        }
    }

    public Date currentDateOne() {
        AppMethodBeat.i(1502) ;
        Date date = new Date();
        // The Date is held in a local so that o can run between construction and return; the
        // returned value carries the time it was constructed.
        AppMethodBeat.o(1502) ;
        return date;
    }

    public void compareClockTicksOne() {
        AppMethodBeat.i(1522) ;
        long timeSampleOne = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one value; this branch runs only if
        // the wall clock steps back between the two reads.
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            // Reached only when a third reading equals the sample; with a sample of 1000, a second
            // read of 1000 and a third of 1001, neither test passes and the else branch prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1522) ;
    }

    public void throwWrappedFailureB() {
        AppMethodBeat.i(1517) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1517) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1517) ;
            throw wrapped;
        }
    }

    public Date currentDateTwo() {
        AppMethodBeat.i(1439) ;
        Date date = new Date();
        AppMethodBeat.o(1439) ;
        return date;
    }

    public void compareClockTicksTwo() {
        AppMethodBeat.i(1453) ;
        long timeSampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1453) ;
    }

    public void throwWrappedFailureC() {
        AppMethodBeat.i(1464) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1464) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1464) ;
            throw wrapped;
        }
    }

    public void throwWrappedFailureD() {
        AppMethodBeat.i(1468) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1468) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1468) ;
            throw wrapped;
        }
    }

    public void throwWrappedFailureE() {
        AppMethodBeat.i(1499) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1499) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1499) ;
            throw wrapped;
        }
    }

    public void compareClockTicksThree() {
        AppMethodBeat.i(1485) ;
        long timeSampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1485) ;
    }

    /**
     * index goes from 0 through 9 with an empty body and no i or o calls, so nothing is recorded
     * and nothing is visible.
     */
    public void spinEmptyLoopOne() {
        for (int index = 0; index < 10; index++) {}
    }

    public void spinEmptyLoopTwo() {
        for (int index = 0; index < 10; index++) {}
    }

    public void spinEmptyLoopThree() {
        for (int index = 0; index < 10; index++) {}
    }

    public void spinEmptyLoopFour() {
        for (int index = 0; index < 10; index++) {}
    }

    public void spinEmptyLoopFive() {
        for (int index = 0; index < 10; index++) {}
    }

    public void spinEmptyLoopSix() {
        for (int index = 0; index < 10; index++) {}
    }

}
