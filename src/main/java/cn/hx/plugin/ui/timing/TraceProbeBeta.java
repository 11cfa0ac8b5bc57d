/*
 * Each traced method body is wrapped in AppMethodBeat.i and AppMethodBeat.o calls that use one id
 * per method, letting the Matrix tracer time the span between them. The work inside the markers is
 * small: a println, a new Date, three clock reads, or a thrown and wrapped exception. With no
 * fields, the methods can run in any order; the three spin methods at the end carry no markers.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeBeta {
    public static void printHelloOne(String[] args) {
        // The marker ids are literals and appear in both calls; changing one without the other
        // leaves the entry and the exit with different ids.
        AppMethodBeat.i(1623);
        System.out.println("Hello");
        AppMethodBeat.o(1623);
    }

    public void throwFailureOne() {
        AppMethodBeat.i(1630);
        try {
            // Since catch (Exception e) covers the thrown Exception itself, this throw never
            // reaches the caller directly; the o call before it still fires, then the catch runs.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1630);
            throw failure;
        } catch (Exception e) {
            // The caller sees only this RuntimeException, whose getCause() is the Exception above
            // with message Failed; o runs a second time with 1630 before it leaves.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1630);
            throw wrapped;
        }
    }

    public void checkClockOne() {
        AppMethodBeat.i(1670);
        // Three separate reads happen: this one, one for the < test and, only if that test fails,
        // one for the == test.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the third read equals startTime, meaning no millisecond boundary passed
            // since the first read.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1670);
    }

    public Date createDateOne() {
        {
            AppMethodBeat.i(1627);
            // Date() takes the current time in milliseconds; o is placed between construction and
            // return so the traced span includes the allocation.
            Date result = new Date();
            AppMethodBeat.o(1627);
            return result;
        }
    }

    public void throwFailureTwo() {
        AppMethodBeat.i(1605);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1605);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1605);
            throw wrapped;
        }
    }

    public void throwFailureThree() {
        AppMethodBeat.i(1645);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1645);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1645);
            throw wrapped;
        }
    }

    public void throwFailureFour() {
        AppMethodBeat.i(1639);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1639);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1639);
            throw wrapped;
        }
    }

    public void checkClockTwo() {
        AppMethodBeat.i(1676);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1676);
    }

    public void throwFailureFive() {
        AppMethodBeat.i(1594);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1594);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1594);
            throw wrapped;
        }
    }

    /**
     * Static method with the same body as printHelloOne; only its id, 1660, differs.
     */
    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(1660);
        System.out.println("Hello");
        AppMethodBeat.o(1660);
    }

    public void throwFailureSix() {
        AppMethodBeat.i(1651);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1651);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1651);
            throw wrapped;
        }
    }

    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(1641);
        System.out.println("Hello");
        AppMethodBeat.o(1641);
    }

    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(1622);
        System.out.println("Hello");
        AppMethodBeat.o(1622);
    }

    public void checkClockThree() {
        AppMethodBeat.i(1610);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1610);
    }

    public Date createDateTwo() {
        {
            AppMethodBeat.i(1666);
            Date result = new Date();
            AppMethodBeat.o(1666);
            return result;
        }
    }

    /**
     * Like the other throwFailure methods, it completes only by throwing; no path returns
     * normally.
     */
    public void throwFailureSeven() {
        AppMethodBeat.i(1635);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1635);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1635);
            throw wrapped;
        }
    }

    public static void printHelloFive(String[] args) {
        AppMethodBeat.i(1598);
        System.out.println("Hello");
        AppMethodBeat.o(1598);
    }

    /**
     * An empty loop of ten passes, i from 0 up to 9; when i hits 10 the test fails and the method
     * returns without any marker calls.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThree() {
        // Identical to spinOne and spinTwo.
        for (int i = 0; i < 10; i++) {
        }
    }
}
