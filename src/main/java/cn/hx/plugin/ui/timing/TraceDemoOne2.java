/*
 * Groups static greeting methods with instance methods that compare clock readings, return a new
 * Date, or end in a wrapped exception. Each of these opens with AppMethodBeat.i and closes with
 * AppMethodBeat.o from the Matrix trace library, using one number per method. The class has no
 * fields, so calls share no state and need no order. The two spin methods loop ten times with an
 * empty body and are not traced.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne2 {
    /**
     * The args array is ignored; the only effect between the two trace calls is printing Hello.
     */
    public static void sayHello(String[] args) {
        AppMethodBeat.i(1266);
        System.out.println("Hello");
        AppMethodBeat.o(1266);
    }

    public static void sayHelloAgain(String[] args) {
        AppMethodBeat.i(1302);
        System.out.println("Hello");
        AppMethodBeat.o(1302);
    }

    public static void sayHelloTwice(String[] args) {
        AppMethodBeat.i(1270);
        System.out.println("Hello");
        AppMethodBeat.o(1270);
    }

    public static void sayHelloLoudly(String[] args) {
        AppMethodBeat.i(1286);
        System.out.println("Hello");
        AppMethodBeat.o(1286);
    }

    public static void sayHelloQuietly(String[] args) {
        AppMethodBeat.i(1241);
        System.out.println("Hello");
        AppMethodBeat.o(1241);
    }

    public static void sayHelloSoftly(String[] args) {
        AppMethodBeat.i(1319);
        System.out.println("Hello");
        AppMethodBeat.o(1319);
    }

    /**
     * Like the other greetings here it is static, so no instance is needed to call it.
     */
    public static void sayHelloBriefly(String[] args) {
        AppMethodBeat.i(1306);
        System.out.println("Hello");
        AppMethodBeat.o(1306);
    }

    /**
     * Prints Time travelling only when the second reading is below startTime, Time stood still
     * when the third reading equals it, and the forward message otherwise.
     */
    public void checkClockDirection() {
        AppMethodBeat.i(1311);
        long startTime = System.currentTimeMillis();
        // This compare and the one below each read the clock anew; with startTime 500, reads of
        // 501 and then 500 still print Time stood still.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1311);
    }

    /**
     * Each call ends by throwing a RuntimeException that wraps an Exception with message Failed;
     * there is no normal return.
     */
    public void throwFailure() {
        AppMethodBeat.i(1283);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1283);
            // This throw is caught by the catch in the same method rather than reaching the
            // caller.
            throw exception;
        } catch (Exception exception) {
            // Wrapping turns the checked Exception into an unchecked one and keeps it as the
            // cause.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(1283);
            throw wrapped;
        }
    }

    public void throwFailureAgain() {
        AppMethodBeat.i(1261);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1261);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(1261);
            throw wrapped;
        }
    }

    /**
     * The Date is held in a local so o can run after its construction and before the return.
     */
    public Date currentDate() {
        AppMethodBeat.i(1256);
        Date date = new Date();
        AppMethodBeat.o(1256);
        return date;
    }

    public void recheckClockDirection() {
        AppMethodBeat.i(1296);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1296);
    }

    public void throwFailureNested() {
        AppMethodBeat.i(1250);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1250);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(1250);
            throw wrapped;
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds.
     */
    public Date currentDateAgain() {
        AppMethodBeat.i(1253);
        Date date = new Date();
        AppMethodBeat.o(1253);
        return date;
    }

    public void throwFailureLatest() {
        AppMethodBeat.i(1328);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1328);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(1328);
            throw wrapped;
        }
    }

    public Date currentDateLater() {
        AppMethodBeat.i(1290);
        Date date = new Date();
        AppMethodBeat.o(1290);
        return date;
    }

    /**
     * Same shape as throwFailure: a caller that catches RuntimeException and reads getCause gets
     * the Exception with message Failed.
     */
    public void throwFailureDeep() {
        AppMethodBeat.i(1324);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1324);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(1324);
            throw wrapped;
        }
    }

    /**
     * Output depends only on the clock readings; nothing is returned or stored.
     */
    public void verifyClockDirection() {
        AppMethodBeat.i(1278);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1278);
    }

    /**
     * The loop counts i from 0 to 9 and does nothing else; unlike the methods above, it makes no
     * AppMethodBeat calls.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
