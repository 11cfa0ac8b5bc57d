/*
 * Sample methods in the same pattern: static printers, Date builders, a clock-order check, six
 * methods that always end in a RuntimeException and six counting loops. Traced methods open with
 * AppMethodBeat.i and close with AppMethodBeat.o using one id each. The exception methods call o
 * before each throw, so no exit goes unmarked. There are no fields, so the methods share no state
 * and need no call order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MixedTraceSampler {
    /**
     * Prints one line and ignores args. The print sits between i and o, so it alone is timed.
     */
    public static void printFlourish(String[] args) {
        AppMethodBeat.i(543);
        System.out.println("Hello");
        AppMethodBeat.o(543);
    }

    public static void printFlare(String[] args) {
        AppMethodBeat.i(519);
        System.out.println("Hello");
        AppMethodBeat.o(519);
    }

    public static void printRelay(String[] args) {
        AppMethodBeat.i(564);
        System.out.println("Hello");
        AppMethodBeat.o(564);
    }

    /**
     * The Exception thrown in try is caught at once by its own catch, so the method always ends
     * with a RuntimeException carrying it as cause. No checked exception escapes.
     */
    public void throwRelayFailure() {
        AppMethodBeat.i(540);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(540);
            throw ex;
        } catch (Exception e) {
            // Wrapping keeps the original message "Failed" reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(540);
            throw wrapped;
        }
    }

    public void rethrowRelayFailure() {
        AppMethodBeat.i(508);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(508);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(508);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date of the current time. Each call yields a new object, so one result can
     * be changed without touching another.
     */
    public Date makeRelayStamp() {
        AppMethodBeat.i(492);
        Date now = new Date();
        AppMethodBeat.o(492);
        return now;
    }

    public void raiseRelayFailure() {
        AppMethodBeat.i(556);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(556);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(556);
            throw wrapped;
        }
    }

    public Date loadRelayStamp() {
        AppMethodBeat.i(550);
        Date now = new Date();
        AppMethodBeat.o(550);
        return now;
    }

    public Date queryRelayStamp() {
        AppMethodBeat.i(547);
        Date now = new Date();
        AppMethodBeat.o(547);
        return now;
    }

    public void throwBatchFailure() {
        AppMethodBeat.i(561);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(561);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(561);
            throw wrapped;
        }
    }

    public Date pickRelayStamp() {
        AppMethodBeat.i(503);
        Date now = new Date();
        AppMethodBeat.o(503);
        return now;
    }

    public void rethrowBatchFailure() {
        AppMethodBeat.i(479);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(479);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(479);
            throw wrapped;
        }
    }

    public void checkBatchClock() {
        AppMethodBeat.i(514);
        // startMillis is the first of up to three clock reads; the later ones happen inside the if
        // tests.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Printed only when the second read is lower than the first, which a backward change
            // to the system clock can cause.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // Most runs land here or on the equal case. For example, start 1000 with later reads
            // 1000 then 1002 skips the first test, fails the equality and prints this.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(514);
    }

    public void raiseBatchFailure() {
        AppMethodBeat.i(487);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(487);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(487);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 up to 10 and returns. The continue keeps the loop going while i < 10, and
     * nothing is printed or traced.
     */
    public void spinBatch() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void idleBatch() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void pauseBatch() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void waitBatch() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void stallBatch() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    /**
     * The last of six loops with the same body: ten increments, then return.
     */
    public void haltBatch() {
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
