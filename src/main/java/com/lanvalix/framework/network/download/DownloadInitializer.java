/*
 * Keeps one process-wide initializer: install stores the given object in the static instance
 * field, then calls its onInitialize with the context, so instance is already set during that
 * call.
 */
package com.lanvalix.framework.network.download;

import android.content.Context;

public abstract class DownloadInitializer {
    public static DownloadInitializer instance;

    public static void install(Context context, DownloadInitializer initializer) {
        instance = initializer;
        instance.onInitialize(context);
    }

    public abstract void onInitialize(Context context);
}
