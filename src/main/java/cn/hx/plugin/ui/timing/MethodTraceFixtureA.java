/*
 * Holds small methods whose bodies, apart from the spin methods, sit between a call to
 * AppMethodBeat.i and a call to AppMethodBeat.o. Each bracketed method passes one number to both
 * calls, and no two methods in this class share a number. The bracketed bodies take four shapes:
 * static methods that print "Hello", methods that return a new Date, clock checks that compare
 * successive System.currentTimeMillis reads, and methods that always end by throwing a
 * RuntimeException. There are no fields, so the methods share no state and can be called in any
 * order.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceFixtureA {
    public static void printGreeting(final String[] args) {
        // This number is kept equal to the one passed to AppMethodBeat.o below, so renumbering a
        // method means changing both calls.
        AppMethodBeat.i(860);
        System.out.println("Hello");
        AppMethodBeat.o(860);
    }
    public static void printNote(final String[] args) {
        AppMethodBeat.i(926);
        System.out.println("Hello");
        AppMethodBeat.o(926);
    }
    public static void printSalute(final String[] args) {
        AppMethodBeat.i(911);
        System.out.println("Hello");
        AppMethodBeat.o(911);
    }
    public static void printWelcome(final String[] args) {
        AppMethodBeat.i(875);
        System.out.println("Hello");
        AppMethodBeat.o(875);
    }
    public Date currentDate() {
        AppMethodBeat.i(936);
        // The Date is held in a local so that it is built before AppMethodBeat.o runs and returned
        // after it.
        Date date = new Date();
        AppMethodBeat.o(936);
        return date;
    }
    public void checkClockStatus() {
        AppMethodBeat.i(886);
        // This is the first of up to three wall-clock reads. System.currentTimeMillis follows the
        // system clock, which can be set backwards, so the first branch can be reached.
        long lastTimeMs = System.currentTimeMillis();
        // Each test makes a fresh read: the less-than test uses the second read, and the equality
        // test uses a third. With a first read of 1000, a second read of 1000 fails the less-than
        // test. If the third read is 1001, it fails the equality test, so the forward message
        // prints even though the second read matched.
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(886);
    }
    public void checkClockSkew() {
        AppMethodBeat.i(922);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(922);
    }
    public void checkClockDrift() {
        AppMethodBeat.i(945);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(945);
    }
    public void checkClockJitter() {
        AppMethodBeat.i(930);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(930);
    }
    public void throwWrappedFailure() {
        AppMethodBeat.i(865);
        try {
            // The checked Exception thrown below is caught by the catch in this same method, so it
            // never escapes and the method needs no throws clause.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(865);
            throw failure;
        } catch(Exception ex) {
            // Every call ends here with an unchecked RuntimeException whose cause is the "Failed"
            // Exception. The catch makes its own AppMethodBeat.o call before rethrowing.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(865);
            throw wrapped;
        }
    }
    public void throwNestedFailure() {
        AppMethodBeat.i(896);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(896);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(896);
            throw wrapped;
        }
    }
    public void checkClockOrder() {
        AppMethodBeat.i(871);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(871);
    }
    public Date createTimestamp() {
        AppMethodBeat.i(939);
        Date date = new Date();
        AppMethodBeat.o(939);
        return date;
    }
    public void checkClockTicks() {
        AppMethodBeat.i(949);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(949);
    }
    public void checkClockTrend() {
        AppMethodBeat.i(916);
        long lastTimeMs = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == lastTimeMs){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(916);
    }
    public void spinEmptyLoop() {
        // Runs ten empty iterations, with i going from 0 to 9, and has no other effect and no
        // AppMethodBeat calls. The other spin methods in this class have the same body.
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void spinIdle() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void spinPause() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void spinWait() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
    public void spinYield() {
        for(int i = 0; i < 10; i++) {
            // Spin for a while
        }
    }
}
