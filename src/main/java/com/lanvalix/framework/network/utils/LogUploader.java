/*
 * Packs the app's log directory, with copies of two further log sets, into a zip named after the
 * user or the device, and hands it to OssUploader. uploadLogs and uploadAudioLogs both go through
 * uploadLogFile. That method uses the LogUploadManager uploading flag to refuse overlapping
 * uploads and builds the zip off the main thread with packLogZip. On failure it clears the flag
 * and posts a failed AudioUploadLogHandler.Result. collectZegoLogs and collectMatrixLogs copy the
 * extra logs into the log directory so they end up inside the zip, and packLogZip deletes those
 * copies afterwards.
 */
package com.lanvalix.framework.network.utils;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.FileUriUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.ZegoLogFileUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.network.alioss.AudioUploadLogHandler;
import com.lanvalix.framework.network.callback.ErrorCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.zeroturnaround.zip.ZipUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import device.info.DeviceInfo2;
import app.filename.AppFilePaths;
import upload.oss.OssUploader;
import app.storage2.FileDeleter;
import app.storage2.FileUtils2;

/**
 * 日志上传管理器
 */
public class LogUploader {
    /**
     * Optional hook, called only when packing the zip throws; when it is null, such errors surface
     * only through the failed Result.
     */
    public static ErrorCallback errorCallback;

    public static File createLogFile(Boolean isPinghao) {
        AppMethodBeat.i(106881);
        final File logZip = packLogZip(isPinghao);
        AppMethodBeat.o(106881);
        return logZip;
    }

    /**
     * Copies each listed file that still exists into a "zegolog" subfolder of dstDir, keeping its
     * name. The folder is created and its path returned even when there is nothing to copy.
     */
    public static String collectZegoLogs(String dstDir) {
        AppMethodBeat.i(106877);
        List<String> zegoLogs = ZegoLogFileUtils.getZegoLogFiles();
        final String outputDir = dstDir + File.separator + "zegolog" + File.separator;
        FileUriUtils.createDirectory(outputDir);
        if (ObjectUtils.isCollectionNotEmpty(zegoLogs)) {
            for (String path : zegoLogs) {
                File logFile = new File(path);
                if (!logFile.exists()) continue;
                FileUtils2.copyFileByPath(path, outputDir + logFile.getName());
                AppLog.getDebugLog();
            }
        }
        AppMethodBeat.o(106877);
        return outputDir;
    }

    /**
     * Returns "" without creating anything when AppFilePaths gives no trace directory; otherwise
     * copies that directory into a "matrixLog" subfolder of dstDir and returns its path.
     */
    public static String collectMatrixLogs(String dstDir) {
        AppMethodBeat.i(106879);
        final String src = AppFilePaths.getMatrixTraceDir();
        if (ObjectUtils.isBlank(src)) {
            AppMethodBeat.o(106879);
            return "";
        }
        final String outputDir = dstDir + File.separator + "matrixLog" + File.separator;
        FileUriUtils.createDirectory(outputDir);
        FileUtils2.copyDirectoryPaths(src, outputDir);
        AppMethodBeat.o(106879);
        return outputDir;
    }

    /**
     * 上传日志流程
     * 压缩日志文件->上传
     */
    public static void uploadLogs(Object tag) {
        AppMethodBeat.i(106869);
        uploadLogFile(tag, "");
        AppMethodBeat.o(106869);
    }

    public static void uploadLogFile(Object tag, String logType) {
        AppMethodBeat.i(106874);
        // This class clears the flag only on the failure paths below; after a handoff to
        // OssUploader it stays set here.
        if (LogUploadManager.INSTANCE.isUploading()) {
            AppLog.getAppLog().i("\u65e5\u5fd7\u6b63\u5728\u4e0a\u4f20\u4e2d\uff0c\u53d6\u6d88\u8fd9\u6b21\u4e0a\u4f20");
            AppMethodBeat.o(106874);
            return;
        }
        LogUploadManager.INSTANCE.setUploading(true);
        // subscribeOn makes Observable.just emit on the main thread, and observeOn moves the
        // packing in map and the subscriber below onto an io thread.
        Observable.just(CurrentUserCache.getUserId())
                .observeOn(Schedulers.io())
                .map(new Func1<Long, File>() {
                    @Override
                    public File call(Long uid) {
                        AppMethodBeat.i(106864);
                        // logType "100", used by uploadAudioLogs, names the zip by Android ID
                        // instead of user ID.
                        final File logFile = createLogFile(logType.equals("100"));
                        AppLog.getAppLog().i(String.format(Locale.ENGLISH, "\u6253\u5305\u65e5\u5fd7\u6587\u4ef6\uff1a%s", logFile != null ? logFile.getAbsolutePath() : ""));
                        AppMethodBeat.o(106864);
                        return logFile;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Func1<Throwable, File>() {

                    // Returning null sends the error case into the subscriber's else branch, so a
                    // packing failure both calls errorCallback and posts the failed Result.
                    @Override
                    public File call(Throwable throwable) {
                        AppMethodBeat.i(106859);
                        if (null != errorCallback) {
                            errorCallback.onError(throwable);
                        }
                        LogUploadManager.INSTANCE.setUploading(false);
                        AppMethodBeat.o(106859);
                        return null;
                    }
                })
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File logFile) {
                        AppMethodBeat.i(106854);
                        // A missing zip file also counts as failure: the flag is cleared and a
                        // Result with false and -1 is posted.
                        if (null != logFile && logFile.exists()) {
                            String logFilePath = logFile.getAbsolutePath();
                            OssUploader.uploadAppLog(tag, logFilePath, logType);
                        } else {
                            LogUploadManager.INSTANCE.setUploading(false);
                            new AudioUploadLogHandler.Result(tag, false, -1, "", "").post();
                        }
                        AppMethodBeat.o(106854);
                    }
                });
        AppMethodBeat.o(106874);
    }

    /**
     * Example: for user id 12345 with isPinghao false, the result is <log zip dir>/12345.zip. An
     * older file of that name is deleted first, and the whole log directory, including both copied
     * subfolders, is zipped. The copies are then deleted so they do not stay in the log directory.
     */
    public static File packLogZip(Boolean isPinghao) {
        AppMethodBeat.i(106875);
        AppLog.flushLogs();
        String srcDir = AppLog.instance.getLogDir();
        String matrixLogOutput = collectMatrixLogs(srcDir);
        String zegoLogOutput = collectZegoLogs(srcDir);
        String name = "";
        if (isPinghao) {
            name = DeviceInfo2.getAndroidId();
        } else {
            name = String.valueOf(CurrentUserCache.getUserId());
        }
        AppLog.getAppLog().i("packLogZip " + isPinghao + " " + name);
        File zipFile = new File(AppFilePaths.getLogZipDir() + File.separator + name + ".zip");
        if (zipFile.exists()) {
            FileDeleter.deleteFileOrDir(zipFile.getAbsolutePath());
        }
        ZipUtil.pack(new File(srcDir), zipFile);
        FileDeleter.deleteFileOrDir(zegoLogOutput);
        AppLog.getDebugLog();
        FileDeleter.deleteFileOrDir(matrixLogOutput);
        AppLog.getDebugLog();
        AppMethodBeat.o(106875);
        return zipFile;
    }

    public static void uploadAudioLogs(Object tag) {
        AppMethodBeat.i(106871);
        uploadLogFile(tag, "100");
        AppMethodBeat.o(106871);
    }
}
