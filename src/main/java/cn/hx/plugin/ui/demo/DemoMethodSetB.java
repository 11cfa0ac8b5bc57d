/*
 * Independent demo methods with no fields. Five return a new Date, four compare clock reads and
 * print a line, two print Hello, five always throw a RuntimeException wrapping an Exception, and
 * four run empty counting loops. Apart from the constructor and the loops, each method pairs
 * AppMethodBeat.i on entry with AppMethodBeat.o before leaving, both given the method's own
 * number. Calls share no state and may be made in any order.
 */
package cn.hx.plugin.ui.demo;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoMethodSetB {
    /**
     * No fields to set and no marks recorded.
     */
    public DemoMethodSetB() {
    }

    public Date createDateOne() {
        // i and o use the same number, and o is called before return, so the returned Date is
        // built within the marked span.
        AppMethodBeat.i(20671);
        // Each call makes a fresh Date set to the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(20671);
        return date;
    }

    public Date createDateTwo() {
        AppMethodBeat.i(20716);
        Date date = new Date();
        AppMethodBeat.o(20716);
        return date;
    }

    public Date createDateThree() {
        AppMethodBeat.i(20727);
        Date date = new Date();
        AppMethodBeat.o(20727);
        return date;
    }

    public Date createDateFour() {
        AppMethodBeat.i(20742);
        Date date = new Date();
        AppMethodBeat.o(20742);
        return date;
    }

    public Date createDateFive() {
        AppMethodBeat.i(20750);
        Date date = new Date();
        AppMethodBeat.o(20750);
        return date;
    }

    public void checkClockOne() {
        AppMethodBeat.i(20693);
        // Three separate reads of currentTimeMillis feed the three branches, so the result depends
        // on when each read happens.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Only reached if the clock reads earlier than start, as after the system time is set
            // back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: if the second read gives 500, equal to start, the first test fails. The
            // equality test then takes a third read; if that gives 501, this branch is skipped.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20693);
    }

    public void checkClockTwo() {
        AppMethodBeat.i(20723);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20723);
    }

    public void spinLoopOne() {
        // Ten passes with i from 0 to 9 and an empty body; nothing is returned or recorded.
        for(int i = 0; i < 10; ++i);
    }

    public void spinLoopTwo() {
        for(int i = 0; i < 10; ++i);
    }

    public void spinLoopThree() {
        for(int i = 0; i < 10; ++i);
    }

    public void spinLoopFour() {
        for(int i = 0; i < 10; ++i);
    }

    public void checkClockThree() {
        AppMethodBeat.i(20747);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20747);
    }

    public static void printHelloOne(String[] args) {
        AppMethodBeat.i(20663);
        // Prints Hello and a line separator to System.out inside the marked span.
        System.out.println("Hello");
        AppMethodBeat.o(20663);
    }

    public void checkClockFour() {
        AppMethodBeat.i(20752);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20752);
    }

    public void throwWrappedFailureOne() {
        AppMethodBeat.i(20668);
        try {
            // This is thrown in the try and caught by the catch below, so the method never returns
            // normally.
            Exception failure = new Exception("Failed");
            // o runs here before the throw and again in the catch, so one call records o twice
            // with this number.
            AppMethodBeat.o(20668);
            throw failure;
        } catch (Exception e) {
            // The caller receives a RuntimeException whose getCause() is the Exception with
            // message Failed, so no throws clause is needed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20668);
            throw wrapped;
        }
    }

    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(20757);
        System.out.println("Hello");
        AppMethodBeat.o(20757);
    }

    public void throwWrappedFailureTwo() {
        AppMethodBeat.i(20686);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20686);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20686);
            throw wrapped;
        }
    }

    public void throwWrappedFailureThree() {
        AppMethodBeat.i(20702);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20702);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20702);
            throw wrapped;
        }
    }

    public void throwWrappedFailureFour() {
        AppMethodBeat.i(20710);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20710);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20710);
            throw wrapped;
        }
    }

    public void throwWrappedFailureFive() {
        AppMethodBeat.i(20737);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20737);
            throw failure;
        } catch (Exception e) {
            // This follows the same path as the other throwWrappedFailure methods: the wrapped
            // exception leaves the method unchecked.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20737);
            throw wrapped;
        }
    }
}
