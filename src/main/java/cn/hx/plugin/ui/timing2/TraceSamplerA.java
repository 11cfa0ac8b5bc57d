/*
 * Provides small traced methods: most bodies sit between AppMethodBeat.i and AppMethodBeat.o from
 * Matrix, with one numeric id shared by a method's entry and exit calls. The traced work is a
 * console print, a new Date, a thrown and wrapped exception, or a pair of clock reads. The loop
 * methods carry no trace calls. No fields exist, so calls can come in any order on any instance.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerA {
    public static void sayHello (String [] args) {AppMethodBeat.i(419); System.out.println("Hello"); AppMethodBeat.o(419);}
    public static void sayHelloAgain (String [] args) {AppMethodBeat.i(385); System.out.println("Hello"); AppMethodBeat.o(385);}

    /**
     * The Date is made before the exit mark and returned after it, so the traced span covers its
     * construction; every call returns a new Date set to the moment it was built.
     */
    public Date getDate () {AppMethodBeat.i(445); Date date = new Date(); AppMethodBeat.o(445); return date;}
    public Date getNow () {AppMethodBeat.i(448); Date date = new Date(); AppMethodBeat.o(448); return date;}
    public Date getCurrentDate () {AppMethodBeat.i(400); Date date = new Date(); AppMethodBeat.o(400); return date;}
    public Date getTimestamp () {AppMethodBeat.i(412); Date date = new Date(); AppMethodBeat.o(412); return date;}

    /**
     * Ten passes, i from 0 to 9, over an empty body with no trace marks or side effects; the five
     * loops below are the same.
     */
    public void countToTen () {for (int i = 0; i < 10; ++i);}
    public void iterateTen () {for (int i = 0; i < 10; ++i);}
    public void spinLoop () {for (int i = 0; i < 10; ++i);}
    public void busyWait () {for (int i = 0; i < 10; ++i);}
    public void idleLoop () {for (int i = 0; i < 10; ++i);}
    public void emptyLoop () {for (int i = 0; i < 10; ++i);}

    /**
     * The Exception thrown in the try always lands in this method's own catch, so callers only
     * ever get a RuntimeException whose cause carries the message Failed.
     */
    public void rethrowFailure () {
        AppMethodBeat.i(429);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            // Because that catch takes the throw, the exit mark for 429 runs here and again before
            // the wrapped throw, giving one entry and two exits per call.
            AppMethodBeat.o(429);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(429);
            throw wrapped;
        }
    }
    public void throwFailure () {
        AppMethodBeat.i(392);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(392);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(392);
            throw wrapped;
        }
    }
    public void throwWrapped () {
        AppMethodBeat.i(406);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(406);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(406);
            throw wrapped;
        }
    }
    public void throwAndWrap () {
        AppMethodBeat.i(441);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(441);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(441);
            throw wrapped;
        }
    }

    public void checkClock () {
        AppMethodBeat.i(374);
        long before = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(374);
    }
    public void verifyTimeMonotonic () {
        AppMethodBeat.i(424);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(424);
    }
    public void checkTimeDirection () {
        AppMethodBeat.i(380);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(380);
    }
    public void checkTimeOrder () {
        AppMethodBeat.i(397);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(397);
    }
}
