package com.lanvalix.download;

import com.lanvalix.constants.FileConstants;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.net.download.BaseDownloadService;
import com.lanvalix.net.download.DownloadListeners;
import com.lanvalix.net.download.MicoDownloadTask;
import com.lanvalix.net.handler.SimpleDownloadFileHandler;

import base.common.logger.AppLogger2;

import lib.base.io.LogDirCleaner;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;
import java.util.Locale;

public class CommonResService extends BaseDownloadService {

	/**
	 * 下载资源文件
	 */
	@Override
	public void download(String url, final String destFilePath, int priority, DownloadListeners.DownloadCallback callback) {
		// 已在下载中则不再重复下载
		if(ResDownloadManager.getInstance().isDownloading(url)){
			return;
		}
		MicoDownloadTask downloadTask = ResDownloadManager.getInstance().getDownloader().addTask(url, destFilePath, callback, false);
		downloadTask.setBizTag("CommonResService");
	}


	//-----------------------------------以下是下载文件的接口实现--------------------------------------

	/**
	 * 下载通用资源文件
	 */
	@Override
	public void downloadFile(Object tag, String fId, String verifyMD5, String destDir, int priority) {
		// fId, the MD5 and destDir are all required. If any is empty the call only logs and
		// returns.
		if (ObjectUtils.isEmptyString(fId) || ObjectUtils.isEmptyString(verifyMD5) || ObjectUtils.isEmptyString(destDir)) {
			AppLogger2.d(String.format(Locale.ENGLISH, "通用下载文件失败：fid=%s, verifyMd5=%s, localFilePath=%s", fId, verifyMD5, destDir));
			return;
		}

		String url = FileConstants.getFileUrl(fId);
		File destFile = new File(destDir);
		// The zip goes to the temp dir under a hash of destDir and its last name, e.g. destDir
		// ".../effects/abc" gives tempDir + "<hash>_abc", so targets with the same name in different
		// folders get separate temp files. A file left there is removed first so the new download
		// starts fresh.
		String zipDest = FileStore.getDownloadZipTempDir() + Integer.toHexString(destDir.hashCode()) + "_" + destFile.getName();
		if(new File(zipDest).exists()){
			LogDirCleaner.removeFile(zipDest);
		}
		SimpleDownloadFileHandler downloadHandler = new SimpleDownloadFileHandler(tag, url, verifyMD5, zipDest, destDir);
		download(url, zipDest, priority, downloadHandler);
	}

}
