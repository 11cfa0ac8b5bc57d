/*
 * Holds standalone demo methods of five kinds: clock comparisons, empty loops, methods that always
 * throw a RuntimeException, Date factories and static greeters. Each non-loop method brackets its
 * body with AppMethodBeat.i and AppMethodBeat.o carrying one shared number, repeated on every exit
 * path. No state is shared between methods.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
   /**
    * Up to three clock reads happen here: start, the one in the first test and, if that test
    * fails, a fresh one in the second test, so the printed message reflects whichever read decided
    * the branch.
    */
   public void checkClock() {
        AppMethodBeat.i(676);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         // Reached when the second read is not below start and the third differs from it; reads of
         // 500, 500 and 501 land here.
         System.out.println("Ok, time still moving forward");
      }
        AppMethodBeat.o(676);
   }

    public void checkClockTwo() {
        AppMethodBeat.i(656);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(656);
    }

    public void checkClockThree() {
        AppMethodBeat.i(693);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(693);
    }

    public void checkClockFour() {
        AppMethodBeat.i(668);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(668);
    }

    /**
     * Ten empty passes with i from 0 to 9, with no AppMethodBeat calls and no output.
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
    * Always ends by throwing: the try builds and throws a checked Exception with message Failed,
    * and the catch wraps it as the cause of a RuntimeException and throws that instead.
    */
   public void throwFailure() {
        AppMethodBeat.i(721);
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(721);
         throw e;
      } catch (Exception e) {
         // The only exception the try can raise is the one built above, so this catch always runs
         // and e is that Exception.
         RuntimeException wrapped = new RuntimeException(e);
         // This is the second o call with id 721 in one invocation; the first ran just before the
         // inner throw.
         AppMethodBeat.o(721);
         throw wrapped;
      }
   }

    public void throwFailureTwo() {
        AppMethodBeat.i(701);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(701);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(701);
            throw wrapped;
        }
    }

    public void throwFailureThree() {
        AppMethodBeat.i(663);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(663);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(663);
            throw wrapped;
        }
    }

    public void throwFailureFour() {
        AppMethodBeat.i(715);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(715);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(715);
            throw wrapped;
        }
    }

    public void throwFailureFive() {
        AppMethodBeat.i(737);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(737);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(737);
            throw wrapped;
        }
    }

   /**
    * Each call builds a new Date for the current time, so no two calls return the same instance.
    */
   public Date currentDate() {
        AppMethodBeat.i(684);
        Date date = new Date();
        AppMethodBeat.o(684);
        return date;
   }

    public Date currentDateTwo() {
        AppMethodBeat.i(723);
        Date date = new Date();
        AppMethodBeat.o(723);
        return date;
    }

    /**
     * args is ignored; the method only prints Hello between the paired calls with id 731.
     */
    public static void sayHello(String[] args) {
        AppMethodBeat.i(731);
      System.out.println("Hello");
        AppMethodBeat.o(731);
   }

    public static void sayHelloTwo(String[] args) {
        AppMethodBeat.i(687);
        System.out.println("Hello");
        AppMethodBeat.o(687);
    }

    public static void sayHelloThree(String[] args) {
        AppMethodBeat.i(651);
        System.out.println("Hello");
        AppMethodBeat.o(651);
    }

    public static void sayHelloFour(String[] args) {
        AppMethodBeat.i(680);
        System.out.println("Hello");
        AppMethodBeat.o(680);
    }

    /**
     * Same as sayHello, using id 698.
     */
    public static void sayHelloFive(String[] args) {
        AppMethodBeat.i(698);
        System.out.println("Hello");
        AppMethodBeat.o(698);
    }
}
