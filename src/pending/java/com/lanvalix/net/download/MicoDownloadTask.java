/*
 * Wraps an OkDownload DownloadTask with a priority, a status, a progress percentage and a list of
 * callbacks, and is itself a DownloadCallback that fans events out to that list. create builds the
 * underlying task for a URL and save path. Nothing is enqueued until bindListener attaches a
 * DownloadListener1 and calls enqueue. That listener turns library events into onStart,
 * onBlockProgress, onProgress, onFailed and onSuccess, which pass them to each non-null registered
 * callback, and at the end it reports the task to DownloadListeners.finishTask. compareTo orders
 * higher-priority tasks first.
 */
package com.lanvalix.net.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import lib.common.utils.FidHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * wraps download task.
 */
public class MicoDownloadTask implements Comparable<MicoDownloadTask>, DownloadListeners.DownloadCallback {
    private final DownloadTask task;
    /**
     * Volatile, so values written on a download thread, such as progress from onProgress, are
     * visible to threads calling the getters.
     */
    private volatile int priority;
    private volatile int progress;
    private volatile DownloadListener downloadListener;
    private String bizTag;
    private String fileName;
    private String savePath;
    private long startTime;

    /**
     * Kept by reference, not copied: the constructor stores the list it is given, and addListener
     * and removeListener change that same list.
     */
    private final List<DownloadListeners.DownloadCallback> listeners;

    /**
     * Goes from TDS_UNKNOWNS to TDS_DOWNLOADING on start, then to TDS_SUCCESS or TDS_FAILED at the
     * end. Each is set after the callbacks run, so a callback that reads getStatus sees the
     * previous state.
     */
    private TaskDownloadStatus status = TaskDownloadStatus.TDS_UNKNOWNS;

    public enum TaskDownloadStatus {
        TDS_SUCCESS(1),
        TDS_FAILED(-1),
        TDS_DOWNLOADING(0),
        TDS_UNKNOWNS(-2),
        ;
        int status;

        TaskDownloadStatus(int status) {
            this.status = status;
        }
    }

    MicoDownloadTask(DownloadTask task, int priority, List<DownloadListeners.DownloadCallback> downloadCallbackList, String savePath) {
        this.task = task;
        this.priority = priority;
        this.listeners = downloadCallbackList;
        this.savePath = savePath;
        // The file name comes from the URL through FidHelper, not from savePath.
        this.fileName = FidHelper.parseFileName(task.getUrl());
    }

    public void setBizTag(String bizTag) {
        this.bizTag = bizTag;
    }

    public int getPriority() {
        return priority;
    }

    public int getProgress() {
        return progress;
    }

    public String getBizTag() {
        return bizTag;
    }

    public DownloadTask getDownloadTask() {
        return task;
    }

    public TaskDownloadStatus getStatus() {
        return status;
    }

    public void setPriority(int priority) {
        int oldP = this.priority;
        this.priority = priority;
    }

    @Override
    public int compareTo(MicoDownloadTask o) {
        // Higher priority sorts first: with this task at 10 and o at 3 the result is 3 - 10 = -7,
        // so this task orders ahead.
        return o.getPriority() - getPriority();
    }

