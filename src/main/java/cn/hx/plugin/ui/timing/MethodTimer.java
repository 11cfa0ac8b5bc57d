/*
 * Holds small methods that each do one trivial job: print a fixed greeting, report which way the
 * wall clock moved, build a Date, throw a wrapped exception, or spin a counter. The methods share
 * no state and can be called in any order. Most bodies sit between AppMethodBeat.i and
 * AppMethodBeat.o calls that take the same integer id, so each id must stay paired with its own
 * method. The counting loops at the end carry no such calls.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimer {

    /**
     * The args array is never read. The id given to i is repeated in o so that the entry and exit
     * marks match up.
     */
    public static void printSalute(String[] args) {
        AppMethodBeat.i(1276);
        System.out.println("Hello");
        AppMethodBeat.o(1276);
    }

    public static void printHail(String[] args) {
        AppMethodBeat.i(1243);
        System.out.println("Hello");
        AppMethodBeat.o(1243);
    }

    public static void printSignal(String[] args) {
        AppMethodBeat.i(1265);
        System.out.println("Hello");
        AppMethodBeat.o(1265);
    }

    public static void printAlert(String[] args) {
        AppMethodBeat.i(1307);
        System.out.println("Hello");
        AppMethodBeat.o(1307);
    }

    /**
     * Takes up to three clock readings: nowmillis, a second for the < test and, only if that test
     * fails, a third for the == test. With nowmillis at 1000 and a second read of 1000, the first
     * branch is skipped. A third read of 1000 then prints the still message, while 1001 prints the
     * forward one. The first branch runs only if the wall clock is set back between reads.
     */
    public void verifyTimeFlow() {
        AppMethodBeat.i(1247);
        long nowmillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowmillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowmillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1247);
    }

    public void reviewClock() {
        AppMethodBeat.i(1254);
        long nowmillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowmillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowmillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1254);
    }

    /**
     * The Date holds the time at its construction, which falls between the two trace marks. o runs
     * before return, so the exit is marked after the value is built.
     */
    public Date createInstant() {
        AppMethodBeat.i(1257);
        Date date = new Date();
        AppMethodBeat.o(1257);
        return date;
    }

    public Date createDate() {
        AppMethodBeat.i(1332);
        Date date = new Date();
        AppMethodBeat.o(1332);
        return date;
    }

    public void checkTimeDirection() {
        AppMethodBeat.i(1282);
        long nowmillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowmillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowmillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1282);
    }

    /**
     * The checked Exception thrown in try is caught at once by the catch below. Callers therefore
     * only ever see a RuntimeException, and the method never returns normally. Because o is called
     * before each throw, one call passes the id to o twice.
     */
    public void raiseError() {
        AppMethodBeat.i(1272);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1272);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the method declare no throws clause. getCause on the thrown result
            // gives back the Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1272);
            throw wrapped;
        }
    }

    public void signalFailure() {
        AppMethodBeat.i(1297);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1297);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1297);
            throw wrapped;
        }
    }

    public void throwRelayed() {
        AppMethodBeat.i(1336);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1336);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1336);
            throw wrapped;
        }
    }

    public Date newStamp() {
        AppMethodBeat.i(1287);
        Date date = new Date();
        AppMethodBeat.o(1287);
        return date;
    }

    public void propagateError() {
        AppMethodBeat.i(1318);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1318);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1318);
            throw wrapped;
        }
    }

    public void failWithCause() {
        AppMethodBeat.i(1292);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1292);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1292);
            throw wrapped;
        }
    }

    public Date createTimestamp() {
        AppMethodBeat.i(1260);
        Date date = new Date();
        AppMethodBeat.o(1260);
        return date;
    }

    /**
     * Counts i from 0 up to 10 in ten passes and returns nothing. Unlike the methods above, it
     * makes no trace calls.
     */
    public void pauseCycle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void holdCycle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void loopCycle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-pass count as the loops above. i is local, so nothing outside the method sees it.
     */
    public void waitCycle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
