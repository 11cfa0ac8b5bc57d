/*
 * Gives each traced method a distinct id passed to both AppMethodBeat.i at entry and
 * AppMethodBeat.o at exit, so records for different methods stay apart. A call either prints one
 * line, builds and returns a Date, classifies successive System.currentTimeMillis readings, or
 * throws a RuntimeException caused by a checked Exception. The o call always precedes the
 * statement that leaves the method, since a return or throw ends the block. The throwing methods
 * call o twice per invocation because their first throw is caught inside the method. The
 * spinEmptyLoop methods do only an empty ten-step loop and make no tracing calls.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureC {

    public static void printHelloOne(String[] args) {
        // Only one println sits between entry and exit, so the recorded span is the print itself.
        AppMethodBeat.i(1338) ;
        System.out.println("Hello");
        AppMethodBeat.o(1338) ;
    }

    public void compareClockTicksOne() {
        AppMethodBeat.i(1288) ;
        // The sample is compared against two later readings rather than one, so the branch taken
        // depends on three separate calls to currentTimeMillis.
        long timeSampleOne = System.currentTimeMillis();
        // True only if the clock goes backwards between the sample and this read, which
        // currentTimeMillis permits because it follows the system wall clock.
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            // Needs the third reading to equal the sample; if the sample is 500 and both later
            // reads are 500, this prints, but a third read of 501 falls through to the else
            // branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single exit point, reached after whichever branch printed, so exactly one o follows
        // the i.
        AppMethodBeat.o(1288) ;
    }

    public void compareClockTicksTwo() {
        AppMethodBeat.i(1303) ;
        long timeSampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1303) ;
    }

    /**
     * Returns a new Date on every call; the local lets o run after construction and before the
     * value is handed back.
     */
    public Date currentDateOne() {
        AppMethodBeat.i(1316) ;
        Date date = new Date();
        AppMethodBeat.o(1316) ;
        return date;
    }

    /**
     * Never returns normally: the body throws a checked Exception, catches it, and throws a
     * RuntimeException that carries it as the cause.
     */
    public void throwWrappedFailureA() {
        AppMethodBeat.i(1293) ;
        try {
            Exception failure = new Exception("Failed");
            // Exit is logged here because control leaves the try at the throw and nothing later in
            // the try would run.
            AppMethodBeat.o(1293) ;
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw a checked failure while declaring
            // no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // A second exit record with the same id 1293, so each invocation yields one i and two
            // o calls.
            AppMethodBeat.o(1293) ;
            throw wrapped;
        }
    }

    public void compareClockTicksThree() {
        AppMethodBeat.i(1355) ;
        long timeSampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1355) ;
    }

    public void compareClockTicksFour() {
        AppMethodBeat.i(1345) ;
        long timeSampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1345) ;
    }

    public void throwWrappedFailureD() {
        AppMethodBeat.i(1363) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1363) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1363) ;
            throw wrapped;
        }
    }

    public void compareClockTicksFive() {
        AppMethodBeat.i(1331) ;
        long timeSampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1331) ;
    }

    public Date currentDateTwo() {
        AppMethodBeat.i(1308) ;
        Date date = new Date();
        AppMethodBeat.o(1308) ;
        return date;
    }

    public void throwWrappedFailureC() {
        AppMethodBeat.i(1358) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1358) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1358) ;
            throw wrapped;
        }
    }

    public void throwWrappedFailureB() {
        AppMethodBeat.i(1349) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1349) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1349) ;
            throw wrapped;
        }
    }

    public void compareClockTicksSix() {
        AppMethodBeat.i(1373) ;
        long timeSampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1373) ;
    }

    public Date currentDateThree() {
        AppMethodBeat.i(1340) ;
        // Same pattern as the other Date methods; the id 1340 used here belongs to this method
        // only.
        Date date = new Date();
        AppMethodBeat.o(1340) ;
        return date;
    }

    public void throwWrappedFailureE() {
        AppMethodBeat.i(1312) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1312) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1312) ;
            throw wrapped;
        }
    }

    public void throwWrappedFailureF() {
        AppMethodBeat.i(1335) ;
        try {
            Exception failure = new Exception("Failed");
            // The throw below is caught by this method's own catch, which is why it is followed by
            // a second o before the wrapped exception is thrown.
            AppMethodBeat.o(1335) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1335) ;
            throw wrapped;
        }
    }

    public void throwWrappedFailureG() {
        AppMethodBeat.i(1298) ;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1298) ;
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1298) ;
            throw wrapped;
        }
    }

    /**
     * Executes ten iterations, index 0 through 9, with nothing in the body; nothing is printed,
     * returned or traced.
     */
    public void spinEmptyLoopOne() {
        for (int index = 0; index < 10; index++) {}
    }

    public void spinEmptyLoopTwo() {
        for (int index = 0; index < 10; index++) {}
    }

    public void spinEmptyLoopThree() {
        for (int index = 0; index < 10; index++) {}
    }

}
