/*
 * Holds the same kinds of method as the other timing fixtures, each body bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with an id used by no other method in this class. Calls
 * print "Hello", return a new Date, print one of three messages depending on how three clock
 * readings compare, or always throw a RuntimeException. Exit calls are placed on every path before
 * control leaves: before a return, before each throw, and at the end of a void body. The three
 * spinEmptyLoop methods are the only ones with no tracing calls. The class has no fields, so calls
 * share no state apart from what AppMethodBeat keeps.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureB {

    public static void printHelloOne(String[] args) {
        // Static and self-contained: the id 994 appears only in this method's i and o calls, so
        // its entry and exit match up.
        AppMethodBeat.i(994) ;
        System.out.println("Hello");
        AppMethodBeat.o(994) ;
    }

    public static void printHelloFive(String[] args) {
        AppMethodBeat.i(990) ;
        System.out.println("Hello");
        AppMethodBeat.o(990) ;
    }

    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(1026) ;
        System.out.println("Hello");
        AppMethodBeat.o(1026) ;
    }

    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(984) ;
        System.out.println("Hello");
        AppMethodBeat.o(984) ;
    }

    /**
     * Creates an Exception, throws it into its own catch, and rethrows it wrapped; callers always
     * receive a RuntimeException whose getCause is that Exception.
     */
    public void throwWrappedFailureA() {
        AppMethodBeat.i(1008) ;
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw because the statement after a throw is
            // unreachable.
            AppMethodBeat.o(1008) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Recording again here means one call to this method produces one i and two o calls
            // with id 1008: the first before the inner throw, the second before the rethrow.
            AppMethodBeat.o(1008) ;
            throw wrapped;
        }
    }

    public void compareClockTicksOne() {
        AppMethodBeat.i(1004) ;
        // timeSampleOne is taken after i, so the clock readings include no tracing work; the
        // readings in the two tests below are taken fresh, one per test.
        long timeSampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            // Prints only when the reading in this test matches the sample; a second reading of
            // 1000 against a sample of 1000 does not reach here if the third read has moved on to
            // 1001.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including the one where both later reads differ from
            // the sample and neither is lower than it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1004) ;
    }

    public void compareClockTicksTwo() {
        AppMethodBeat.i(962) ;
        long timeSampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(962) ;
    }

    public void compareClockTicksThree() {
        AppMethodBeat.i(971) ;
        long timeSampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(971) ;
    }

    public void compareClockTicksFour() {
        AppMethodBeat.i(979) ;
        long timeSampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(979) ;
    }

    public void throwWrappedFailureB() {
        AppMethodBeat.i(975) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(975) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(975) ;
            throw wrapped;
        }
    }

    public void throwWrappedFailureC() {
        AppMethodBeat.i(1013) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1013) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1013) ;
            throw wrapped;
        }
    }

    public void compareClockTicksFive() {
        AppMethodBeat.i(1019) ;
        long timeSampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1019) ;
    }

    public void compareClockTicksSix() {
        AppMethodBeat.i(1039) ;
        long timeSampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1039) ;
    }

    public Date currentDateOne() {
        AppMethodBeat.i(1044) ;
        Date date = new Date();
        // o runs after the Date exists and before return, so the traced span includes the Date
        // construction.
        AppMethodBeat.o(1044) ;
        return date;
    }

    public void compareClockTicksSeven() {
        AppMethodBeat.i(1023) ;
        long timeSampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1023) ;
    }

    public Date currentDateTwo() {
        AppMethodBeat.i(998) ;
        Date date = new Date();
        AppMethodBeat.o(998) ;
        return date;
    }

    public void throwWrappedFailureD() {
        AppMethodBeat.i(958) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(958) ;
            // As in the other throwing methods, the inner Exception is caught right away by the
            // catch below, so this throw never leaves the method.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(958) ;
            throw wrapped;
        }
    }

    /**
     * A loop of ten iterations, index 0 through 9, with an empty body; with no i or o calls it
     * adds no trace records.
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

}
