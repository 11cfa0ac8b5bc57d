package base.common.logger;

import android.util.Log;

/** Log lines under a caller's tag, or the app's when none is given. */
public class AppLogger {
    private static final String TAG = "AppLogger";
    private static boolean console = true;

    /** Debug and info lines reach logcat only while console is on; errors always do. */
    public static void setConsole(boolean on) {
        console = on;
    }

    public static void d(String msg) {
        if (console) Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (console) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        if (console) Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (console) Log.i(tag, String.valueOf(msg));
    }

    public static void log(String msg) {
        if (console) Log.d(TAG, String.valueOf(msg));
    }

    public static void e(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }
}
