/*
 * Warms the local cache with a fixed set of images and gift effects, and downloads plain files
 * without changing any priority. NetImageLoader maps a fid to a cache file under FileStore's
 * net-image directory. If that file exists it returns the file's local URI; if not, it starts a
 * download into the zip temp directory through this service and returns an empty string. A fid
 * that is already being downloaded is skipped.
 */
package com.lanvalix.download;

import com.lanvalix.constants.FileConstants;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.vo.audio.CylaRaGiftInfoEntity;
import com.lanvalix.net.download.DownloadListeners;
import com.lanvalix.net.download.MicoDownloadTask;
import com.lanvalix.net.handler.SimpleDownloadFileHandler;

import app.core.io.LogDirCleaner;
import app.core.utils.FidHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import base.common.logger.AppLogger2;

import java.io.File;
import java.util.Locale;

public class PrepareResService extends DownloadResourceService {

    public PrepareResService(ResourceDownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    /**
     * Manager whose downloader receives every task that download adds.
     */
    private ResourceDownloadManager downloadManager;

    @Override
    void startDownload(String fid, String outputFile, int priority, DownloadListeners.DownloadCallback callback) {

    }

    /**
     * A fid already downloading is ignored, so this caller's callback and priority are dropped.
     * Priority only decides the addTask flag: true for Integer.MAX_VALUE, false for any other
     * value.
     */
    @Override
    public synchronized void download(String fid, String outputFile, int priority, DownloadListeners.DownloadCallback callback) {
        if (this.downloadManager.isDownloading(fid)) {
            return;
        }

        MicoDownloadTask task = this.downloadManager.getDownloader().addTask(fid, outputFile, callback, Integer.MAX_VALUE == priority);
        task.setBizTag("PrepareResService");
    }


    /**
     * 预先下载wakam资源
     */
    public void prepareWakamResources() {
        {
            // Only this image is requested at Integer.MAX_VALUE; each loadNetImage call below uses
            // priority 1. A call whose cache file already exists queues nothing.
            NetImageLoader.loadNetImageForType("wakam/354fef0ea6a8ad00051e810d1e9db97b", Integer.MAX_VALUE);
        }

        {
            NetImageLoader.loadNetImage("wakam/e3dfc88a40df4eedb91e157ee46d9213");
            NetImageLoader.loadNetImage("wakam/371b7a6e6adc6e7e594d0c709b8f018c");
            NetImageLoader.loadNetImage("wakam/e18625eee1a4e1787ca98d467521eab0");
            NetImageLoader.loadNetImage("wakam/34805cedc76a265e0518bc637d22d709");
            NetImageLoader.loadNetImage("wakam/0c174c899be85fac6f50cc3756fa9da9");
        }

        {
            NetImageLoader.loadNetImage("wakam/98aa5176e4b79ec905b2dcdf1d2454cc");
            NetImageLoader.loadNetImage("wakam/0761af1c68015e56d1d69fb888192f89");
        }

        {
            NetImageLoader.loadNetImage("wakam/466cf457658949b452737a21e6bf1ecb");
            NetImageLoader.loadNetImage("wakam/bdec49af728dab3ce27a1d3ee28896df");
            NetImageLoader.loadNetImage("wakam/18bf4533283774c1a55c0730a79bb0ea");
        }

        {
            // Gift effects go through GiftEffectLoader.downloadEffect with new entities that set
            // only effect and giftType 2; they do not pass through NetImageLoader's cache.
            CylaRaGiftInfoEntity car = new CylaRaGiftInfoEntity();
            car.effect = "wakam/0f6508eb3b72e33979ec96d46e9f401e";
            car.giftType = 2;
            com.lanvalix.download.GiftEffectLoader.downloadEffect(car);

            CylaRaGiftInfoEntity drole = new CylaRaGiftInfoEntity();
            drole.effect = "wakam/a01b520fdb88f5b24cb303a2793dedfb";
            drole.giftType = 2;
            com.lanvalix.download.GiftEffectLoader.downloadEffect(drole);
        }

        {
            CylaRaGiftInfoEntity bleberry = new CylaRaGiftInfoEntity();
            bleberry.effect = "wakam/0932910462f43d53fca059b0cf3936b6";
            bleberry.giftType = 2;
            com.lanvalix.download.GiftEffectLoader.downloadEffect(bleberry);
        }
    }

    /**
     * Static helpers that resolve a fid to a cached local file, or start downloading it when the
     * file is missing.
     */
    public static class NetImageLoader {

        /**
         * Same as loadNetImageForType with priority 1.
         */
        public static String loadNetImage(String fid) {
            return loadNetImageForType(fid, 1);
        }

        /**
         * Returns "" for an empty fid or when FidHelper gives no cache name; otherwise the result
         * comes from loadCachedNetImage.
         */
        public static String loadNetImageForType(String fid, final int priority) {

            if (ObjectUtils.isEmpty(fid)) {
                return "";
            }

            String cacheName = null;

            if (ObjectUtils.isNotEmpty((cacheName = FidHelper.getCacheName(fid)))) {
                return loadCachedNetImage(fid, cacheName, priority);
            }

            return "";
        }

        public static String loadCachedNetImage(String fid, String cacheName, final int priority) {
            String downloadImagePath = FileStore.getNetImageResFilePath();

            if (ObjectUtils.isEmpty(downloadImagePath)) {
                return "";
            }

            // Plain string concatenation: directory "/d/" and name "n" give "/d/n", so the
            // directory string must end with a separator for the file to sit inside it.
            String cacheAllPath = downloadImagePath + cacheName;

            File cacheFile = new File(cacheAllPath);

            // A hit returns the local file URI and queues nothing; a miss starts the download and
            // falls through to return "".
            if (cacheFile.exists()) {
                return FileConstants.getLocalFileUri(cacheAllPath);
            } else {

                downloadNetImageFile("", fid, cacheName, cacheAllPath, priority);
            }

            return "";   //第一次调用先下载
        }

        public static void downloadNetImageFile(Object tag, String fid, String cacheName, String filePath, int priority) {
            // Any empty argument is logged at debug level and nothing is downloaded.
            if (ObjectUtils.isEmpty(fid) || ObjectUtils.isEmpty(cacheName) || ObjectUtils.isEmpty(filePath)) {
                AppLogger2.d(String.format(Locale.ENGLISH, "通用下载文件失败：fid=%s, verifyMd5=%s, localFilePath=%s", fid, cacheName, filePath));
                return;
            }

            String fid2 = FileConstants.getFileUrl(fid);

            File image = new File(filePath);

            // The download lands in the zip temp directory under the final file's name, not at
            // filePath; both paths are given to SimpleDownloadFileHandler.
            String outputFile = FileStore.getDownloadZipTempDir() + image.getName();

            File tempFile = new File(outputFile);

            if (tempFile.exists()) {
                //删除上次下载的临时文件
                LogDirCleaner.deleteFile(outputFile);
            }

            // Sent through PrepareResService.download, so a fid that is already downloading is not
            // queued again.
            ResourceDownloadManager
                    .getInstance()
                    .getService(PrepareResService.class)
                    .download(
                            fid2,
                            outputFile,
                            priority,
                            new SimpleDownloadFileHandler(tag, fid2, cacheName, outputFile, filePath)
                    );
        }
    }
}
