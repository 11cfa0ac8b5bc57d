/*
 * Downloads network image resources ahead of use and caches them on local storage. startPreload
 * hands preloadTask to the app IO executor. preloadResources then preloads every String value
 * declared on DefaultInstanceHolder, then a fixed list of ids, then some feature-specific
 * preloads. Each id goes through PreloadHelper.loadIfValid: if the cache file already exists it
 * returns that file's path, otherwise it starts a download and returns an empty string.
 * PreloadHelper queues each download through the PrepareResService instance that
 * ResourceDownloadManager returns from getService.
 */
package com.ixsato.common.download;

import app.common.ext.CommonUtilsKt;
import app.file.paths.LocalFilePaths;
import app.media.ImageCache;
import app.storage2.FileDeleter;
import app.storage2.StoragePaths;
import app.whitelist.DefaultInstanceHolder;

import com.ixsato.features.cylara.boomrocket2.BoomRocketResources;
import com.ixsato.features.cylara.friendlypoint.FriendlyPointUpgrade;
import com.ixsato.features.cylara.helper.GameResourceUtils;
import com.lanvalix.biz.base.download.DownloadResourceService;
import com.lanvalix.biz.base.download.ResourceDownloadManager;
import com.lanvalix.framework.common.file.FileStoreExt;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.network.callback.download.SimpleDownloadFileHandler;
import com.lanvalix.framework.network.download.DownloadManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Locale;

public class PrepareResService extends DownloadResourceService {
    /**
     * PreloadHelper reaches this through the registered service. Its isDownloading check drops
     * repeat requests, and its getDownloader queue receives new tasks.
     */
    public final ResourceDownloadManager downloader;
    /**
     * Kept as a field, so each startPreload call passes the same Runnable to the executor.
     */
    public final Runnable preloadTask = () -> preloadResources();

    public PrepareResService(ResourceDownloadManager downloader) {
        this.downloader = downloader;
    }

    public void onDownloadEnded(String fid, String md5, int networkLevel, DownloadManager.TaskCallback callback) {
    }

    @Override
    public synchronized void startDownload(String fid, String md5, int networkLevel, DownloadManager.TaskCallback callback) {
        if (this.downloader.isDownloading(fid)) {
            return;
        }

        // The task goes to the front of the queue. The boolean is true only for networkLevel
        // Integer.MAX_VALUE, which preloadResources uses for one id. Ids passed through preload
        // use level 1.
        downloader.getDownloader().enqueueAtFront(fid, md5, callback, networkLevel == Integer.MAX_VALUE).setTag("PrepareResService");
    }

    public void startPreload() {
        // Each call queues a full new pass. startDownload skips ids already downloading, and
        // getLocalFilePath skips files already on disk.
        AppThreadManager.appIoExecutor.execute(preloadTask);
    }

