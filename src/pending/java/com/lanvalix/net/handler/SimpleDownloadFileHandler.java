/*
 * Checks a finished download against an expected MD5, then copies the file to a target path and
 * deletes the downloaded file. A missing file or an MD5 mismatch goes through onFailed, which
 * posts a failed Result with error code -1. A copy error posts a failed Result with code 0.
 */
package com.lanvalix.net.handler;

import base.common.logger.AppLogger2;

import com.lanvalix.common.util.FileUtils;
import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.lanvalix.framework.network.callback.BaseResult;

import app.storage2.FileUtils2;
import core.common.file.LogDirCleaner;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * 通用文件下载
 */
public class SimpleDownloadFileHandler extends BaseDownloadHandler {

    private String targetPath;
	private String md5;

	/**
	 * The filePath parameter becomes targetPath, the copy destination; the filePath field read in
	 * onCompleted is inherited from BaseDownloadHandler.
	 */
	public SimpleDownloadFileHandler(Object tag, String url, String md5, String downloadUrl, String filePath) {
        super(tag, downloadUrl, url);
        this.targetPath = filePath;
		this.md5 = md5;
    }

    @Override
    protected void onFailed() {
        new Result(tag, false, -1, "", downloadUrl, filePath).post();
    }

    @Override
    protected void onCompleted() {
        File downloadFile = new File(filePath);
        boolean checkSuccess = false;
        String finalFileMd5 = FileUtils2.getMd5(downloadFile);
		// The MD5 comparison ignores case, so upper-case and lower-case hex digests match.
		if (!downloadFile.exists() || !md5.equalsIgnoreCase(finalFileMd5)) {
			AppLogger2.debug(String.format(Locale.ENGLISH, "通用文件下载失败，md5不匹配，downloadUrl=%s, verifyMd5=%s, finalFileMd5=%s, Thread=%s", downloadUrl, md5, finalFileMd5, Thread.currentThread().getName()));
            onFailed();
            return;
		} else {
            try {
                // The file is copied first and deleted after, so the download is removed only once
                // the copy succeeded; an IOException leaves checkSuccess false and the downloaded
                // file in place.
                FileUtils.copyFile(filePath, targetPath);
                LogDirCleaner.delete(filePath);
                checkSuccess = true;//返回下载成功
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        new Result(tag, checkSuccess, 0, "", downloadUrl, filePath).post();
    }


    public static class Result extends BaseResult {
        public String filePath;   // 目标下载路径
        public String downloadUrl;

        public Result(Object tag, boolean isSuccess, int errorCode, String msg, String downloadUrl, String filePath) {
            super(tag, isSuccess, errorCode, msg);
            this.downloadUrl = downloadUrl;
            this.filePath = filePath;
        }
    }

}
