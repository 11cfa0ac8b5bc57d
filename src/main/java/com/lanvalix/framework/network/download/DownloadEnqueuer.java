/*
 * Base type whose subclasses implement enqueue. enqueueUnlimited calls enqueue with priority
 * Integer.MAX_VALUE, the highest int value.
 */
package com.lanvalix.framework.network.download;

public abstract class DownloadEnqueuer implements DownloadContract {
    public abstract void enqueue(String item, String name, int priority, DownloadManager.TaskCallback callback);

    public void enqueueUnlimited(String item, String name, DownloadManager.TaskCallback callback) {
        enqueue(item, name, Integer.MAX_VALUE, callback);
    }
}
