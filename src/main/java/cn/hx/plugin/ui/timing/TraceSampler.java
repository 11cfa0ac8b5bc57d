/*
 * Holds independent methods that print a greeting, compare wall-clock readings, return new Date
 * objects, throw a RuntimeException wrapping a checked one, or count to ten. No fields are kept,
 * so calls can come in any order. Apart from the loops, each method opens with AppMethodBeat.i and
 * reaches AppMethodBeat.o with the same id before it returns or throws, on every path.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampler {

    /**
     * The parameter is unused, so callers may pass any array or null.
     */
    public static void printSalute(String[] args) {
        AppMethodBeat.i(1607);
        System.out.println("Hello");
        AppMethodBeat.o(1607);
    }

    public static void printGreetingsNote(String[] args) {
        AppMethodBeat.i(1592);
        System.out.println("Hello");
        AppMethodBeat.o(1592);
    }

    public static void printSalutation(String[] args) {
        AppMethodBeat.i(1568);
        System.out.println("Hello");
        AppMethodBeat.o(1568);
    }

    /**
     * Saves one reading, then reads again for the < test and, only when that fails, once more for
     * ==. With nowmillis 4000: a second read of 3999 takes the first branch. Otherwise a third
     * read of 4000 gives the still message, and a later one gives the forward message. Only a wall
     * clock set back between reads reaches the first branch.
     */
    public void watchClock() {
        AppMethodBeat.i(1541);
        long nowmillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowmillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowmillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1541);
    }

    /**
     * The Date is built inside the traced span. o runs before return, so the exit mark follows
     * construction.
     */
    public Date issueDate() {
        AppMethodBeat.i(1534);
        Date date = new Date();
        AppMethodBeat.o(1534);
        return date;
    }

    /**
     * The Exception thrown in try is caught by the catch right below, so the method never
     * completes normally. Callers receive a RuntimeException whose getCause is the Failed
     * exception. o gets the id before each of the two throws, so one call reaches it twice.
     */
    public void throwNestedCause() {
        AppMethodBeat.i(1558);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1558);
            throw e;
        } catch (Exception e) {
            // Wrapping into an unchecked exception is what lets the method declare no throws
            // clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1558);
            throw wrapped;
        }
    }

    public void throwWrapper() {
        AppMethodBeat.i(1582);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1582);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1582);
            throw wrapped;
        }
    }

    public void inspectClock() {
        AppMethodBeat.i(1524);
        long nowmillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowmillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowmillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1524);
    }

    public Date buildDate() {
        AppMethodBeat.i(1615);
        Date date = new Date();
        AppMethodBeat.o(1615);
        return date;
    }

    public Date freshDate() {
        AppMethodBeat.i(1532);
        Date date = new Date();
        AppMethodBeat.o(1532);
        return date;
    }

    public void throwLinked() {
        AppMethodBeat.i(1530);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1530);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1530);
            throw wrapped;
        }
    }

    public void throwWithCause() {
        AppMethodBeat.i(1611);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1611);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1611);
            throw wrapped;
        }
    }

    public Date currentStamp() {
        AppMethodBeat.i(1604);
        Date date = new Date();
        AppMethodBeat.o(1604);
        return date;
    }

    public Date snapDate() {
        AppMethodBeat.i(1571);
        Date date = new Date();
        AppMethodBeat.o(1571);
        return date;
    }

    /**
     * Same comparison as watchClock. Each branch prints one line, and then o records the exit.
     */
    public void scanClock() {
        AppMethodBeat.i(1600);
        long nowmillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowmillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowmillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1600);
    }

    /**
     * Same catch-and-wrap path as the other throwing methods, under its own trace id.
     */
    public void throwCause() {
        AppMethodBeat.i(1589);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1589);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1589);
            throw wrapped;
        }
    }

    public Date makeDate() {
        AppMethodBeat.i(1619);
        Date date = new Date();
        AppMethodBeat.o(1619);
        return date;
    }

    /**
     * Increments a local counter ten times. There is no result, no output and no trace call.
     */
    public void stallLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void holdLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same fixed ten-pass loop as the two above. The method always finishes once i reaches 10.
     */
    public void sleepLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
