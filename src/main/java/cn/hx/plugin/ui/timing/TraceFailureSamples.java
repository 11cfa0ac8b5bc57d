/*
 * A plain class with no fields that holds sample methods: greetings, clock comparisons, Date
 * getters, wrapped exception throws and empty loops. Every method except the constructor and the
 * loops starts with AppMethodBeat.i and calls AppMethodBeat.o with that method's own number before
 * each return or throw. Calls share no state, so the methods can run in any order.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFailureSamples {
  /**
   * Takes no arguments and does no work, and has no i/o pair.
   */
  public TraceFailureSamples() {
  }

  /**
   * Prints "Hello" between the calls numbered 1127.
   */
  public static void printHelloOne(String[] args) {
    AppMethodBeat.i(1127);
    System.out.println("Hello");
    AppMethodBeat.o(1127);
  }

  public static void printHelloTwo(String[] args) {
    AppMethodBeat.i(1098);
    System.out.println("Hello");
    AppMethodBeat.o(1098);
  }

  /**
   * Returns a new Date on each call, holding the time it was built; o(1175) runs after
   * construction.
   */
  public Date getCurrentDateOne() {
    AppMethodBeat.i(1175);
    Date date = new Date();
    AppMethodBeat.o(1175);
    return date;
  }

  /**
   * Up to three clock reads feed the branches: start, one for the < test and, only if that test
   * fails, one more for the == test. With start = 1000 and later readings 1000 and 1001, the <
   * test fails, the == test sees 1001, and the third message prints.
   */
  public void verifyTimeMonotonicOne() {
    AppMethodBeat.i(1151);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1151);
  }

  public void verifyTimeMonotonicTwo() {
    AppMethodBeat.i(1134);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1134);
  }

  /**
   * The try always throws, so control always reaches the catch and the method never returns
   * normally.
   */
  public void throwWrappedExceptionOne() {
    AppMethodBeat.i(1125);
    try {
      Exception failure = new Exception("Failed");
      // Placed before the throw, since no line after it in the try runs.
      AppMethodBeat.o(1125);
      throw failure;
    } catch (Exception e) {
      // The original Exception becomes the cause, so its "Failed" message is still reachable
      // through getCause on the thrown RuntimeException.
      RuntimeException wrapped = new RuntimeException(e);
      // This is the second o(1125) call on the same path, because the catch always runs after the
      // first.
      AppMethodBeat.o(1125);
      throw wrapped;
    }
  }

  public void verifyTimeMonotonicThree() {
    AppMethodBeat.i(1116);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1116);
  }

  public Date getCurrentDateTwo() {
    AppMethodBeat.i(1137);
    Date date = new Date();
    AppMethodBeat.o(1137);
    return date;
  }

  /**
   * Counts i from 0 to 9 with an empty body and no i/o calls; a caller sees no effect.
   */
  public void runEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {
    }

  }

  public void throwWrappedExceptionTwo() {
    AppMethodBeat.i(1121);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(1121);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(1121);
      throw wrapped;
    }
  }

  public Date getCurrentDateThree() {
    AppMethodBeat.i(1110);
    Date date = new Date();
    AppMethodBeat.o(1110);
    return date;
  }

  public void runEmptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }

  }

  public void throwWrappedExceptionThree() {
    AppMethodBeat.i(1077);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(1077);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(1077);
      throw wrapped;
    }
  }

  public void verifyTimeMonotonicFour() {
    AppMethodBeat.i(1095);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1095);
  }

  public void throwWrappedExceptionFour() {
    AppMethodBeat.i(1088);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(1088);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(1088);
      throw wrapped;
    }
  }

  public void verifyTimeMonotonicFive() {
    AppMethodBeat.i(1105);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1105);
  }

  public void verifyTimeMonotonicSix() {
    AppMethodBeat.i(1145);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1145);
  }

  /**
   * Uses the same three-read comparison as the other clock methods, under the number 1139.
   */
  public void verifyTimeMonotonicSeven() {
    AppMethodBeat.i(1139);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1139);
  }

  public void runEmptyLoopThree() {
    for (int i = 0; i < 10; i++) {
    }

  }

  /**
   * The same ten-step empty loop as runEmptyLoopOne.
   */
  public void runEmptyLoopFour() {
    for (int i = 0; i < 10; i++) {
    }

  }
}
