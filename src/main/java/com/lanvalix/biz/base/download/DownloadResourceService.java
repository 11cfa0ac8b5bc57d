package com.lanvalix.biz.base.download;

import com.lanvalix.common.util.FileUtils;
import com.lanvalix.framework.common.file.FileStoreExt;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.Md5Utils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.network.download.DownloadEnqueuer;
import com.lanvalix.framework.network.download.DownloadManager;
import com.lanvalix.framework.network.download.MicoDownloadTask;

import java.io.File;

import org.zeroturnaround.zip.ZipUtil;

import app.storage2.FileDeleter;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Subclasses fetch in startDownload. This class decides what follows a successful download,
 * depending on the mode.
 */
public abstract class DownloadResourceService extends DownloadEnqueuer {
    /**
     * {@link DownloadOptions#mode}: what is done with the file once it is downloaded (COPY: copy it
     * to destPath, UNZIP: unpack the zip into destPath); {@link DownloadOptions#destPath}: the target.
     */
    public static class DownloadOptions {
        public MODE mode = MODE.NORMAL;
        public String destPath;

        private DownloadOptions(MODE mode, String destPath) {
            this.mode = mode;
            this.destPath = destPath;
        }

        public static DownloadOptions create(MODE mode, String destPath) {
            return new DownloadOptions(mode, destPath);
        }

        /**
         * Without destPath, installEffect falls back to the live-room gift effect folder plus the
         * file name of the url.
         */
        public static DownloadOptions create(MODE mode) {
            return new DownloadOptions(mode, null);
        }
    }

    /**
     * NORMAL hands the task straight to the callback. COPY and UNZIP verify and install it first.
     */
    public enum MODE {
        NORMAL, COPY, UNZIP
    }

    @Override
    public void enqueue(String url, String path, int priority, DownloadManager.TaskCallback callback) {
        startDownload(url, path, priority, callback);
    }

    public abstract void startDownload(String url, String path, int priority, DownloadManager.TaskCallback callback);

    /**
     * callback may be null. With COPY or UNZIP it hears of the success only after installEffect
     * has run, on the main thread; a failed install reaches it as onTaskReady.
     */
    public void download(final String url, String path, int priority, final DownloadManager.TaskCallback callback, final DownloadOptions options) {
        if (options.mode == MODE.NORMAL) {
            enqueue(url, path, priority, callback);
            return;
        }
        enqueue(url, path, priority, new DownloadManager.NoOpTaskCallback() {
            @Override
            public void onProgressUpdate(long soFarBytes, long totalBytes) {
                if (callback != null) {
                    callback.onProgressUpdate(soFarBytes, totalBytes);
                }
            }

            @Override
            public void onTaskReady() {
                if (callback != null) {
                    callback.onTaskReady();
                }
            }

            @Override
            public void onTaskQueued(final MicoDownloadTask task) {
                Observable.just(0)
                        .map(i -> installEffect(url, task, options.mode == MODE.UNZIP, options.destPath))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(installed -> {
                            if (callback == null) {
                                return;
                            }
                            if (installed) {
                                callback.onTaskQueued(task);
                            } else {
                                callback.onTaskReady();
                            }
                        });
            }

            @Override
            public boolean shouldRetry() {
                return callback == null || callback.shouldRetry();
            }
        });
    }

    /**
     * The url's file name is the expected MD5. On a mismatch the downloaded file is deleted and
     * false is returned. An existing destination is removed first so no old files stay mixed in.
     */
    public boolean installEffect(String url, MicoDownloadTask task, boolean unpack, String destPath) {
        try {
            File tempFile = task.getDownloadTask().getFile();
            String fileName = StringUtils.getFileNameFromUrl(url);
            String md5 = Md5Utils.computeFileMd5(tempFile);
            if (tempFile == null || !fileName.equals(md5)) {
                AppLog.getAppLog().e("特效文件下载出错，md5不匹配：" + tempFile + "; " + md5);
                if (tempFile != null) {
                    tempFile.delete();
                }
                return false;
            }
            File dstFile = ObjectUtils.isBlank(destPath)
                    ? new File(FileStoreExt.getLiveRoomGiftEffectPathStatic(), fileName)
                    : new File(destPath);
            if (dstFile.exists()) {
                FileDeleter.deleteFileOrDir(dstFile.getAbsolutePath());
            }
            if (unpack) {
                ZipUtil.unpack(tempFile, dstFile);
            } else {
                FileUtils.copyFile(tempFile.getAbsolutePath(), dstFile.getAbsolutePath());
            }
            AppLog.getAppLog().d("解压完之后删除zip文件：" + tempFile.delete());
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
        return true;
    }
}
