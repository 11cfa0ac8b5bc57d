/*
 * Downloads a file to a staging path, checks its MD5 against the expected value, and on a match
 * copies it to destPath and deletes the staging file. The outcome is posted as a Result holding
 * the URL and the staging path. A checksum mismatch is routed through onFailure, so onSuccess
 * posts exactly one Result either way.
 */
package com.lanvalix.framework.network.callback.download;

import app.storage2.FileDeleter;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.Md5Utils;
import com.lanvalix.framework.common.utils.FileUriUtils;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.network.download.BaseDownloadHandler;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * 通用文件下载
 */
public class SimpleDownloadFileHandler extends BaseDownloadHandler {

    public String destPath;
    public String expectedMd5;

    public SimpleDownloadFileHandler(Object owner, String downloadUrl, String md5, String filePath, String destPath) {
        super(owner, filePath, downloadUrl);

        this.destPath = destPath;
        this.expectedMd5 = md5;
    }

    @Override
    public void onSuccess() {
        boolean success = true;
        File file = new File(filePath);
        // The hash is computed before the existence check; the comparison below ignores case, so
        // an upper-case hex digest matches a lower-case one.
        String finalFileMd5 = Md5Utils.computeFileMd5(file);

        if (file.exists() && expectedMd5.equalsIgnoreCase(finalFileMd5)) {
            try {
                FileUriUtils.copyFile(filePath, destPath);
                FileDeleter.deleteFile(filePath);
            } catch (IOException e) {
                e.printStackTrace();
                // A copy or delete error still posts a Result with error code 0; only isSuccess
                // turns false.
                success = false;
            }
        } else {
            AppLog.d().i(String.format(Locale.ENGLISH, "通用文件下载失败，md5不匹配，downloadUrl=%s, verifyMd5=%s, finalFileMd5=%s, Thread=%s", downloadUrl, expectedMd5, finalFileMd5, Thread.currentThread().getName()));
            // 文件校验不通过，则回调下载失败
            onFailure();
            return;
        }
        // filePath here is the staging path, not destPath.
        new Result(owner, success, 0, "", downloadUrl, filePath).post();
    }

    @Override
    public void onFailure() {
        new Result(owner, false, -1, "", downloadUrl, filePath).post();
    }

    public static class Result extends BaseResult {

        public String downloadUrl;

        public String filePath;

        public Result(Object owner, boolean isSuccess, int errorCode, String errorMsg, String downloadUrl, String filePath) {
            super(owner, isSuccess, errorCode, errorMsg);
            this.downloadUrl = downloadUrl;
            this.filePath = filePath;
        }

    }
}
