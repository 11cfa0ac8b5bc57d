/*
 * Holds small sample methods that print a line, compare clock readings, build a Date, throw a
 * wrapped exception or spin an empty loop. Most bodies open with AppMethodBeat.i and close with
 * AppMethodBeat.o, both given the same literal, so Matrix's trace core sees an entry and an exit
 * for each call. The methods share no state and need no call order. The idle loops carry no marks.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleA2 {

    /**
     * Prints one line between the entry and exit marks; args is never read, so a null or empty
     * array behaves the same.
     */
    public static void sayHelloFirst(String[] args) {
        AppMethodBeat.i(756);
        System.out.println("Hello");
        AppMethodBeat.o(756);
    }

    public static void sayHelloSecond(String[] args) {
        AppMethodBeat.i(817);
        System.out.println("Hello");
        AppMethodBeat.o(817);
    }

    /**
     * Reads the wall clock up to three times, and each branch test takes a fresh reading, so the
     * two tests compare start against different instants.
     */
    public void checkClockDirectionFirst() {
        AppMethodBeat.i(829);
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the system clock, which can be set back, so this branch can
        // run. Example: start is 1000 and the next read is 1000, so this test fails; the third
        // read is 1001, so the equality test also fails and the last branch prints, though the
        // clock had not moved at the first test.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(829);
    }

    /**
     * The catch clause always takes e, since a thrown Exception matches catch (Exception). The
     * method therefore never returns normally and always throws a RuntimeException whose cause is
     * e.
     */
    public void throwWrappedFirst() {
        AppMethodBeat.i(843);
        try {
            Exception e = new Exception("Failed");
            // The exit mark has to come before the throw, because nothing after a throw in the
            // same block can run; with the catch below, o(843) therefore runs twice per call.
            AppMethodBeat.o(843);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Marks the exit again on the path that actually leaves the method, just before the
            // wrapper reaches the caller.
            AppMethodBeat.o(843);
            throw wrapped;
        }
    }

    public void throwWrappedSecond() {
        AppMethodBeat.i(793);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(793);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(793);
            throw wrapped;
        }
    }

    public void throwWrappedThird() {
        AppMethodBeat.i(774);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(774);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(774);
            throw wrapped;
        }
    }

    public void checkClockDirectionSecond() {
        AppMethodBeat.i(805);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(805);
    }

    public void throwWrappedFourth() {
        AppMethodBeat.i(840);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(840);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(840);
            throw wrapped;
        }
    }

    /**
     * Captures the current time to the millisecond; the exit mark runs after the Date is built, so
     * the traced span includes its construction.
     */
    public Date currentDateFirst() {
        AppMethodBeat.i(771);
        Date date = new Date();
        AppMethodBeat.o(771);
        return date;
    }

    public void throwWrappedFifth() {
        AppMethodBeat.i(811);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(811);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(811);
            throw wrapped;
        }
    }

    public void throwWrappedSixth() {
        AppMethodBeat.i(824);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(824);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(824);
            throw wrapped;
        }
    }

    public void throwWrappedSeventh() {
        AppMethodBeat.i(761);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(761);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(761);
            throw wrapped;
        }
    }

    public void throwWrappedEighth() {
        AppMethodBeat.i(786);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(786);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(786);
            throw wrapped;
        }
    }

    public void checkClockDirectionThird() {
        AppMethodBeat.i(766);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(766);
    }

    public void checkClockDirectionFourth() {
        AppMethodBeat.i(799);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(799);
    }

    public Date currentDateSecond() {
        AppMethodBeat.i(790);
        Date date = new Date();
        AppMethodBeat.o(790);
        return date;
    }

    /**
     * Spins ten empty iterations (i from 0 to 9) and returns; unlike the methods above, it has no
     * entry or exit marks.
     */
    public void idleLoopFirst() {
        for (int i=0;i<10;i++){

        }
    }

    public void idleLoopSecond() {
        for (int i=0;i<10;i++){

        }
    }

    public void idleLoopThird() {
        for (int i=0;i<10;i++){

        }
    }

    public void idleLoopFourth() {
        for (int i=0;i<10;i++){

        }
    }
}
