/*
 * Repeats this package's fixture shapes in another class. Static printers, Date builders, clock
 * checks and throwing methods each run between AppMethodBeat.i and AppMethodBeat.o. Each of these
 * methods uses a number of its own, unique in this class and passed to both calls. The pause
 * methods at the end carry no such calls and only count to ten. There is no state, so no method
 * depends on another having run first.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceFixtureC {
    public static void printHeader(final String[] args) {
        // The opening and closing calls bracket only the print, so the number 933 marks this
        // method's whole body.
        AppMethodBeat.i(933);
        System.out.println("Hello");
        AppMethodBeat.o(933);
    }
    public static void printFooter(final String[] args) {
        AppMethodBeat.i(849);
        System.out.println("Hello");
        AppMethodBeat.o(849);
    }
    public static void printBanner(final String[] args) {
        AppMethodBeat.i(867);
        System.out.println("Hello");
        AppMethodBeat.o(867);
    }
    public void verifyClockAdvance() {
        AppMethodBeat.i(899);
        long lastTimeMs = System.currentTimeMillis();
        // If this second read is below the baseline, the clock was moved back between the two
        // reads and the first message prints. Otherwise, a third read decides between the two
        // remaining messages.
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(899);
    }
    public void throwPlainFailure() {
        AppMethodBeat.i(909);
        try {
            // The closing call must come before throw, because nothing after a throw in the same
            // block runs.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(909);
            throw failure;
        } catch(Exception ex) {
            // Only the Exception thrown just above can reach this catch. It becomes the cause of
            // the RuntimeException that every call ends with.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(909);
            throw wrapped;
        }
    }
    public void verifyClockEquality() {
        AppMethodBeat.i(892);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(892);
    }
    public void verifyClockMonotonic() {
        AppMethodBeat.i(854);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(854);
    }
    public Date fetchDate() {
        AppMethodBeat.i(861);
        // Calling AppMethodBeat.o between construction and return keeps the Date's creation inside
        // the bracketed span.
        Date date = new Date();
        AppMethodBeat.o(861);
        return date;
    }
    public Date buildDate() {
        AppMethodBeat.i(929);
        Date date = new Date();
        AppMethodBeat.o(929);
        return date;
    }
    public void verifyClockSteady() {
        AppMethodBeat.i(859);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(859);
    }
    public Date obtainDate() {
        AppMethodBeat.i(878);
        Date date = new Date();
        AppMethodBeat.o(878);
        return date;
    }
    public void throwTrailedFailure() {
        AppMethodBeat.i(903);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(903);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(903);
            throw wrapped;
        }
    }
    public Date stampDate() {
        AppMethodBeat.i(887);
        Date date = new Date();
        AppMethodBeat.o(887);
        return date;
    }
    public void pauseLoop() {
        // Counts i from 0 to 9 with an empty body, makes no AppMethodBeat calls and returns
        // nothing. The six other pause methods in this class are identical.
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void pauseBrief() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void pauseLong() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void pauseQuick() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void pauseMid() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void pauseRepeat() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void pauseFinal() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
}
