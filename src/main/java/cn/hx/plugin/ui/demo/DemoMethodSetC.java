/*
 * Independent demo methods with no fields. Three return a new Date, four compare clock reads,
 * eight print Hello, and five run an empty ten-pass loop. Every method other than the constructor
 * and the loops opens with AppMethodBeat.i and closes with AppMethodBeat.o, both taking the
 * method's own number. Calls may come in any order.
 */
package cn.hx.plugin.ui.demo;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoMethodSetC {
    /**
     * Empty constructor without marks.
     */
    public DemoMethodSetC() {
    }

    public void spinLoopOne() {
        // i counts 0 to 9 and stops at 10; the empty body means the loop has no effect.
        for(int i = 0; i < 10; ++i);
    }

    public static void printHelloOne(String[] args) {
        AppMethodBeat.i(20591);
        // Hello plus the platform line separator goes to System.out between the entry and exit
        // marks.
        System.out.println("Hello");
        AppMethodBeat.o(20591);
    }

    public void checkClockOne() {
        AppMethodBeat.i(20567);
        // Each branch test reads the clock anew rather than comparing against a single reading
        // taken after start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: start is 2000 and the second read is 2000, so the first branch is skipped.
            // This line prints only if the third read is also 2000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20567);
    }

    public Date createDateTwo() {
        // o comes before return and takes the same number as i, so the marked span covers building
        // the Date.
        AppMethodBeat.i(20572);
        // Returns a new Date each time, holding the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(20572);
        return date;
    }

    public Date createDateOne() {
        AppMethodBeat.i(20559);
        Date date = new Date();
        AppMethodBeat.o(20559);
        return date;
    }

    public static void printHelloTwo(String[] args) {
        AppMethodBeat.i(20595);
        System.out.println("Hello");
        AppMethodBeat.o(20595);
    }

    public void checkClockTwo() {
        AppMethodBeat.i(20620);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20620);
    }

    public Date createDateThree() {
        AppMethodBeat.i(20630);
        Date date = new Date();
        AppMethodBeat.o(20630);
        return date;
    }

    public static void printHelloThree(String[] args) {
        AppMethodBeat.i(20612);
        System.out.println("Hello");
        AppMethodBeat.o(20612);
    }

    public static void printHelloFour(String[] args) {
        AppMethodBeat.i(20634);
        System.out.println("Hello");
        AppMethodBeat.o(20634);
    }

    public void checkClockThree() {
        AppMethodBeat.i(20624);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // This is the usual outcome when the clock advances by at least one millisecond
            // between reads.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20624);
    }

    public static void printHelloFive(String[] args) {
        AppMethodBeat.i(20638);
        System.out.println("Hello");
        AppMethodBeat.o(20638);
    }

    public void checkClockFour() {
        AppMethodBeat.i(20646);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20646);
    }

    public static void printHelloSix(String[] args) {
        AppMethodBeat.i(20649);
        System.out.println("Hello");
        AppMethodBeat.o(20649);
    }

    public void spinLoopTwo() {
        for(int i = 0; i < 10; ++i);
    }

    public static void printHelloSeven(String[] args) {
        AppMethodBeat.i(20656);
        System.out.println("Hello");
        AppMethodBeat.o(20656);
    }

    public void spinLoopThree() {
        for(int i = 0; i < 10; ++i);
    }

    public static void printHelloEight(String[] args) {
        AppMethodBeat.i(20665);
        System.out.println("Hello");
        AppMethodBeat.o(20665);
    }

    public void spinLoopFour() {
        for(int i = 0; i < 10; ++i);
    }

    public void spinLoopFive() {
        // The same ten-pass empty loop as spinLoopOne, with no marks.
        for(int i = 0; i < 10; ++i);
    }
}
