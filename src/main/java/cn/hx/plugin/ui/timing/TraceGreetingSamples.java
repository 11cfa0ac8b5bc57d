/*
 * Holds static greeting printers plus instance methods that compare clock readings, return the
 * current Date, throw a wrapped exception or run an empty loop. Each greeting, clock, Date and
 * exception method pairs AppMethodBeat.i and AppMethodBeat.o on one number, and o is reached
 * before every return or throw. The six loop methods make no such calls. The class declares no
 * fields, so instances carry no state.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceGreetingSamples {
  /**
   * Static, so it runs without an instance; prints "Hello" between the calls numbered 920.
   */
  public static void printHelloOne(String[] args) {
    AppMethodBeat.i(920);
    System.out.println("Hello");
    AppMethodBeat.o(920);
  }

  public static void printHelloTwo(String[] args) {
    AppMethodBeat.i(924);
    System.out.println("Hello");
    AppMethodBeat.o(924);
  }

  public static void printHelloThree(String[] args) {
    AppMethodBeat.i(915);
    System.out.println("Hello");
    AppMethodBeat.o(915);
  }

  public static void printHelloFour(String[] args) {
    AppMethodBeat.i(863);
    System.out.println("Hello");
    AppMethodBeat.o(863);
  }

  public static void printHelloFive(String[] args) {
    AppMethodBeat.i(881);
    System.out.println("Hello");
    AppMethodBeat.o(881);
  }

  /**
   * If the clock does not tick between reads, the < test fails, and the == test passes only if its
   * own new reading still equals start.
   */
  public void verifyTimeMonotonicOne() {
    AppMethodBeat.i(904);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(904);
  }

  public Date getCurrentDateOne() {
    AppMethodBeat.i(872);
    Date date = new Date();
    AppMethodBeat.o(872);
    return date;
  }

  /**
   * Always throws a RuntimeException that wraps an Exception with the message "Failed"; o(927)
   * runs once before each of the two throws.
   */
  public void throwWrappedExceptionOne() {
    AppMethodBeat.i(927);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(927);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(927);
      throw wrapped;
    }
  }

  public void throwWrappedExceptionTwo() {
    AppMethodBeat.i(877);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(877);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(877);
      throw wrapped;
    }
  }

  /**
   * Each call builds a new Date, so two calls return separate objects even when their times match.
   */
  public Date getCurrentDateTwo() {
    AppMethodBeat.i(941);
    Date date = new Date();
    AppMethodBeat.o(941);
    return date;
  }

  public void verifyTimeMonotonicTwo() {
    AppMethodBeat.i(934);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(934);
  }

  public void verifyTimeMonotonicThree() {
    AppMethodBeat.i(895);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(895);
  }

  public Date getCurrentDateThree() {
    AppMethodBeat.i(868);
    Date date = new Date();
    AppMethodBeat.o(868);
    return date;
  }

  public Date getCurrentDateFour() {
    AppMethodBeat.i(898);
    Date date = new Date();
    AppMethodBeat.o(898);
    return date;
  }

  public void runEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {
    }

  }

  public void runEmptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }

  }

  public void runEmptyLoopThree() {
    for (int i = 0; i < 10; i++) {
    }

  }

  public void runEmptyLoopFour() {
    for (int i = 0; i < 10; i++) {
    }

  }

  public void runEmptyLoopFive() {
    for (int i = 0; i < 10; i++) {
    }

  }

  /**
   * The last of six identical loop methods: ten empty passes and no outside calls.
   */
  public void runEmptyLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
