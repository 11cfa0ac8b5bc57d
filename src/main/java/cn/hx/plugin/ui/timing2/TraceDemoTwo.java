/*
 * Contains demo methods grouped by behaviour: clock-direction checks, empty ten-step loops,
 * always-throwing wrappers, Date getters and static Hello printers. Each method other than the
 * spin loops opens with AppMethodBeat.i(n) and calls AppMethodBeat.o(n) with the same n on each
 * exit, twice in the throwing methods. Methods share no state and can run in any order.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
   /**
    * Compares start with a fresh reading inside each test rather than one saved value, so the
    * printed outcome depends on up to three separate clock reads.
    */
   public void checkClock() {
        AppMethodBeat.i(637);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         // Also taken when time advanced between the second and third reads, for example reads of
         // 200, 200 and 201.
         System.out.println("Ok, time still moving forward");
      }
        // Id 637 mirrors the entry call; this is the method's only exit.
        AppMethodBeat.o(637);
   }

    public void checkClockTwo() {
        AppMethodBeat.i(588);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(588);
    }

    public void checkClockThree() {
        AppMethodBeat.i(614);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(614);
    }

    /**
     * Loops ten times with an empty body; it has no AppMethodBeat calls and returns nothing.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception is caught in the same method and rethrown unchecked, so callers see
     * only a RuntimeException whose cause carries the message Failed.
     */
    public void throwFailure() {
        AppMethodBeat.i(578);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(578);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause instead of discarding it.
            RuntimeException wrapped = new RuntimeException(e);
            // o(578) runs here a second time for this call, after the call made just before the
            // inner throw.
            AppMethodBeat.o(578);
            throw wrapped;
        }
    }

    public void throwFailureTwo() {
        AppMethodBeat.i(601);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(601);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(601);
            throw wrapped;
        }
    }

    public void throwFailureThree() {
        AppMethodBeat.i(649);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(649);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(649);
            throw wrapped;
        }
    }

    public void throwFailureFour() {
        AppMethodBeat.i(642);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(642);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(642);
            throw wrapped;
        }
    }

    public void throwFailureFive() {
        AppMethodBeat.i(624);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(624);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(624);
            throw wrapped;
        }
    }

    public void throwFailureSix() {
        AppMethodBeat.i(618);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(618);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(618);
            throw wrapped;
        }
    }

    public void throwFailureSeven() {
        AppMethodBeat.i(631);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(631);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(631);
            throw wrapped;
        }
    }

   /**
    * Builds a new Date, then calls o before returning it, so o comes after the clock is read.
    */
   public Date currentDate() {
        AppMethodBeat.i(607);
        Date date = new Date();
        AppMethodBeat.o(607);
        return date;
   }

    public Date currentDateTwo() {
        AppMethodBeat.i(596);
        Date date = new Date();
        AppMethodBeat.o(596);
        return date;
    }

    public Date currentDateThree() {
        AppMethodBeat.i(604);
        Date date = new Date();
        AppMethodBeat.o(604);
        return date;
    }

    /**
     * Same as currentDate with id 593.
     */
    public Date currentDateFour() {
        AppMethodBeat.i(593);
        Date date = new Date();
        AppMethodBeat.o(593);
        return date;
    }

    /**
     * Static; args is unused and the body only prints Hello.
     */
    public static void sayHello(String[] args) {
        AppMethodBeat.i(653);
      System.out.println("Hello");
        AppMethodBeat.o(653);
   }

    /**
     * Second greeter, identical apart from id 626.
     */
    public static void sayHelloTwo(String[] args) {
        AppMethodBeat.i(626);
        System.out.println("Hello");
        AppMethodBeat.o(626);
    }
}
