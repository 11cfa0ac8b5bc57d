/*
 * Generic file download service. startDownload checks its inputs, derives a temporary path in the
 * external cache and hands the job to enqueue. It passes a SimpleDownloadFileHandler that knows
 * the temporary path, the final path and the expected md5. enqueue either starts a fresh download
 * on the shared ResourceDownloadManager or, when the URL is already in flight, attaches the new
 * callback to the running task and may raise its priority. The optional caller callback sees
 * progress, queue and ready events through the anonymous handler.
 */
package com.lanvalix.biz.base.download;

import app.file.paths.LocalFilePaths;
import app.storage2.FileDeleter;
import app.storage2.StoragePaths;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.callback.download.SimpleDownloadFileHandler;
import com.lanvalix.framework.network.download.DownloadEnqueuer;
import com.lanvalix.framework.network.download.DownloadManager;
import com.lanvalix.framework.network.download.MicoDownloadTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.Locale;

/**
 * 通用文件下载服务
 *
 */

public class CommonResService extends DownloadEnqueuer {
    /**
     * Fire-and-forget variant with no caller callback.
     */
    public void downloadFile(Object tag, String fid, String fileMd5, String filePath, int priority) {
        AppMethodBeat.i(100331);
        startDownload(tag, fid, fileMd5, filePath, priority, null);
        AppMethodBeat.o(100331);
    }

    public void startDownload(Object tag, String fid, String fileMd5, String filePath, int priority, final DownloadManager.TaskCallback callback) {
        AppMethodBeat.i(100334);

        // Requests missing a file id, md5 or target path are logged and dropped without any
        // callback.
        if (ObjectUtils.isBlank(fid) || ObjectUtils.isBlank(fileMd5) || ObjectUtils.isBlank(filePath)) {
            AppLog.getAppLog().i(String.format(Locale.ENGLISH, "通用下载文件失败：fid=%s, verifyMd5=%s, localFilePath=%s", fid, fileMd5, filePath));
            AppMethodBeat.o(100334);
            return;
        }

        String url = LocalFilePaths.resolvePath(fid);
        File file = new File(filePath);
        // The name is appended directly, so the cache dir path must end with a separator. Example:
        // filePath /a/b/x.png downloads to <cacheDir>/<hash of filePath>_x.png, so targets with the
        // same file name in different folders get separate temporary files.
        String extrasFilePath = StoragePaths.getExternalCacheDirPath()
                + Integer.toHexString(filePath.hashCode()) + "_" + file.getName();


        // The anonymous handler relays each event to the caller's callback when one is given,
        // after its own handling.
        enqueue(url, extrasFilePath, priority, new SimpleDownloadFileHandler(tag, url, fileMd5, extrasFilePath, filePath) {
            @Override
            public void onProgressUpdate(long downloadedSize, long totalSize) {
                AppMethodBeat.i(100322);
                super.onProgressUpdate(downloadedSize, totalSize);
                DownloadManager.DownloadCallback downloadCallback = callback;
                if (downloadCallback != null) {
                    downloadCallback.onProgressUpdate(downloadedSize, totalSize);
                }
                AppMethodBeat.o(100322);
            }

            @Override
            public void onTaskQueued(MicoDownloadTask task) {
                AppMethodBeat.i(100317);
                super.onTaskQueued(task);

                if (callback != null) {
                    callback.onTaskQueued(task);
                }
                AppMethodBeat.o(100317);
            }

            @Override
            public void onTaskReady() {
                AppMethodBeat.i(100320);
                super.onTaskReady();

                if (callback != null) {
                    callback.onTaskReady();
                }
                AppMethodBeat.o(100320);
            }

            @Override
            public boolean shouldRetry() {
                AppMethodBeat.i(100324);
                // A caller callback decides retry on its own; without one the handler's default
                // applies.
                DownloadManager.DownloadCallback downloadCallback = callback;
                if (downloadCallback != null) {
                    boolean shouldRetry = downloadCallback.shouldRetry();
                    AppMethodBeat.o(100324);
                    return shouldRetry;
                }
                boolean shouldRetry = super.shouldRetry();
                AppMethodBeat.o(100324);
                return shouldRetry;
            }
        });

        AppMethodBeat.o(100334);
    }

    @Override
    public void enqueue(String url, String path, int priority, DownloadManager.TaskCallback callback) {
        AppMethodBeat.i(100329);
        ResourceDownloadManager manager = ResourceDownloadManager.getInstance();
        // callback.shouldRetry() is evaluated first, so callback must not be null; startDownload
        // always passes its handler.
        if (callback.shouldRetry() || !manager.isDownloading(url)) {
            // A fresh enqueue first removes whatever file already sits at the target path.
            if (new File(path).exists()) {
                FileDeleter.deleteFileOrDir(path);
            }

            manager.getDownloader().enqueueAtFront(url, path, callback, false)
                    .setTag("CommonResService");
            AppMethodBeat.o(100329);
            return;
        }

        MicoDownloadTask task = manager.getDownloader().findTask(url);
        // If no task is found for the URL, the callback is not attached at all.
        if (task == null) {
            AppMethodBeat.o(100329);
            return;
        }

        task.addCallback(callback);
        // Priority only goes up, or is forced at MAX_VALUE. An in-flight task at 5 asked again at
        // 3 just gains the callback; asked at 8, it is set to 8 and re-added.
        if (priority > task.getPriority() || priority == Integer.MAX_VALUE) {
            task.setPriority(priority);
            task.setTag("CommonResService#Priority Up");
            manager.getDownloader().addTask(task, true);
        }
        AppMethodBeat.o(100329);
    }
}
