/*
 * Every method except the five spin loops is wrapped in a matched AppMethodBeat.i/AppMethodBeat.o
 * pair for the Matrix method tracer. Between the markers each body does one small thing: prints
 * Hello, returns a fresh Date, reports how the clock moved, or throws. The class holds no state,
 * so its methods may be called in any order.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeDelta {
    public static void printHelloOne(String[] args) {
        AppMethodBeat.i(1606);
        System.out.println("Hello");
        AppMethodBeat.o(1606);
    }

    public void checkClockOne() {
        AppMethodBeat.i(1591);
        long startTime = System.currentTimeMillis();
        // Example of this branch: startTime 5000, then a wall clock set back reads 4990, so 4990 <
        // 5000 and the first message prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches rejoin here, so o runs once whichever message printed.
        AppMethodBeat.o(1591);
    }

    public Date createDateOne() {
        {
            AppMethodBeat.i(1563);
            // Holding the Date in result lets o run after the object exists and before control
            // returns.
            Date result = new Date();
            AppMethodBeat.o(1563);
            return result;
        }
    }

    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(1549);
        System.out.println("Hello");
        AppMethodBeat.o(1549);
    }

    public void throwFailureOne() {
        AppMethodBeat.i(1545);
        try {
            Exception failure = new Exception("Failed");
            // The throw below is caught by this method's own catch, so o fires here and again in
            // the catch with the same id, 1545.
            AppMethodBeat.o(1545);
            throw failure;
        } catch (Exception e) {
            // new RuntimeException(e) keeps e as the cause and uses e.toString() as its message,
            // so the text Failed survives in the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1545);
            throw wrapped;
        }
    }

    public void throwFailureTwo() {
        AppMethodBeat.i(1567);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1567);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1567);
            throw wrapped;
        }
    }

    public void checkClockTwo() {
        AppMethodBeat.i(1556);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1556);
    }

    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(1581);
        System.out.println("Hello");
        AppMethodBeat.o(1581);
    }

    public Date createDateTwo() {
        {
            AppMethodBeat.i(1601);
            Date result = new Date();
            AppMethodBeat.o(1601);
            return result;
        }
    }

    public void checkClockThree() {
        AppMethodBeat.i(1542);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1542);
    }

    public Date createDateThree() {
        {
            // Same pattern as createDateOne; two calls return distinct Date objects even when
            // their times match.
            AppMethodBeat.i(1561);
            Date result = new Date();
            AppMethodBeat.o(1561);
            return result;
        }
    }

    /**
     * The println sits between i and o, so the traced span covers only the console write.
     */
    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(1614);
        System.out.println("Hello");
        AppMethodBeat.o(1614);
    }

    public Date createDateFour() {
        {
            AppMethodBeat.i(1536);
            Date result = new Date();
            AppMethodBeat.o(1536);
            return result;
        }
    }

    /**
     * Always ends with a RuntimeException; no caller gets a normal return.
     */
    public void throwFailureThree() {
        AppMethodBeat.i(1585);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1585);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1585);
            throw wrapped;
        }
    }

    public void checkClockFour() {
        AppMethodBeat.i(1578);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1578);
    }

    /**
     * Ten empty iterations with no side effects and no trace markers; i ends at 10.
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
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFive() {
        // Last of five identical marker-free loops.
        for (int i = 0; i < 10; i++) {
        }
    }
}
