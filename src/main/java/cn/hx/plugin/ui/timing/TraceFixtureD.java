/*
 * Pairs an AppMethodBeat.i call at the top of each traced method with AppMethodBeat.o calls before
 * every exit, both using an id unique to that method within the class. There are six static
 * printing methods, Date builders, one clock comparison, throwing methods and five untraced empty
 * loops. Throwing methods record two exits per call, since their first throw is caught inside and
 * a wrapped one is thrown again. There are no fields, so calls are independent of each other.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureD {

    public static void printHelloOne(String[] args) {
        // The String array is taken but never read; the body prints one line between the paired
        // calls with id 1179.
        AppMethodBeat.i(1179) ;
        System.out.println("Hello");
        AppMethodBeat.o(1179) ;
    }

    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(1161) ;
        System.out.println("Hello");
        AppMethodBeat.o(1161) ;
    }

    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(1202) ;
        System.out.println("Hello");
        AppMethodBeat.o(1202) ;
    }

    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(1226) ;
        System.out.println("Hello");
        AppMethodBeat.o(1226) ;
    }

    public static void printHelloFive(String[] args) {
        AppMethodBeat.i(1188) ;
        System.out.println("Hello");
        AppMethodBeat.o(1188) ;
    }

    public static void printHelloSix(String[] args) {
        AppMethodBeat.i(1231) ;
        System.out.println("Hello");
        AppMethodBeat.o(1231) ;
    }

    /**
     * Always throws a RuntimeException whose cause is the Exception "Failed"; the caller never
     * gets the checked exception itself.
     */
    public void throwWrappedFailureA() {
        AppMethodBeat.i(1174) ;
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw because statements after a throw cannot run; the catch below
            // then receives this Exception.
            AppMethodBeat.o(1174) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Second exit for the same call: one i with id 1174 is followed by two o calls, one
            // for each throw.
            AppMethodBeat.o(1174) ;
            throw wrapped;
        }
    }

    public void throwWrappedFailureB() {
        AppMethodBeat.i(1156) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1156) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1156) ;
            throw wrapped;
        }
    }

    public Date currentDateOne() {
        AppMethodBeat.i(1142) ;
        // Building the Date before o means the traced span covers construction, and the returned
        // Date holds that moment's time.
        Date date = new Date();
        AppMethodBeat.o(1142) ;
        return date;
    }

    public void throwWrappedFailureC() {
        AppMethodBeat.i(1193) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1193) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1193) ;
            throw wrapped;
        }
    }

    public void compareClockTicksOne() {
        AppMethodBeat.i(1214) ;
        long timeSampleOne = System.currentTimeMillis();
        // Reads the clock again instead of reusing the sample, so this branch runs only when the
        // wall clock is set back between the two reads.
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when neither later read is below the sample and the third differs from
            // it, for example a sample of 2000 followed by reads of 2000 and 2001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1214) ;
    }

    public void throwWrappedFailureD() {
        AppMethodBeat.i(1183) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1183) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1183) ;
            throw wrapped;
        }
    }

    public Date currentDateTwo() {
        AppMethodBeat.i(1153) ;
        Date date = new Date();
        AppMethodBeat.o(1153) ;
        return date;
    }

    public void throwWrappedFailureE() {
        AppMethodBeat.i(1166) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1166) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1166) ;
            throw wrapped;
        }
    }

    public Date currentDateThree() {
        AppMethodBeat.i(1218) ;
        Date date = new Date();
        AppMethodBeat.o(1218) ;
        return date;
    }

    /**
     * Counts index from 0 to 9 with an empty body and makes no tracing calls, so it leaves no
     * record.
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

}
