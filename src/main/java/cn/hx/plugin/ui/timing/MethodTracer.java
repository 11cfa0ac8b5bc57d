/*
 * Groups printing, clock-comparing, Date-building, exception-wrapping and counting methods that
 * keep no fields and do not call one another. The non-loop methods report entry with
 * AppMethodBeat.i and exit with AppMethodBeat.o, using one id per method, and o always runs before
 * the method returns or throws. Callers get either console output, a new Date, or an unchecked
 * exception. The loops at the end run untraced.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTracer {

    /**
     * Prints the same line whatever args holds, including null, since args is never touched.
     */
    public static void printGreeting(String[] args) {
        AppMethodBeat.i(2680);
        System.out.println("Hello");
        AppMethodBeat.o(2680);
    }

    public static void printHello(String[] args) {
        AppMethodBeat.i(2655);
        System.out.println("Hello");
        AppMethodBeat.o(2655);
    }

    public static void printWelcome(String[] args) {
        AppMethodBeat.i(2710);
        System.out.println("Hello");
        AppMethodBeat.o(2710);
    }

    public static void printMessage(String[] args) {
        AppMethodBeat.i(2692);
        System.out.println("Hello");
        AppMethodBeat.o(2692);
    }

    public static void printNotice(String[] args) {
        AppMethodBeat.i(2706);
        System.out.println("Hello");
        AppMethodBeat.o(2706);
    }

    /**
     * Control goes from the throw in try straight into the catch, because Exception matches the
     * thrown type. The caller then receives a RuntimeException carrying the Failed exception as
     * its cause. The exit id is passed before the inner throw and again before the outer one.
     */
    public void throwWrapped() {
        AppMethodBeat.i(1124);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1124);
            throw e;
        } catch (Exception e) {
            // Turning the checked exception into an unchecked one is what lets this method compile
            // without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1124);
            throw wrapped;
        }
    }

    public void throwWrappedFailure() {
        AppMethodBeat.i(2702);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2702);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2702);
            throw wrapped;
        }
    }

    public void throwChained() {
        AppMethodBeat.i(2643);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2643);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2643);
            throw wrapped;
        }
    }

    /**
     * nowmillis is the baseline. Each comparison reads the clock again, so the second test uses a
     * later reading than the first. For example, with nowmillis 500: if the second read is 501,
     * the < test fails; if the third read is 501 too, == fails and the forward message prints. The
     * travelling message needs the wall clock to step back, because currentTimeMillis is not
     * monotonic.
     */
    public void verifyTimeOrder() {
        AppMethodBeat.i(1130);
        long nowmillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowmillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowmillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1130);
    }

    public void compareClockTime() {
        AppMethodBeat.i(2670);
        long nowmillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowmillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowmillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2670);
    }

    public void throwFailure() {
        AppMethodBeat.i(2688);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2688);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2688);
            throw wrapped;
        }
    }

    /**
     * The new Date is built between the trace calls. It is stored in a local so that o can run
     * before the value is returned.
     */
    public Date newDate() {
        AppMethodBeat.i(2659);
        Date date = new Date();
        AppMethodBeat.o(2659);
        return date;
    }

    public Date obtainDate() {
        AppMethodBeat.i(2677);
        Date date = new Date();
        AppMethodBeat.o(2677);
        return date;
    }

    /**
     * Same three-read comparison as above, with its own trace id.
     */
    public void verifyClockMonotonic() {
        AppMethodBeat.i(2715);
        long nowmillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowmillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowmillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2715);
    }

    public void checkClockDrift() {
        AppMethodBeat.i(2648);
        long nowmillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowmillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowmillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2648);
    }

    /**
     * Ten increments of a local counter with no output, no result and no trace calls. The method
     * always ends after i reaches 10.
     */
    public void delayLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same fixed ten-pass count as the other loops here.
     */
    public void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