    public void bindListener() {
         // A new listener is built on each call and handed to enqueue. For tasks built by create,
         // callback to the UI thread is turned off, so these methods run on download threads.
         downloadListener = new DownloadListener1() {
            @Override
            public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model info) {
                MicoDownloadTask.this.onStart(info);

                DownloadLogger.logFormat("============== 任务id: %s ============== ", task.getId());
                DownloadLogger.logFormat("任务开始: 文件名 --> %s, priority --> %s", task.getFilename(), "" + priority);
                DownloadLogger.logFormat("业务Tag: %s", bizTag, "");
                DownloadLogger.log("当前线程名：" + Thread.currentThread().getName());

                // all status
                DownloadListeners downloadListeners = DownloadListeners.getInstance();
                DownloadLogger.logFormat("正在执行的下载任务数：%s,等待数：%s, 强制执行数：%s", downloadListeners.getRunningCount(), downloadListeners.getWaitingCount(), downloadListeners.getForceCount());
                DownloadLogger.log("========================================");

            }

            @Override
            public void connected(@NonNull DownloadTask task, int blockIndex, long currentOffset, long totalLength) {
                MicoDownloadTask.this.onBlockProgress(blockIndex, currentOffset, totalLength);
            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                MicoDownloadTask.this.onProgress(currentOffset, totalLength);
            }

            @Override
            public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {

            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                // A non-null realCause reports failure and a COMPLETED cause reports success; an
                // end with any other cause and no exception fires neither callback.
                if (realCause != null) {
                    MicoDownloadTask.this.logError(realCause);
                    MicoDownloadTask.this.onFailed();
                }
                if (cause == EndCause.COMPLETED) {
                    DownloadLogger.logFormat("============== 任务id: %s ============== ", task.getId());
                    DownloadLogger.logFormat("任务结束: 花费时间 --> %s, 文件名 --> %s, priority --> %s", "" + (System.currentTimeMillis() - startTime), task.getFilename(), "" + priority);
                    DownloadLogger.log("当前线程名：" + Thread.currentThread().getName());

                    // all status
                    DownloadListeners downloadListeners = DownloadListeners.getInstance();
                    DownloadLogger.logFormat("正在执行的下载任务数：%s,等待数：%s, 强制执行数：%s", downloadListeners.getRunningCount(), downloadListeners.getWaitingCount(), downloadListeners.getForceCount());
                    DownloadLogger.log("========================================");
                    MicoDownloadTask.this.onSuccess(MicoDownloadTask.this);
                }
                // Runs for every end cause, after the callbacks, so the shared DownloadListeners
                // instance learns the task has ended whatever the outcome.
                DownloadListeners.getInstance().finishTask(MicoDownloadTask.this);
            }
        };
         task.enqueue(downloadListener);
    }

    public String getFileName() {
        return fileName;
    }

    public String getSavePath() {
        return savePath;
    }

    public void removeListener(DownloadListeners.DownloadCallback downloadCallback) {
        listeners.remove(downloadCallback);
    }

    public static MicoDownloadTask create(String url, String savePath, DownloadListeners.DownloadCallback downloadCallback, int priority) {
        DownloadTask.Builder b = new DownloadTask.Builder(url, new File(savePath));
        // Keeps listener events on the download thread instead of posting them to the UI thread.
        b.setAutoCallbackToUIThread(false);
        b.setReadBufferSize(8192);
        b.setFlushBufferSize(32768);
        DownloadTask task = b.build();

        // The first callback goes into a fresh list; a null one is kept but skipped when events
        // are fanned out.
        MicoDownloadTask micoTask = new MicoDownloadTask(task, priority, new ArrayList<>(), savePath);
        micoTask.listeners.add(downloadCallback);
        return micoTask;
    }

    public void addListener(DownloadListeners.DownloadCallback downloadCallback) {
        listeners.add(downloadCallback);
    }

    /**
     * Matches by DownloadTask.equals on the wrapped task, unlike isSamePath, which compares URLs.
     */
    public boolean isSameTask(DownloadTask task) {
        return this.task.equals(task);
    }

    /**
     * Compares against task.getUrl(), the same value fileName is parsed from.
     */
    public boolean isSamePath(String path) {
        return this.task.getUrl().equals(path);
    }

    @Override
    public void onSuccess(MicoDownloadTask microTask) {
        for (DownloadListeners.DownloadCallback downloadCallback : listeners) {
            if (downloadCallback != null) {
                downloadCallback.onSuccess(microTask);
            }
        }
        status = TaskDownloadStatus.TDS_SUCCESS;
    }

    @Override
    public void onFailed() {
        for (DownloadListeners.DownloadCallback downloadCallback : listeners) {
            if (downloadCallback != null) {
                downloadCallback.onFailed();
            }
        }
        status = TaskDownloadStatus.TDS_FAILED;
    }

    @Override
    public void onStart(@NonNull Listener1Assist.Listener1Model info) {
        // startTime is the base for the elapsed time logged in taskEnd and logError.
        startTime = System.currentTimeMillis();

        // The DownloadCallback list is walked as ProgressCallback, so DownloadCallback must extend
        // it; only the progress methods are needed here.
        for (DownloadListeners.ProgressCallback downloadCallback : listeners) {
            if (downloadCallback != null) {
                downloadCallback.onStart(info);
            }
        }
        status = TaskDownloadStatus.TDS_DOWNLOADING;
    }

    @Override
    public void onBlockProgress(int blockIndex, long currentOffset, long totalLength) {
        for (DownloadListeners.ProgressCallback downloadCallback : listeners) {
            if (downloadCallback != null) {
                downloadCallback.onBlockProgress(blockIndex, currentOffset, totalLength);
            }
        }
    }

    @Override
    public void onProgress(long currentOffset, long totalLength) {
        for (DownloadListeners.ProgressCallback downloadCallback : listeners) {
            if (downloadCallback != null) {
                downloadCallback.onProgress(currentOffset, totalLength);
            }
        }
        // The percentage is computed in long before the cast: 512 of 2048 bytes gives 51200 / 2048
        // = 25.
        this.progress = (int) (currentOffset * 100 / totalLength);
    }

    /**
     * Writes the same header and elapsed time as a completed task, plus the exception text;
     * taskEnd calls it just before onFailed.
     */
    private void logError(Exception realCause) {
        DownloadLogger.logFormat("============== 任务id: %s ============== ", task.getId());
        DownloadLogger.logFormat("任务结束: 花费时间 --> %s, 文件名 --> %s, priority --> %s", "" + (System.currentTimeMillis() - startTime), task.getFilename(), "" + priority);
        DownloadLogger.log("当前线程名：" + Thread.currentThread().getName());
        DownloadLogger.log("失败:" + realCause.toString());
        DownloadLogger.log("========================================");
    }
}
