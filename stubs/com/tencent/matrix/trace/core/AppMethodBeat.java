// Stand-in for the Matrix trace SDK's method-beat recorder (no registry serves the SDK).
// The app's methods call i(id) on entry and o(id) on every exit, and activities report
// focus changes through at(); this stand-in keeps no trace.
package com.tencent.matrix.trace.core;

import android.app.Activity;

public class AppMethodBeat {

    public static void i(int methodId) {
    }

    public static void o(int methodId) {
    }

    public static void at(Activity activity, boolean isFocus) {
    }
}
