/*
 * Collects methods that print, sample the wall clock, hand out Date objects, throw wrapped
 * failures and run short counting loops. None of them share state or call each other. Every method
 * except the two loops brackets its body with AppMethodBeat.i and AppMethodBeat.o on a matching
 * id. Each printing method is static, and the rest need an instance only because they are declared
 * that way.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe {

    /**
     * args is ignored, so the output is Hello for any argument, null included.
     */
    public static void printAlarm(String[] args) {
        AppMethodBeat.i(888);
        System.out.println("Hello");
        AppMethodBeat.o(888);
    }

    public static void printReport(String[] args) {
        AppMethodBeat.i(925);
        System.out.println("Hello");
        AppMethodBeat.o(925);
    }

    public static void printStatus(String[] args) {
        AppMethodBeat.i(883);
        System.out.println("Hello");
        AppMethodBeat.o(883);
    }

    public static void printNotification(String[] args) {
        AppMethodBeat.i(902);
        System.out.println("Hello");
        AppMethodBeat.o(902);
    }

    public static void printPrompt(String[] args) {
        AppMethodBeat.i(917);
        System.out.println("Hello");
        AppMethodBeat.o(917);
    }

    public static void printWarning(String[] args) {
        AppMethodBeat.i(932);
        System.out.println("Hello");
        AppMethodBeat.o(932);
    }

    public static void printReminder(String[] args) {
        AppMethodBeat.i(880);
        System.out.println("Hello");
        AppMethodBeat.o(880);
    }

    /**
     * Compares a saved reading against fresh ones, in order: first <, then ==, else forward. A
     * clock set back between reads takes the first branch. If a later read lands on the same
     * millisecond, for example 2000 and 2000, the still message prints. If it lands on 2001, the
     * forward message prints.
     */
    public void checkClockRate() {
        AppMethodBeat.i(866);
        long nowmillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowmillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowmillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o is the last statement, so each branch above ends by passing the same id as the i call.
        AppMethodBeat.o(866);
    }

    /**
     * The returned Date holds the millisecond of its construction inside the traced span.
     */
    public Date captureDate() {
        AppMethodBeat.i(928);
        Date date = new Date();
        AppMethodBeat.o(928);
        return date;
    }

    /**
     * The throw inside try is caught by the matching catch, so the method always ends by throwing
     * a RuntimeException whose cause is the Exception with message Failed. The id reaches o once
     * before each throw, twice per call.
     */
    public void throwInvalid() {
        AppMethodBeat.i(894);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(894);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so no throws clause is
            // needed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(894);
            throw wrapped;
        }
    }

    public void sampleClock() {
        AppMethodBeat.i(900);
        long nowmillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowmillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowmillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(900);
    }

    public Date obtainDate() {
        AppMethodBeat.i(937);
        Date date = new Date();
        AppMethodBeat.o(937);
        return date;
    }

    public Date fetchDate() {
        AppMethodBeat.i(946);
        Date date = new Date();
        AppMethodBeat.o(946);
        return date;
    }

    public void testClockStep() {
        AppMethodBeat.i(874);
        long nowmillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowmillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowmillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(874);
    }

    /**
     * Reads the clock up to three times. With nowmillis 3000, a second read of 3000 and a third of
     * 3002, the forward message is printed.
     */
    public void checkClockSkew() {
        AppMethodBeat.i(913);
        long nowmillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowmillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowmillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(913);
    }

    public void throwBroken() {
        AppMethodBeat.i(907);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(907);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(907);
            throw wrapped;
        }
    }

    /**
     * Built and stored before o is called, then returned.
     */
    public Date recordDate() {
        AppMethodBeat.i(921);
        Date date = new Date();
        AppMethodBeat.o(921);
        return date;
    }

    public Date acquireDate() {
        AppMethodBeat.i(944);
        Date date = new Date();
        AppMethodBeat.o(944);
        return date;
    }

    /**
     * Loops ten times with no effect outside the method and no trace calls.
     */
    public void cycleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-pass count as the loop above.
     */
    public void churnLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
