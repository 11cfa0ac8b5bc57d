/*
 * An Android Activity that shows one layout on creation and reports window focus changes to
 * AppMethodBeat. Alongside it sit static and instance methods of the same traced pattern: print a
 * line, return a new Date, compare clock reads or throw a wrapped exception, each between
 * AppMethodBeat.i and AppMethodBeat.o with one literal id. The system drives onCreate and
 * onWindowFocusChanged; the other methods hold no state and are not called from them.
 */
package cn.hx.plugin.ui.timing2;

import android.app.Activity;
import android.os.Bundle;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {

	public static void printHelloA(String[] args) {
		// Being static, this runs without an Activity instance; the entry and exit marks still
		// bracket the print.
		AppMethodBeat.i(783);
		System.out.println("Hello");
		AppMethodBeat.o(783);
	}

	public static void printHelloB(String[] args) {
		AppMethodBeat.i(762);
		System.out.println("Hello");
		AppMethodBeat.o(762);
	}

	public static void printHelloC(String[] args) {
		AppMethodBeat.i(802);
		System.out.println("Hello");
		AppMethodBeat.o(802);
	}

	public static void printHelloD(String[] args) {
		AppMethodBeat.i(795);
		System.out.println("Hello");
		AppMethodBeat.o(795);
	}

	public static void printHelloE(String[] args) {
		AppMethodBeat.i(778);
		System.out.println("Hello");
		AppMethodBeat.o(778);
	}

	public static void printHelloF(String[] args) {
		AppMethodBeat.i(825);
		System.out.println("Hello");
		AppMethodBeat.o(825);
	}

 	public void throwWrappedFailureK() {
 		AppMethodBeat.i(809);
 		try {
 			// The exception is thrown only to be caught by the catch below, which converts it into
 			// an unchecked exception.
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(809);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(809);
 			throw wrapped;
 		}
 	}

 	public void checkTimeFlowE() {
 		AppMethodBeat.i(841);
 		long now = System.currentTimeMillis();
		// now is captured before both comparisons, so a clock adjustment between reads decides the
		// message; a backward step prints the first line.
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		AppMethodBeat.o(841);
 	}

 	public void throwWrappedFailureL() {
 		AppMethodBeat.i(752);
 		try {
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(752);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(752);
 			throw wrapped;
 		}
 	}

 	public Date currentDateA() {
 		AppMethodBeat.i(787);
 		Date date = new Date();
 		AppMethodBeat.o(787);
 		return date;
 	}

 	public void checkTimeFlowF() {
 		AppMethodBeat.i(832);
 		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
  			System.out.println("Time travelling, woo hoo!");
 		} else if (System.currentTimeMillis() == now) { 
 			System.out.println("Time stood still!");
 		} else {
 			System.out.println("Ok, time still moving forward");
 		}
 		AppMethodBeat.o(832);
 	}

 	public Date currentDateB() {
 		AppMethodBeat.i(820);
 		Date date = new Date();
 		AppMethodBeat.o(820);
 		return date;
 	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
		AppMethodBeat.i(747);
        // super.onCreate must run before setContentView and before this method returns; Android
        // throws SuperNotCalledException if an Activity skips it.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout resource into the window; this is the only UI work the
        // activity does.
        setContentView(R.layout.junk_cn_hx_plugin_ui_uohorg6_activity_tfebwc2);
		// Because the exit mark follows setContentView, layout inflation counts toward this id's
		// traced time.
		AppMethodBeat.o(747);
    }

 	public Date currentDateC() {
 		AppMethodBeat.i(757);
 		Date date = new Date();
 		AppMethodBeat.o(757);
 		return date;
 	}

 	public Date currentDateD() {
 		AppMethodBeat.i(764);
 		Date date = new Date();
 		AppMethodBeat.o(764);
 		return date;
 	}

 	public void throwWrappedFailureM() {
 		AppMethodBeat.i(837);
 		try {
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(837);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(837);
 			throw wrapped;
 		}
 	}

 	public Date currentDateE() {
 		AppMethodBeat.i(815);
 		Date date = new Date();
 		AppMethodBeat.o(815);
 		return date;
 	}

 	public void throwWrappedFailureN() {
 		AppMethodBeat.i(772);
 		try {
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(772);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(772);
 			throw wrapped;
 		}
 	}

 	public Date currentDateF() {
 		AppMethodBeat.i(768);
 		Date date = new Date();
 		AppMethodBeat.o(768);
 		return date;
 	}

 	public void throwWrappedFailureO() {
 		AppMethodBeat.i(800);
 		try {
 			Exception failure = new Exception("Failed");
 			AppMethodBeat.o(800);
 			throw failure;
 		} catch(Exception failure) {
 			RuntimeException wrapped = new RuntimeException(failure);
 			AppMethodBeat.o(800);
 			throw wrapped;
 		}
 	}

 	/**
 	 * Ten iterations and no trace marks; the method returns nothing and changes nothing.
 	 */
 	public void busyWaitC() {
 	    for (int idx=0; idx < 10; idx++) {
 	        // No operation
 	    }
 	}

 	@Override
 	public void onWindowFocusChanged(boolean hasFocus) {
 	    super.onWindowFocusChanged(hasFocus);
 	    // Runs after the framework handler and passes this activity and the new focus flag to the
 	    // tracer on both gain and loss of focus.
 	    AppMethodBeat.at(this, hasFocus);
 	}

}
