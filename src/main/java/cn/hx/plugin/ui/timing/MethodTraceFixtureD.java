/*
 * Leans toward Date builders: more of its methods return a new Date than take any other shape, and
 * each builds it between AppMethodBeat.i and AppMethodBeat.o with a number unique in this class.
 * Six static methods print "Hello" within the same bracketing. Three clock checks compare repeated
 * System.currentTimeMillis reads, and four cycle methods run empty loops without tracing calls.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceFixtureD {
    public static void printIntro(final String[] args) {
        // Each static printer sends "Hello" to standard output; only the number differs between
        // them.
        AppMethodBeat.i(1396);
        System.out.println("Hello");
        AppMethodBeat.o(1396);
    }
    public static void printOutro(final String[] args) {
        AppMethodBeat.i(1387);
        System.out.println("Hello");
        AppMethodBeat.o(1387);
    }
    public static void printSummary(final String[] args) {
        AppMethodBeat.i(1432);
        System.out.println("Hello");
        AppMethodBeat.o(1432);
    }
    public static void printEpilogue(final String[] args) {
        AppMethodBeat.i(1400);
        System.out.println("Hello");
        AppMethodBeat.o(1400);
    }
    public static void printForeword(final String[] args) {
        AppMethodBeat.i(1366);
        System.out.println("Hello");
        AppMethodBeat.o(1366);
    }
    public static void printCaption(final String[] args) {
        AppMethodBeat.i(1347);
        System.out.println("Hello");
        AppMethodBeat.o(1347);
    }
    public Date readTimestamp() {
        AppMethodBeat.i(1416);
        // The local holds the Date across the closing call. Each call returns a distinct new
        // object set to the current time.
        Date date = new Date();
        AppMethodBeat.o(1416);
        return date;
    }
    public void checkClockForward() {
        AppMethodBeat.i(1425);
        // Baseline read for the tests below. The equality branch compares it against a third read,
        // not the second one used by the less-than test.
        long lastTimeMs = System.currentTimeMillis();
        // Worked case: first read 5000. A second read of 4999 prints the time-travel message. A
        // second read of 5000 moves on, and a third read of 5000 prints the stood-still message,
        // while 5001 prints the forward message.
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1425);
    }
    public Date sampleDate() {
        AppMethodBeat.i(1370);
        Date date = new Date();
        AppMethodBeat.o(1370);
        return date;
    }
    public Date snapshotDate() {
        AppMethodBeat.i(1411);
        Date date = new Date();
        AppMethodBeat.o(1411);
        return date;
    }
    public Date issueDate() {
        AppMethodBeat.i(1374);
        Date date = new Date();
        AppMethodBeat.o(1374);
        return date;
    }
    public Date produceDate() {
        AppMethodBeat.i(1378);
        Date date = new Date();
        AppMethodBeat.o(1378);
        return date;
    }
    public Date emitDate() {
        AppMethodBeat.i(1428);
        Date date = new Date();
        AppMethodBeat.o(1428);
        return date;
    }
    public Date deriveDate() {
        AppMethodBeat.i(1393);
        Date date = new Date();
        AppMethodBeat.o(1393);
        return date;
    }
    public void checkClockRewind() {
        AppMethodBeat.i(1362);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1362);
    }
    public void checkClockPause() {
        AppMethodBeat.i(1406);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1406);
    }
    public void cycleLoop() {
        // Ten empty iterations with no output and no tracing calls; the other cycle methods share
        // this body.
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void cycleSpin() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void cycleRest() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void cycleTick() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
}
