/*
 * Gathers sample methods with no fields and no declared constructor, so instances come only from
 * the default no-argument constructor. Every method except the four runLoop ones opens with
 * AppMethodBeat.i and a number and passes the same number to AppMethodBeat.o before returning or
 * throwing. Four static methods print Hello. The others return a new Date, compare readings of
 * System.currentTimeMillis, or throw an Exception and rethrow it wrapped in a RuntimeException.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleThree {


    public static void sayHello(String[] args) {
        // Static, so callers use the class name; 528 pairs with the AppMethodBeat.o call below.
        AppMethodBeat.i(528);
        System.out.println("Hello");
        AppMethodBeat.o(528);
    }

    public static void sayHelloAgain(String[] args) {
        AppMethodBeat.i(509);
        System.out.println("Hello");
        AppMethodBeat.o(509);
    }

    public static void sayHelloOnce(String[] args) {
        AppMethodBeat.i(501);
        System.out.println("Hello");
        AppMethodBeat.o(501);
    }

    public static void sayHelloTwice(String[] args) {
        AppMethodBeat.i(505);
        System.out.println("Hello");
        AppMethodBeat.o(505);
    }

    public Date createClockDate() {
        AppMethodBeat.i(472);
        // Each call yields its own Date set to the current time at millisecond precision.
        Date now = new Date();
        AppMethodBeat.o(472);
        return now;
    }

    public void throwLoggedFailure() {
        AppMethodBeat.i(457);
        try {
            Exception ex = new Exception("Failed");
            // This is not the method's exit: the catch below takes this Exception, so
            // AppMethodBeat.o(457) runs a second time there.
            AppMethodBeat.o(457);
            throw ex;
        } catch (Exception e) {
            // The RuntimeException keeps the checked Exception as its cause, so a caller can still
            // read the Failed message through getCause().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(457);
            throw re;
        }
    }

    public void checkClockDrift() {
        AppMethodBeat.i(520);
        long timeStamp = System.currentTimeMillis();
        // The else-if takes a fresh reading instead of reusing this one. With timeStamp 2000, this
        // read at 2000 and the next at 2001, the forward line prints. The first branch is reached
        // only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < timeStamp) {
            /* Time travelling, woo hoo! */
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            /* Time stood still! */
            System.out.println("Time stood still!");
        } else {
            /* Ok, time still moving forward */
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(520);
    }

    public void checkClockMonotonic() {
        AppMethodBeat.i(538);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            /* Time travelling, woo hoo! */
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            /* Time stood still! */
            System.out.println("Time stood still!");
        } else {
            /* Ok, time still moving forward */
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(538);
    }

    public void checkClockStep() {
        AppMethodBeat.i(469);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            /* Time travelling, woo hoo! */
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            /* Time stood still! */
            System.out.println("Time stood still!");
        } else {
            /* Ok, time still moving forward */
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(469);
    }

    public void runLoop() {
        // Loops ten times, i from 0 to 9, doing nothing and making no AppMethodBeat calls.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopFourth() {
        // Same empty ten-step loop as the three above.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createInstant() {
        AppMethodBeat.i(460);
        Date now = new Date();
        AppMethodBeat.o(460);
        return now;
    }

    public void throwChainedFailure() {
        AppMethodBeat.i(481);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(481);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(481);
            throw re;
        }
    }

    public Date createDate() {
        AppMethodBeat.i(461);
        Date now = new Date();
        AppMethodBeat.o(461);
        return now;
    }

    public void throwDeepFailure() {
        AppMethodBeat.i(489);
        try {
            // Same throw-and-wrap path as throwLoggedFailure; the caller receives the
            // RuntimeException.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(489);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(489);
            throw re;
        }
    }

    public Date createTimestamp() {
        AppMethodBeat.i(484);
        Date now = new Date();
        AppMethodBeat.o(484);
        return now;
    }

    public void throwCheckedFailure() {
        AppMethodBeat.i(525);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(525);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(525);
            throw re;
        }
    }

    public void throwQuietFailure() {
        AppMethodBeat.i(513);
        try {
            // As above, AppMethodBeat.o(513) runs both before this throw and in the catch.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(513);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(513);
            throw re;
        }
    }

}
