// Stand-in for KOOM's main-thread helper (no registry serves KOOM): posts a block to the main looper.
package com.kwai.koom.base;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadRunner() {
    }

    /** Runs block on the main thread, after the messages already queued there. */
    public static void post(Runnable block) {
        MAIN_HANDLER.post(block);
    }

    /** Runs block on the main thread after delayMillis. */
    public static void postDelayed(long delayMillis, Runnable block) {
        MAIN_HANDLER.postDelayed(block, delayMillis);
    }

    /** Drops block if it is still waiting to run. */
    public static void remove(Runnable block) {
        MAIN_HANDLER.removeCallbacks(block);
    }
}
