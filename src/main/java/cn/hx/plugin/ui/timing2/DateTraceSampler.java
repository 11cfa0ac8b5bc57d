/*
 * Sample methods that print a line, build a Date, compare clock reads, throw a wrapped exception
 * or count a short loop. Most wrap their body in AppMethodBeat.i and AppMethodBeat.o with one id
 * per method, and call o before every return or throw so the traced span covers the work in
 * between. The class has no fields, so the methods share no state and can be called in any order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DateTraceSampler {
    /**
     * The args array is never read, so any value, null included, prints the same single line.
     */
    public static void printHelloBanner(String[] args) {
        AppMethodBeat.i(16);
        System.out.println("Hello");
        AppMethodBeat.o(16);
    }

    public static void printHelloNotice(String[] args) {
        AppMethodBeat.i(43);
        System.out.println("Hello");
        AppMethodBeat.o(43);
    }

    public static void printHelloMessage(String[] args) {
        AppMethodBeat.i(72);
        System.out.println("Hello");
        AppMethodBeat.o(72);
    }

    /**
     * Callers always receive a RuntimeException whose cause is the checked Exception with message
     * "Failed". Wrapping it means the method declares no throws clause.
     */
    public void throwWrappedFailure() {
        AppMethodBeat.i(52);

        try {
            Exception ex = new Exception("Failed");
            // o is called before the throw so the exit is logged before control leaves the try
            // block.
            AppMethodBeat.o(52);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52);
            throw wrapped;
        }
    }

    /**
     * The Date is built between i and o and holds the wall-clock time in milliseconds at
     * construction.
     */
    public Date fetchDate() {
        AppMethodBeat.i(76);
        Date now = new Date();
        AppMethodBeat.o(76);
        return now;
    }

    public Date readDate() {
        AppMethodBeat.i(64);
        Date now = new Date();
        AppMethodBeat.o(64);
        return now;
    }

    public Date loadDate() {
        AppMethodBeat.i(56);
        Date now = new Date();
        AppMethodBeat.o(56);
        return now;
    }

    public Date queryDate() {
        AppMethodBeat.i(68);
        Date now = new Date();
        AppMethodBeat.o(68);
        return now;
    }

    public Date pickDate() {
        AppMethodBeat.i(83);
        Date now = new Date();
        AppMethodBeat.o(83);
        return now;
    }

    public Date captureDate() {
        AppMethodBeat.i(85);
        Date now = new Date();
        AppMethodBeat.o(85);
        return now;
    }

    public Date createDate() {
        AppMethodBeat.i(22);
        Date now = new Date();
        AppMethodBeat.o(22);
        return now;
    }

    public Date makeDate() {
        AppMethodBeat.i(18);
        Date now = new Date();
        AppMethodBeat.o(18);
        return now;
    }

    public void checkClockOrder() {
        AppMethodBeat.i(12);
        // The clock is read once here and again in each comparison, so the tests use separate
        // reads.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Reached only if the wall clock was set back between reads, since currentTimeMillis
            // follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // This needs the third read to equal startMillis. For example, start 1000, second read
            // 1000 and third read 1000 prints this, while a third read of 1001 falls to the else
            // branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12);
    }

    public Date sampleDate() {
        AppMethodBeat.i(80);
        Date now = new Date();
        AppMethodBeat.o(80);
        return now;
    }

    public void rethrowDateFailure() {
        AppMethodBeat.i(27);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(27);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27);
            throw wrapped;
        }
    }

    public Date snapshotDate() {
        AppMethodBeat.i(60);
        Date now = new Date();
        AppMethodBeat.o(60);
        return now;
    }

    public void rethrowFailure() {
        AppMethodBeat.i(32);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(32);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32);
            throw wrapped;
        }
    }

    /**
     * There are no trace calls here. i climbs from 0 to 10 in ten passes, then the method returns
     * with no output or result.
     */
    public void spinLoop() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void idleLoop() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void pauseLoop() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }
}
