/*
 * Follows the same pattern as the other sample classes: static greeting printers plus instance
 * methods for clock checks, the current Date, wrapped exceptions and empty loops. The number
 * passed to AppMethodBeat.i at the start of each method is passed again to AppMethodBeat.o on
 * every way out, so changing one without the other breaks the pair. The loop methods make neither
 * call, and no method touches shared state.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceTimingSamples {
  /**
   * Prints "Hello" between the calls numbered 1409.
   */
  public static void printHelloOne(String[] args) {
    AppMethodBeat.i(1409);
    System.out.println("Hello");
    AppMethodBeat.o(1409);
  }

  public static void printHelloTwo(String[] args) {
    AppMethodBeat.i(1433);
    System.out.println("Hello");
    AppMethodBeat.o(1433);
  }

  public static void printHelloThree(String[] args) {
    AppMethodBeat.i(1361);
    System.out.println("Hello");
    AppMethodBeat.o(1361);
  }

  public static void printHelloFour(String[] args) {
    AppMethodBeat.i(1380);
    System.out.println("Hello");
    AppMethodBeat.o(1380);
  }

  /**
   * Only one branch prints, and which one depends on readings taken at different moments; a clock
   * set back between the first two reads selects the first branch.
   */
  public void verifyTimeMonotonicOne() {
    AppMethodBeat.i(1430);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1430);
  }

  public Date getCurrentDateOne() {
    AppMethodBeat.i(1388);
    Date date = new Date();
    AppMethodBeat.o(1388);
    return date;
  }

  /**
   * The inner throw is caught just below, so callers only ever receive the RuntimeException built
   * there.
   */
  public void throwWrappedExceptionOne() {
    AppMethodBeat.i(1342);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(1342);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      // Reached on every call, after the o(1342) made before the inner throw.
      AppMethodBeat.o(1342);
      throw wrapped;
    }
  }

  public Date getCurrentDateTwo() {
    AppMethodBeat.i(1414);
    Date date = new Date();
    AppMethodBeat.o(1414);
    return date;
  }

  public void throwWrappedExceptionTwo() {
    AppMethodBeat.i(1418);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(1418);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(1418);
      throw wrapped;
    }
  }

  public void throwWrappedExceptionThree() {
    AppMethodBeat.i(1372);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(1372);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(1372);
      throw wrapped;
    }
  }

  public Date getCurrentDateThree() {
    AppMethodBeat.i(1356);
    Date date = new Date();
    AppMethodBeat.o(1356);
    return date;
  }

  public void verifyTimeMonotonicTwo() {
    AppMethodBeat.i(1368);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1368);
  }

  public void verifyTimeMonotonicThree() {
    AppMethodBeat.i(1404);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1404);
  }

  /**
   * Returns a new Date holding its construction time, after the o(1376) call.
   */
  public Date getCurrentDateFour() {
    AppMethodBeat.i(1376);
    Date date = new Date();
    AppMethodBeat.o(1376);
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
   * Ten empty iterations; it returns with nothing changed.
   */
  public void runEmptyLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
