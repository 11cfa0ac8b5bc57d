package com.lanvalix.corelib.comm;

import android.content.Context;
import android.os.Handler;

/**
 * The platform side the native diagnostics work with: the application context and the handler
 * of the main thread, set once before diagnostics start.
 */
public class PlatformComm {

    public static Context context;

    public static Handler handler;

    public static void init(Context ctx, Handler mainHandler) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        handler = mainHandler;
    }
}
