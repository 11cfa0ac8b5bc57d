package lib.debug.log;

import android.util.Log;

public class LogUtils {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /** A log tag for the object: its class's simple name. */
    public static String tag(Object obj) {
        return obj == null ? "null" : obj.getClass().getSimpleName();
    }
}
