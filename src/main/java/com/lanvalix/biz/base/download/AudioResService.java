/*
 * Download enqueuer for audio resources that forwards each URL to the front of the shared
 * ResourceDownloadManager's downloader, skipping URLs already in progress.
 */
package com.lanvalix.biz.base.download;

import com.lanvalix.framework.network.download.DownloadEnqueuer;
import com.lanvalix.framework.network.download.DownloadManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioResService extends DownloadEnqueuer {
    public ResourceDownloadManager downloadManager;

    public AudioResService(ResourceDownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public synchronized void enqueue(String url, String path, int priority, DownloadManager.TaskCallback callback) {
        AppMethodBeat.i(100309);

        // A URL the manager is currently downloading is not queued a second time.
        if (isDownloaded(url)) {
            // Each AppMethodBeat.i is paired with an o of the same id on every exit, early returns
            // included.
            AppMethodBeat.o(100309);
            return;
        }
        downloadManager.getDownloader().enqueueAtFront(url, path, callback, true)
                .setTag("AudioResService");

        AppMethodBeat.o(100309);
    }

    public boolean isDownloaded(String url) {
        AppMethodBeat.i(100311);
        boolean isDownloading = downloadManager.isDownloading(url);
        AppMethodBeat.o(100311);
        return isDownloading;
    }
}
