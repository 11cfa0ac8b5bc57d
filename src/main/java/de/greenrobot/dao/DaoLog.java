/*
 * Routes greenDAO log messages through android.util.Log under the fixed tag greenDAO, one wrapper
 * per level. Each wrapper returns Log's result unchanged.
 */
package de.greenrobot.dao;

import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DaoLog {

    public static final String TAG = "greenDAO";

    /**
     * The returned int is what Log reports for the write, the number of bytes written.
     */
    public static int d(String message) {
        AppMethodBeat.i(105791);
        int log = Log.d(TAG, message);
        AppMethodBeat.o(105791);
        return log;
    }

    public static int i(String message, Throwable th) {
        AppMethodBeat.i(105799);
        int logThrowable = Log.i(TAG, message, th);
        AppMethodBeat.o(105799);
        return logThrowable;
    }

    public static int i(String message) {
        AppMethodBeat.i(105797);
        int logInfo = Log.i(TAG, message);
        AppMethodBeat.o(105797);
        return logInfo;
    }

    /**
     * Warnings can be logged with or without a Throwable; the overload is chosen by the arguments.
     */
    public static int w(String message, Throwable th) {
        AppMethodBeat.i(105802);
        int logThrowable = Log.w(TAG, message, th);
        AppMethodBeat.o(105802);
        return logThrowable;
    }

    public static int w(String message) {
        AppMethodBeat.i(105801);
        int logInfo = Log.w(TAG, message);
        AppMethodBeat.o(105801);
        return logInfo;
    }

    /**
     * Error logging here always takes a Throwable; there is no message-only variant.
     */
    public static int e(String str, Throwable th) {
        AppMethodBeat.i(105808);
        int logError = Log.e(TAG, str, th);
        AppMethodBeat.o(105808);
        return logError;
    }

}
