/*
 * Holds printing, clock-comparison and Date-building methods, each opened by AppMethodBeat.i and
 * closed by AppMethodBeat.o with a number fixed per method. The o call comes after the method's
 * work and before it returns. The class has no fields, so calls are independent of one another and
 * of their order. The single loop method at the end has no AppMethodBeat calls.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DateTraceSample {

    /**
     * args is ignored; the seven static print methods differ only in the number passed to
     * AppMethodBeat.
     */
    public static void sayHello(String[] args) {
        AppMethodBeat.i(138);
        System.out.println("Hello");
        AppMethodBeat.o(138);
    }

    public static void printHello(String[] args) {
        AppMethodBeat.i(95);
        System.out.println("Hello");
        AppMethodBeat.o(95);
    }

    public static void greet(String[] args) {
        AppMethodBeat.i(167);
        System.out.println("Hello");
        AppMethodBeat.o(167);
    }

    public static void printGreeting(String[] args) {
        AppMethodBeat.i(119);
        System.out.println("Hello");
        AppMethodBeat.o(119);
    }

    public static void helloWorld(String[] args) {
        AppMethodBeat.i(101);
        System.out.println("Hello");
        AppMethodBeat.o(101);
    }

    public static void emitHello(String[] args) {
        AppMethodBeat.i(134);
        System.out.println("Hello");
        AppMethodBeat.o(134);
    }

    public static void showHello(String[] args) {
        AppMethodBeat.i(150);
        System.out.println("Hello");
        AppMethodBeat.o(150);
    }

    public void checkClock() {
        AppMethodBeat.i(147);
        // Later comparisons each re-read the clock rather than reuse one value, so equality holds
        // only if both reads land in the same millisecond as this one.
        long now = System.currentTimeMillis();

        // This branch is reached only if the wall clock moves backwards between readings, because
        // currentTimeMillis follows system time adjustments.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(147);
    }

    public Date createDate() {
        AppMethodBeat.i(158);
        // The Date is fully built before o is called, so the returned object exists when o runs.
        Date date = new Date();
        AppMethodBeat.o(158);
        return date;
    }

    public void checkClockNow() {
        AppMethodBeat.i(125);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(125);
    }

    public void checkClockAgain() {
        AppMethodBeat.i(104);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104);
    }

    public Date currentDate() {
        AppMethodBeat.i(154);
        // Each call returns a new object. Two calls in the same millisecond give Dates that are
        // equal by equals, since it compares getTime, yet are still distinct objects.
        Date date = new Date();
        AppMethodBeat.o(154);
        return date;
    }

    public Date newDate() {
        AppMethodBeat.i(140);
        Date date = new Date();
        AppMethodBeat.o(140);
        return date;
    }

    public void checkClockLater() {
        AppMethodBeat.i(98);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98);
    }

    public void checkClockFinal() {
        AppMethodBeat.i(162);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(162);
    }

    public Date today() {
        AppMethodBeat.i(108);
        Date date = new Date();
        AppMethodBeat.o(108);
        return date;
    }

    public Date dateNow() {
        AppMethodBeat.i(142);
        Date date = new Date();
        AppMethodBeat.o(142);
        return date;
    }

    public Date makeDate() {
        AppMethodBeat.i(129);
        Date date = new Date();
        AppMethodBeat.o(129);
        return date;
    }

    public Date snapshotDate() {
        AppMethodBeat.i(112);
        Date date = new Date();
        AppMethodBeat.o(112);
        return date;
    }

    /**
     * Runs ten empty iterations with no AppMethodBeat calls, unlike every other method here.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

}
