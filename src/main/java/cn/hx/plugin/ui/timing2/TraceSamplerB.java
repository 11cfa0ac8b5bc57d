/*
 * Holds traced sample methods, each body except the loops wrapped in Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one numeric id. Besides the loops there are two static
 * printers, four Date getters, five methods that throw a checked Exception and rethrow it wrapped,
 * and five clock checks. The class has no fields, so no call depends on another.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerB {
    /**
     * The exit mark follows println, so the span includes the console write.
     */
    public static void sayHello (String [] args) {AppMethodBeat.i(493); System.out.println("Hello"); AppMethodBeat.o(493);}
    public static void sayHelloAgain (String [] args) {AppMethodBeat.i(506); System.out.println("Hello"); AppMethodBeat.o(506);}

    /**
     * The new Date is held in a local so the exit mark can run after construction and before the
     * return.
     */
    public Date getDate () {AppMethodBeat.i(482); Date date = new Date(); AppMethodBeat.o(482); return date;}
    public Date getNow () {AppMethodBeat.i(491); Date date = new Date(); AppMethodBeat.o(491); return date;}
    public Date getCurrentDate () {AppMethodBeat.i(539); Date date = new Date(); AppMethodBeat.o(539); return date;}
    public Date getTimestamp () {AppMethodBeat.i(458); Date date = new Date(); AppMethodBeat.o(458); return date;}

    /**
     * Four loops of ten empty steps each, with no trace calls; nothing is read or written.
     */
    public void spinLoop () {for (int i = 0; i < 10; ++i);}
    public void busyWait () {for (int i = 0; i < 10; ++i);}
    public void idleLoop () {for (int i = 0; i < 10; ++i);}
    public void emptyLoop () {for (int i = 0; i < 10; ++i);}

    /**
     * The try's throw is of type Exception, which the catch below matches, so it never leaves this
     * method; the caller receives an unchecked RuntimeException with it as cause, and no throws
     * clause is needed.
     */
    public void rethrowFailure () {
        AppMethodBeat.i(473);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            // Runs before the throw, and the catch runs o(473) again, so each call logs two exits
            // for one entry.
            AppMethodBeat.o(473);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its message Failed and its stack stay
            // reachable through getCause.
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(473);
            throw wrapped;
        }
    }
    public void rethrowWrapped () {
        AppMethodBeat.i(498);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(498);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(498);
            throw wrapped;
        }
    }
    public void throwFailure () {
        AppMethodBeat.i(511);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(511);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(511);
            throw wrapped;
        }
    }
    public void throwWrapped () {
        AppMethodBeat.i(478);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(478);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(478);
            throw wrapped;
        }
    }
    public void throwAndWrap () {
        AppMethodBeat.i(523);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(523);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(523);
            throw wrapped;
        }
    }

    public void checkClock () {
        AppMethodBeat.i(532);
        // Only this first reading is kept; each comparison below calls the clock again.
        long before = System.currentTimeMillis();
        // Reachable if the system clock is moved back between the two reads, since
        // currentTimeMillis is wall-clock time.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so the exit mark runs whatever was printed.
        AppMethodBeat.o(532);
    }
    public void logTimeDrift () {
        AppMethodBeat.i(502);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(502);
    }
    public void verifyTimeMonotonic () {
        AppMethodBeat.i(517);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(517);
    }
    public void checkTimeDirection () {
        AppMethodBeat.i(486);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(486);
    }
    public void checkTimeOrder () {
        AppMethodBeat.i(464);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(464);
    }
}
