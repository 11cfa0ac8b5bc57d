/*
 * Wraps a subclass-supplied downloader with a post-download step chosen by DownloadOptions: NORMAL
 * reports success as is, while COPY and UNZIP first verify the file's MD5 against the task's file
 * name and then copy or unpack it to a destination. downloadWithMode gives startDownload a
 * listener that forwards progress and failure and routes success to finishDownload, which looks
 * the task up by URL in ResDownloadManager and runs installEffect in an rx chain before calling
 * back.
 */
package com.lanvalix.download;

import com.lanvalix.common.util.FileUtils;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.net.download.BaseDownloadService;
import com.lanvalix.net.download.DownloadListeners;
import com.lanvalix.net.download.DownloadListeners.DownloadCallback;
import com.lanvalix.net.download.DownloadLogger;
import com.lanvalix.net.download.MicoDownloadTask;

import base.common.logger.AppLogger2;

import lib.base.codec.FileUtils2;
import lib.base.io.LogDirCleaner;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;

import org.zeroturnaround.zip.ZipUtil;

import rx.h.n;

public abstract class DownloadResourceService extends BaseDownloadService {
    /**
     * {@link DownloadOptions} 各参数含义：
     * {@link DownloadOptions#mode} 下载完成后处理模式枚举
     *  1、MODE.COPY，下载完成后，拷贝文件从源地址到目标地址
     *  2、MODE.UNZIP, 下载完成后，解压zip文件，保存到目标地址，
     *  {@link DownloadOptions#destPath} : 目标地址
     */
    public static class DownloadOptions{

        // 下载后处理模式
        public MODE mode = MODE.NORMAL;

        // 下载后处理的目标地址
        public String destPath;

        private DownloadOptions(MODE mode, String destPath){
            this.mode = mode;
            this.destPath = destPath;
        }

        public static DownloadOptions create(MODE mode, String destPath){
            return new DownloadOptions(mode, destPath);
        }

        /**
         * Leaves destPath null, so COPY or UNZIP install into the folder from
         * FileStore.getLiveRoomGiftEffectPath().
         */
        public static DownloadOptions create(MODE mode){
            return new DownloadOptions(mode);
        }

        private DownloadOptions(MODE mode){
            this.mode = mode;
        }
    }

    /**
     * Package-private, so only code in this package can name a mode.
     */
    enum MODE{
        NORMAL, COPY, UNZIP;
    }

    @Override
    public synchronized void download(String url, String dest, int priority, DownloadCallback callback) {
        // Plain download is NORMAL mode: the callback gets the task directly, with no verification
        // or install.
        downloadWithMode(url, dest, priority, callback, DownloadOptions.create(MODE.NORMAL));
    }

    public synchronized void downloadWithMode(final String url, String dest, int priority, final DownloadCallback callback, final DownloadOptions options){
        startDownload(url, dest, priority, new DownloadListeners.DownloadTaskListener() {
            @Override
            public void onProgress(long bytesRead, long contentLength) {
                if (callback != null) {
                    callback.onProgress(bytesRead, contentLength);
                }
            }

            @Override
            public void onSuccess(final MicoDownloadTask micoTask) {
                // COPY and UNZIP differ only in the unpack flag and both take options.destPath;
                // any other mode, NORMAL included, hands the task straight to the callback.
                switch (options.mode){
                    case COPY:
                        finishDownload(url, callback, false, options.destPath);
                        break;
                    case UNZIP:
                        finishDownload(url, callback, true, options.destPath);
                        break;
                    default:
                        if (callback != null) {
                            callback.onSuccess(micoTask);
                        }
                }
            }

            @Override
            public void onFailure() {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

    abstract void startDownload(String url, String dest, int priority, DownloadCallback callback);

    /**
     * 下载完成处理函数
     */
    void finishDownload(String url, final DownloadCallback callback, final boolean unpack, final String destPath) {
        // The task is found again by URL; if the downloader no longer has it, the method returns
        // and the callback is never invoked.
        final MicoDownloadTask task = ResDownloadManager.getInstance().getDownloader().getTask(url);
        if (task == null) return;

        // 校验并安装下载的文件
        rx.a_2
                .b(Integer.valueOf(0))
                .b(new n<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer integer) {
                        return installEffect(task, unpack, destPath);
                    }
                })
                .a(rx.g.b.a_2.a())
                .b(rx.l.a_2.b())
                .c(new rx.h.b<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if(aBoolean){
                            if (callback != null) {
                                callback.onSuccess(task);
                            }
                        }else if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });

    }

    /**
     * Needs a task whose temp file is complete; it checks, places and then deletes that file.
     */
    public boolean installEffect(MicoDownloadTask task, boolean unpack, String destPath){
        try {
            File tempFile = task.getDownloadTask().getTempFile();
            // 验证一下md5值是不是一样的
            String md5 = FileUtils2.getFileMd5(tempFile);
            // The task's file name is expected to be the MD5 of its content; on mismatch the temp
            // file is deleted and false makes the caller report failure.
            if (!md5.equals(task.getFileName())) {
                DownloadLogger.error(String.format("特效文件下载出错，md5不匹配：%s; %s",
                        tempFile.getAbsoluteFile(), md5));
                LogDirCleaner.deleteFile(tempFile.getAbsolutePath());
                return false;
            }

            AppLogger2.d("特效文件下载成功" + tempFile.getAbsolutePath());
            // 验证成功
            File dstFile;
            // An empty or null destPath installs into the folder from
            // FileStore.getLiveRoomGiftEffectPath() under the task's file name.
            if (ObjectUtils.isEmptyString(destPath)) {
                File dir = new File(FileStore.getLiveRoomGiftEffectPath());
                dstFile = new File(dir, task.getFileName());
            } else {
                dstFile = new File(destPath);
            }
            // Any existing destination is removed as a directory first, so new files don't mix
            // with an older install.
            if (dstFile.exists())
                LogDirCleaner.deleteDirectory(dstFile.getAbsolutePath());

            DownloadLogger.d("解压文件存储文件夹Path：" + dstFile.getAbsolutePath());
            // true extracts the zip into dstFile as a directory; false copies the temp file to
            // dstFile as a single file.
            if (unpack) {
                ZipUtil.unpack(tempFile, dstFile); // 解压
            } else {
                FileUtils.copyFile(tempFile.getAbsolutePath(), dstFile.getAbsolutePath());
            }
            // The temp file is deleted after install and the delete result is logged.
            AppLogger2.d("解压完之后删除zip文件：" + tempFile.delete());
        } catch (Exception e) {
            AppLogger2.e(e);
        }

        return true;
    }

}
