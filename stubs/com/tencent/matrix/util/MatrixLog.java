// Stand-in for Matrix's log helper (no registry serves the SDK): writes to the Android log.
package com.tencent.matrix.util;

import android.util.Log;

public class MatrixLog {

    public static void i(String tag, String format, Object... params) {
        Log.i(tag, params.length == 0 ? format : String.format(format, params));
    }
}
