package com.lanvalix.framework.network.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One okdownload task with the callbacks of every caller that asked for the same url. Ordered by
 * priority, highest first. A success reaches the callbacks as onTaskQueued(task), a failure as
 * onTaskReady(); either way the task leaves DownloadManager afterwards.
 */
public class MicoDownloadTask implements Comparable<MicoDownloadTask> {
    private final DownloadTask task;
    private volatile int priority;
    private String tag;
    /**
     * Callbacks may be added from any thread while the task runs. Null entries are skipped.
     */
    private final List<DownloadManager.TaskCallback> callbacks = new CopyOnWriteArrayList<>();

    MicoDownloadTask(DownloadTask task, int priority) {
        this.task = task;
        this.priority = priority;
    }

    public static MicoDownloadTask create(String url, String filePath, DownloadManager.TaskCallback callback, int priority) {
        DownloadTask.Builder builder = new DownloadTask.Builder(url, new File(filePath));
        builder.setAutoCallbackToUIThread(false);
        builder.setReadBufferSize(8192);
        builder.setFlushBufferSize(32768);
        MicoDownloadTask micoTask = new MicoDownloadTask(builder.build(), priority);
        micoTask.addCallback(callback);
        return micoTask;
    }

    public DownloadTask getDownloadTask() {
        return task;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void addCallback(DownloadManager.TaskCallback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(DownloadManager.TaskCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Items are download urls: findTask and isDownloading are asked with the url.
     */
    public boolean matches(String itemName) {
        return task.getUrl().equals(itemName);
    }

    public boolean matchesTask(DownloadTask downloadTask) {
        return task.equals(downloadTask);
    }

    @Override
    public int compareTo(MicoDownloadTask o) {
        return o.getPriority() - getPriority();
    }

    public void start() {
        task.enqueue(new DownloadListener1() {
            @Override
            public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
                for (DownloadManager.TaskCallback callback : callbacks) {
                    callback.onTaskStart(model);
                }
            }

            @Override
            public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
                for (DownloadManager.TaskCallback callback : callbacks) {
                    callback.onResumeFailed(cause);
                }
            }

            @Override
            public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                for (DownloadManager.TaskCallback callback : callbacks) {
                    callback.onProgress(blockCount, currentOffset, totalLength);
                }
            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                for (DownloadManager.TaskCallback callback : callbacks) {
                    callback.onProgressUpdate(currentOffset, totalLength);
                }
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                for (DownloadManager.TaskCallback callback : callbacks) {
                    callback.onTaskEnd(cause, realCause, model);
                }
                // Only a real cause is a failure and only COMPLETED a success; other end causes
                // (canceled, same task busy) notify neither.
                if (realCause != null) {
                    for (DownloadManager.TaskCallback callback : callbacks) {
                        callback.onTaskReady();
                    }
                } else if (cause == EndCause.COMPLETED) {
                    for (DownloadManager.TaskCallback callback : callbacks) {
                        callback.onTaskQueued(MicoDownloadTask.this);
                    }
                }
                DownloadManager.getInstance().removeTask(MicoDownloadTask.this);
            }
        });
    }
}
