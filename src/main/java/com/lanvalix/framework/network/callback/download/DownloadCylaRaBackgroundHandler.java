/*
 * Relays download events for a voice-room background file: progress and completion go to
 * CylaRaBackgroundDownloadManager, keyed by the download URL, and a Result carrying that URL is
 * posted for the owner. The file is first written to filePath, a name ending in "_temp", and
 * renameTempFile strips that suffix once the download succeeds. On both success and failure,
 * markDownloadFinished is called before the Result is posted.
 */
package com.lanvalix.framework.network.callback.download;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.lanvalix.framework.network.utils.CylaRaBackgroundDownloadManager;

import java.io.File;

/**
 * 〈语音直播间背景文件下载回调〉
 */
public class DownloadCylaRaBackgroundHandler extends BaseDownloadHandler {

    /**
     * Copy of downloadUrl taken at construction; it is the key for every manager call and becomes
     * Result.background.
     */
    public String backgroundUrl;

    public DownloadCylaRaBackgroundHandler(Object owner, String filePath, String downloadUrl) {
        super(owner, filePath, downloadUrl);
        this.backgroundUrl = downloadUrl;
    }

    @Override
    public void onProgress(long totalByte, int progress) {
        super.onProgress(totalByte, progress);
        CylaRaBackgroundDownloadManager.INSTANCE.updateProgress(backgroundUrl, progress);
    }

    @Override
    public void onSuccess() {
        // The rename runs first so the final file name exists before the manager and listeners
        // hear of completion; a failed rename is only logged, and a successful Result is still
        // posted.
        renameTempFile();
        CylaRaBackgroundDownloadManager.INSTANCE.markDownloadFinished(backgroundUrl);
        new Result(owner, true, 0, backgroundUrl).post();
    }

    @Override
    public void onFailure() {
        AppLog.d().e("直播间背景文件下载失败:" + backgroundUrl);
        CylaRaBackgroundDownloadManager.INSTANCE.markDownloadFinished(backgroundUrl);
        new Result(owner, false, -1, backgroundUrl).post();
    }


    /**
     * 下载背景文件时，先下载成临时文件（后缀+_temp），下载完毕之后改名
     */
    public final void renameTempFile() {
        File tempFile = new File(filePath);

        if (tempFile.exists()) {
            try {
                // Cuts at the last "_temp", e.g. "/bg/room1.svga_temp" becomes "/bg/room1.svga";
                // without the suffix lastIndexOf gives -1 and substring throws, which the catch
                // below logs.
                String newFileName = filePath.substring(0, filePath.lastIndexOf("_temp"));
                if (StringUtils.isBlank(newFileName)) {
                    AppLog.d().e("直播间背景文件下载失败, 临时文件丢失:" + filePath);
                    return;
                }
                File newFile = new File(newFileName);
                boolean renameResult = tempFile.renameTo(newFile);
                AppLog.d().e("直播间背景下载成功, 文件:" + newFileName + ",操作结果:" + String.valueOf(renameResult));
            } catch (Throwable throwable) {
                AppLog.d().e("直播间背景文件下载失败, 操作临时文件:" + filePath);
                AppLog.d().e(throwable);
            }
        } else {
            AppLog.d().e("直播间背景文件下载失败, 临时文件丢失:" + filePath);
        }
    }


    public static class Result extends BaseResult {

        public String background;


        public Result(Object owner, boolean isSuccess, int errorCode, String background) {
            super(owner, isSuccess, errorCode);
            this.background = background;
        }

    }

}