    private void preloadResources() {
        // The block must return a value for measureTime, hence the trailing return null.
        CommonUtilsKt.measureTime("预加载", ()->{
            // Preload every String constant declared on the holder class
            Field[] fields = DefaultInstanceHolder.class.getDeclaredFields();
            // Fields are walked from last to first. A field that cannot be read statically, such
            // as a private or instance field, throws here. The exception is printed and the loop
            // moves on.
            for (int i = fields.length - 1; i >= 0; i--) {
                Field field = fields[i];
                try {
                    Object value = field.get(DefaultInstanceHolder.class);
                    // Null and non-String values are skipped.
                    if (value instanceof String) {
                        PreloadHelper.preload((String) value);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            PreloadHelper.preload("wakam/b145022415ada9cb7b3da6bac0772dfe");
            PreloadHelper.preload("wakam/a41baa51a1d8c83dc952de288543b871");
            PreloadHelper.preload("wakam/5f13438166808dfda1bc69115064ba0a");
            PreloadHelper.preload("wakam/84728fc08051e3a3e7404bd394712746");
            PreloadHelper.preload("wakam/0b16207dd8adc50edf37d12a77ca12d7");
            // This id alone uses level Integer.MAX_VALUE, so its download is queued with the true
            // flag.
            PreloadHelper.loadIfValid("wakam/354fef0ea6a8ad00051e810d1e9db97b", Integer.MAX_VALUE);
            PreloadHelper.preload("wakam/5e1135c95cec338052582ce91c87a195");
            PreloadHelper.preload("wakam/04a6c51079d95861978521aae4731d00");
            BoomRocketResources.preloadResources();
            PreloadHelper.preload("wakam/03ab5448651367acb81eed7e2bae4773");
            PreloadHelper.preload("wakam/119523acafae878890998f903560a996");
            PreloadHelper.preload("wakam/93e1624472b701296e5013e1d9c387a3");
            PreloadHelper.preload("wakam/8533fcaae7b9dbc390e3ae88907c8c17");
            PreloadHelper.preload("wakam/265d432c86245f569feb8eafbf678dec");
            PreloadHelper.preload("wakam/18bf4533283774c1a55c0730a79bb0ea");
            // The effect download runs only when isAppPostVideo is set.
            if (MeExtendMkv.INSTANCE.isAppPostVideo()){
                FriendlyPointUpgrade.downloadEffect(1, null);
            }

            GameResourceUtils.preloadResources();

            // The returned path is not used here.
            ImageCache.getImagePath("wakam/3a81bd05aaf8489bb54062f4590bd723");
            return null;
        });
    }

    /**
     * Static helpers that return a path only when the file is already cached. The first call for
     * an id returns "" and starts a download; a later call returns the path once the file exists.
     */
    public static class PreloadHelper {
        public static String getLocalFilePath(String fid, String md5, int networkLevel) {
            // dir is concatenated directly with md5, so it must end with a separator. For example,
            // dir "/res/" and md5 "abc" give "/res/abc". A blank dir returns "" without
            // downloading.
            String dir = FileStoreExt.getNetImageResFilePathStatic();
            if (ObjectUtils.isBlank(dir)) {
                return "";
            }

            String targetFile = dir + md5;
            File file = new File(targetFile);
            if (file.exists()) {
                return LocalFilePaths.toFileString(targetFile);
            }
            downloadFile("", fid, md5, targetFile, networkLevel);
            return "";
        }

        /**
         * Downloads into the external cache directory under the same file name as localFilePath.
         * The handler receives verifyMd5, the cache path and the final path.
         */
        public static void downloadFile(final Object identity, String fid, String verifyMd5, String localFilePath, int networkLevel) {
            // Blank inputs are logged and the request is dropped.
            if (ObjectUtils.isBlank(fid)
                    || ObjectUtils.isBlank(verifyMd5)
                    || ObjectUtils.isBlank(localFilePath)) {
                AppLog.getAppLog().i(String.format(Locale.ENGLISH, "通用下载文件失败：fid=%s, verifyMd5=%s, localFilePath=%s", fid, verifyMd5, localFilePath));
                return;
            }

            // The resolved url is the download key, so the isDownloading checks here and in
            // startDownload use it rather than the fid.
            final String url = LocalFilePaths.resolvePath(fid);
            File file = new File(localFilePath);
            // For example, localFilePath "/res/abc" gives the external cache directory path
            // followed by "abc".
            final String path = StoragePaths.getExternalCacheDirPath() + file.getName();
            // A leftover cache file is deleted only when no download for this url is running. The
            // file of an active download is left alone.
            if ((new File(path)).exists()
                    && !ResourceDownloadManager.getInstance().getService(PrepareResService.class).downloader.isDownloading(url)) {
                FileDeleter.deleteFileOrDir(path);
            }

            // startDownload returns early if this url is already downloading.
            ResourceDownloadManager.getInstance().getService(PrepareResService.class).startDownload(url, path, networkLevel, new SimpleDownloadFileHandler(identity, url, verifyMd5, path, localFilePath));
        }

        public static String preload(String fid) {
            return loadIfValid(fid, 1);
        }

        public static String loadIfValid(String fid, int level) {
            if (ObjectUtils.isBlank(fid)) {
                return "";
            }
            // The value derived from fid serves both as md5 and as the cache file name. If it is
            // blank, "" is returned and nothing is downloaded.
            String md5 = StringUtils.getFileNameFromUrl(fid);
            if (ObjectUtils.isNotBlank(md5)) {
                return getLocalFilePath(fid, md5, level);
            }
            return "";
        }
    }
}
