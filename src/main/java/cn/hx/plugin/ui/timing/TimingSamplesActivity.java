/*
 * An Activity that shows one layout and also holds small sample methods: printing a greeting,
 * comparing clock readings, returning the current Date, throwing a wrapped exception and running
 * an empty loop. Most methods start with AppMethodBeat.i and call AppMethodBeat.o with the same
 * number on every way out, returns and throws alike. The numbers differ from method to method, so
 * change both calls in a method together. The loop methods have neither call, and focus changes go
 * to AppMethodBeat.at instead.
 */
package cn.hx.plugin.ui.timing;

import android.app.Activity;
import android.os.Bundle;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesActivity extends Activity {
  /**
   * Prints the fixed line "Hello" between the two calls numbered 1237; printHelloTwo has the same
   * body with its own number.
   */
  public static void printHelloOne(String[] args) {
    AppMethodBeat.i(1237);
    System.out.println("Hello");
    AppMethodBeat.o(1237);
  }

  public static void printHelloTwo(String[] args) {
    AppMethodBeat.i(1242);
    System.out.println("Hello");
    AppMethodBeat.o(1242);
  }

  /**
   * The clock is read once into start and again inside each condition, so the == test compares
   * start with a newer reading than the one the < test saw; exactly one message prints per call.
   */
  public void verifyTimeMonotonicOne() {
    AppMethodBeat.i(1203);
    long start = System.currentTimeMillis();
    // System.currentTimeMillis follows the wall clock, which can be set back, so this branch can
    // be reached.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1203);
  }

  /**
   * Always ends by throwing a RuntimeException whose cause is an Exception with the message
   * "Failed"; it never returns normally.
   */
  public void throwWrappedExceptionOne() {
    AppMethodBeat.i(1198);
    try {
      Exception failure = new Exception("Failed");
      // Called before the throw, because no later line in the try runs.
      AppMethodBeat.o(1198);
      throw failure;
    } catch (Exception e) {
      // Wrapping it in an unchecked RuntimeException means the method needs no throws clause, and
      // the original stays attached as the cause.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(1198);
      throw wrapped;
    }
  }

  public void verifyTimeMonotonicTwo() {
    AppMethodBeat.i(1171);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1171);
  }

  public void verifyTimeMonotonicThree() {
    AppMethodBeat.i(1215);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1215);
  }

  /**
   * new Date() holds its construction time in milliseconds since the epoch, and o(1228) runs after
   * the Date is built.
   */
  public Date getCurrentDateOne() {
    AppMethodBeat.i(1228);
    Date date = new Date();
    AppMethodBeat.o(1228);
    return date;
  }

  public void throwWrappedExceptionTwo() {
    AppMethodBeat.i(1184);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(1184);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(1184);
      throw wrapped;
    }
  }

  public void verifyTimeMonotonicFour() {
    AppMethodBeat.i(1159);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1159);
  }

  public void throwWrappedExceptionThree() {
    AppMethodBeat.i(1233);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(1233);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(1233);
      throw wrapped;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppMethodBeat.i(1149);
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.junk_cn_hx_plugin_ui_ojbhei8_activity_rccpwa0);
    AppMethodBeat.o(1149);
  }

  public Date getCurrentDateTwo() {
    AppMethodBeat.i(1164);
    Date date = new Date();
    AppMethodBeat.o(1164);
    return date;
  }

  public void throwWrappedExceptionFour() {
    AppMethodBeat.i(1167);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(1167);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(1167);
      throw wrapped;
    }
  }

  public void verifyTimeMonotonicFive() {
    AppMethodBeat.i(1224);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1224);
  }

  public Date getCurrentDateThree() {
    AppMethodBeat.i(1177);
    Date date = new Date();
    AppMethodBeat.o(1177);
    return date;
  }

  public Date getCurrentDateFour() {
    AppMethodBeat.i(1207);
    Date date = new Date();
    AppMethodBeat.o(1207);
    return date;
  }

  public void throwWrappedExceptionFive() {
    AppMethodBeat.i(1236);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(1236);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(1236);
      throw wrapped;
    }
  }

  public Date getCurrentDateFive() {
    AppMethodBeat.i(1154);
    Date date = new Date();
    AppMethodBeat.o(1154);
    return date;
  }

  public void verifyTimeMonotonicSix() {
    AppMethodBeat.i(1192);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(1192);
  }

  /**
   * Ten empty iterations with no AppMethodBeat calls, unlike the numbered methods.
   */
  public void runEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {
    }

  }

  public void runEmptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }

  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);
  }
}
