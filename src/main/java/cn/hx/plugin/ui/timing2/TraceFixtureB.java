/*
 * Puts paired AppMethodBeat.i and AppMethodBeat.o calls around the body of each of several
 * unrelated methods, with one integer literal shared by each pair. The methods print, compare
 * clock readings, create Date objects or throw. None of them touches a field or calls another
 * method, so no call order matters. The six single-line loops are the only methods without the
 * paired calls.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureB {
    /**
     * Writes Hello to standard output between the two trace calls; args is never read.
     */
    public static void printHelloOne(String[] args) {
        AppMethodBeat.i(130);
        System.out.println("Hello");
        AppMethodBeat.o(130);
    }
    /**
     * Up to three clock reads happen here: the saved one, one tested against it with <, and
     * another for ==. If time is 1999 and the second read is 2000, the < test fails. The third
     * read is at least 2000 unless the clock was set back, so == fails and the forward message
     * prints.
     */
    public void checkClockProgressOne() {
        AppMethodBeat.i(153);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(153);
    }
    /**
     * Loops ten times with an empty body, so i ends at 10, and nothing is printed or traced.
     */
    public void spinLoopOne() { for (int i = 0; i < 10; i++);
    }
    public void spinLoopTwo() { for (int i = 0; i < 10; i++);
    }
    public void spinLoopThree() { for (int i = 0; i < 10; i++);
    }
    public void spinLoopFour() { for (int i = 0; i < 10; i++);
    }
    public void spinLoopFive() { for (int i = 0; i < 10; i++);
    }
    public void spinLoopSix() { for (int i = 0; i < 10; i++);
    }
    /**
     * Only a RuntimeException can leave this method. The checked Exception thrown in the try is
     * caught by the same statement's catch and becomes the cause of the wrapper. Here i(115) runs
     * once and o(115) runs twice before the method exits.
     */
    public void throwFailureOne() {
        AppMethodBeat.i(115);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115);
            throw wrapped;
        }
    }
    public void throwFailureTwo() {
        AppMethodBeat.i(118);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(118);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(118);
            throw wrapped;
        }
    }
    public void throwFailureThree() {
        AppMethodBeat.i(136);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(136);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(136);
            throw wrapped;
        }
    }
    /**
     * The returned Date holds the clock value from its construction, which happens before o runs.
     * Later calls to o or return do not change it.
     */
    public Date getCurrentDate() {
        AppMethodBeat.i(124);
        Date now = new Date();
        AppMethodBeat.o(124);
        return now;
    }
    public Date getUtcDate() {
        AppMethodBeat.i(160);
        Date now = new Date();
        AppMethodBeat.o(160);
        return now;
    }
    public Date getSystemDate() {
        AppMethodBeat.i(121);
        Date now = new Date();
        AppMethodBeat.o(121);
        return now;
    }
    public Date getInstantDate() {
        AppMethodBeat.i(105);
        Date now = new Date();
        AppMethodBeat.o(105);
        return now;
    }
    public Date getLocalDate() {
        AppMethodBeat.i(175);
        Date now = new Date();
        AppMethodBeat.o(175);
        return now;
    }
    /**
     * The body is the same as in the other getters. The Date it returns carries no zone, only
     * milliseconds since the epoch.
     */
    public Date getZonedDate() {
        AppMethodBeat.i(164);
        Date now = new Date();
        AppMethodBeat.o(164);
        return now;
    }
    /**
     * Each call can print a different message, because the two comparisons read the clock
     * separately from the saved value rather than from one shared read.
     */
    public void checkClockProgressTwo() {
        AppMethodBeat.i(109);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109);
    }
    public void checkClockProgressThree() {
        AppMethodBeat.i(148);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(148);
    }
    public void checkClockProgressFour() {
        AppMethodBeat.i(143);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(143);
    }
}
