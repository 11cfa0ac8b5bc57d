package com.lanvalix.corelib.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * A named background thread that runs posted tasks in order; postMainRunnable runs on the main
 * thread instead.
 */
public class DispatchQueue {

    public static final DispatchQueue nativeQueue = new DispatchQueue("nativeQueue");

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Handler handler;

    public DispatchQueue(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void postRunnable(Runnable runnable) {
        handler.post(runnable);
    }

    public void postMainRunnable(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
