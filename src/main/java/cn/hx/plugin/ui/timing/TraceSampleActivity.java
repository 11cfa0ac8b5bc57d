/*
 * Shows an Activity whose sample methods print, build Dates, compare clock readings and throw
 * wrapped exceptions, each enclosed by AppMethodBeat.i and AppMethodBeat.o calls that share one
 * constant. The lifecycle methods follow the same pattern: onCreate brackets the superclass call
 * and layout inflation, while onWindowFocusChanged hands the activity and its focus flag to
 * AppMethodBeat.at after the superclass has handled the change. The helper methods are not called
 * from onCreate or each other.
 */
package cn.hx.plugin.ui.timing;

import android.app.Activity;
import android.os.Bundle;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleActivity extends Activity {
    public static void printHelloOne(String[] args) {
        // The i and o calls in this method share a constant that no other method in this class
        // uses.
        AppMethodBeat.i(2118);
        System.out.println("Hello");
        AppMethodBeat.o(2118);
    }

    /**
     * Always ends by throwing a RuntimeException that wraps a checked Exception with message
     * "Failed"; there is no normal return.
     */
    public void throwFailureOne() {
        AppMethodBeat.i(2111);
        try {
            Exception failure = new Exception("Failed");
            // This o call comes before the throw; the catch below then runs and makes a second o
            // call with the same constant.
            AppMethodBeat.o(2111);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2111);
            throw wrapped;
        }
    }

    public Date createDateOne() {
        AppMethodBeat.i(2104);
        // The Date records the time of its construction in milliseconds, taken between the i and o
        // calls.
        Date date = new Date();
        AppMethodBeat.o(2104);
        return date;
    }

    public Date createDateTwo() {
        AppMethodBeat.i(2144);
        Date date = new Date();
        AppMethodBeat.o(2144);
        return date;
    }

    public Date createDateThree() {
        AppMethodBeat.i(2080);
        Date date = new Date();
        AppMethodBeat.o(2080);
        return date;
    }

    public void throwFailureTwo() {
        AppMethodBeat.i(2100);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2100);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2100);
            throw wrapped;
        }
    }

    public Date createDateFour() {
        AppMethodBeat.i(2085);
        Date date = new Date();
        AppMethodBeat.o(2085);
        return date;
    }

    public Date createDateFive() {
        AppMethodBeat.i(2147);
        Date date = new Date();
        AppMethodBeat.o(2147);
        return date;
    }

    public void checkTimeOne() {
        AppMethodBeat.i(2124);
        // The conditions below each read the clock again, so the equality test uses a later
        // reading than the less-than test. Example: saved 7000, re-reads 7000 then 7002 print "Ok,
        // time still moving forward".
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The o call follows the whole branch chain and runs once whichever message printed.
        AppMethodBeat.o(2124);
    }

    public Date createDateSix() {
        AppMethodBeat.i(2157);
        Date date = new Date();
        AppMethodBeat.o(2157);
        return date;
    }

    public void checkTimeTwo() {
        AppMethodBeat.i(2090);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2090);
    }

    public Date createDateSeven() {
        AppMethodBeat.i(2135);
        Date date = new Date();
        AppMethodBeat.o(2135);
        return date;
    }

    public Date createDateEight() {
        AppMethodBeat.i(2077);
        Date date = new Date();
        AppMethodBeat.o(2077);
        return date;
    }

    public void throwFailureThree() {
        AppMethodBeat.i(2074);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2074);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2074);
            throw wrapped;
        }
    }

    public Date createDateNine() {
        AppMethodBeat.i(2130);
        Date date = new Date();
        AppMethodBeat.o(2130);
        return date;
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no i/o pair; the other idle loops below are
     * identical.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The i call comes first, so the span up to o covers both the superclass onCreate and
        // setContentView.
        AppMethodBeat.i(1041);
        // Android requires the superclass onCreate to run before the activity sets its content
        // view; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and makes it this activity's view hierarchy.
        setContentView(R.layout.junk_cn_hx_plugin_ui_ojbhei8_activity_jgmlsb1);
        // o takes the same constant as the i call at the top, 1041, which is numbered apart from
        // the 2000-range constants of the helper methods.
        AppMethodBeat.o(1041);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The superclass runs first, so the focus change is handled before the activity and
        // hasFocus are passed on.
        super.onWindowFocusChanged(hasFocus);
        // Receives the activity itself and the new focus state; unlike onCreate, this method makes
        // no i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }
}
