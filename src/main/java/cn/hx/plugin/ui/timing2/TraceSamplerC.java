/*
 * Collects methods each bracketed by a Matrix AppMethodBeat.i and AppMethodBeat.o pair with one
 * id, except the loops, which are bare. The rest are printers, five Date getters, three
 * throw-and-wrap methods and four clock checks, none touching shared state.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerC {
    public static void sayHello (String [] args) {AppMethodBeat.i(395); System.out.println("Hello"); AppMethodBeat.o(395);}
    public static void sayHelloAgain (String [] args) {AppMethodBeat.i(388); System.out.println("Hello"); AppMethodBeat.o(388);}

    public Date getDate () {AppMethodBeat.i(426); Date date = new Date(); AppMethodBeat.o(426); return date;}
    public Date getNow () {AppMethodBeat.i(416); Date date = new Date(); AppMethodBeat.o(416); return date;}
    public Date getCurrentDate () {AppMethodBeat.i(434); Date date = new Date(); AppMethodBeat.o(434); return date;}
    /**
     * Like its neighbours, returns a new Date from inside the traced span; the exit mark runs
     * before the return, so time spent by the caller is outside it.
     */
    public Date getDateTime () {AppMethodBeat.i(382); Date date = new Date(); AppMethodBeat.o(382); return date;}
    public Date getTimestamp () {AppMethodBeat.i(410); Date date = new Date(); AppMethodBeat.o(410); return date;}

    /**
     * Six bodiless loops of ten iterations follow; they call no trace marks and leave no result.
     */
    public void countToTen () {for (int i = 0; i < 10; ++i);}
    public void iterateTen () {for (int i = 0; i < 10; ++i);}
    public void spinLoop () {for (int i = 0; i < 10; ++i);}
    public void busyWait () {for (int i = 0; i < 10; ++i);}
    public void idleLoop () {for (int i = 0; i < 10; ++i);}
    public void emptyLoop () {for (int i = 0; i < 10; ++i);}

    /**
     * Since catch (Exception e) matches the Exception just thrown, control always reaches the
     * wrapping step, and the method always ends by throwing a RuntimeException.
     */
    public void throwFailure () {
        AppMethodBeat.i(375);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            // Exit marks appear on both the throw and the rethrow path, so id 375 is passed to o
            // twice per call.
            AppMethodBeat.o(375);
            throw failure;
        } catch (Exception e) {
            // RuntimeException needs no throws clause, which lets the method keep its plain
            // signature.
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(375);
            throw wrapped;
        }
    }
    public void throwWrapped () {
        AppMethodBeat.i(456);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(456);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(456);
            throw wrapped;
        }
    }
    public void throwAndWrap () {
        AppMethodBeat.i(378);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(378);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(378);
            throw wrapped;
        }
    }

    public void checkClock () {
        AppMethodBeat.i(443);
        // Saved once; the tests below each take a new reading, so they may see different times.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches.
        AppMethodBeat.o(443);
    }
    public void verifyTimeMonotonic () {
        AppMethodBeat.i(438);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(438);
    }
    public void checkTimeDirection () {
        AppMethodBeat.i(401);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(401);
    }
    public void checkTimeOrder () {
        AppMethodBeat.i(423);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Same closing mark as the other clock checks, under id 423.
        AppMethodBeat.o(423);
    }
}
