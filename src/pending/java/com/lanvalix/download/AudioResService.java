/*
 * Downloads voice-message audio through the shared downloader of a ResDownloadManager, recording
 * each task it starts so the same URL is not queued twice. downloadVoice turns a message into a
 * file URL and a per-conversation save path and hands both to download with an
 * AudioDownloadHandler.
 */
package com.lanvalix.download;

import com.lanvalix.constants.FileConstants;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity;
import com.lanvalix.net.download.BaseDownloadService;
import com.lanvalix.net.download.DownloadListeners;
import com.lanvalix.net.download.MicoDownloadTask;
import com.lanvalix.net.handler.AudioDownloadHandler;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class AudioResService extends BaseDownloadService{
	/**
	 * Every task started here; nothing in this class removes entries, so isDownloading keeps
	 * matching a URL after its download ends.
	 */
	private List<MicoDownloadTask> tasks = new ArrayList<>();
	private ResDownloadManager downloadManager;

	public AudioResService(ResDownloadManager downloadManager) {
		this.downloadManager = downloadManager;
	}

	@Override
	public synchronized void download(String url, String dest, int priority, DownloadListeners.DownloadCallback callback) {
		// Checked and added under the same lock, so concurrent download calls with one URL start a
		// single task.
		if (isDownloading(url)) {
			return;
		}
		MicoDownloadTask micoDownloadTask = downloadManager.getDownloader().addTask(url, dest, callback, true);
		tasks.add(micoDownloadTask);
		micoDownloadTask.setBizTag("AudioResService");
	}

	public boolean isDownloading(String url) {
		for (MicoDownloadTask task : tasks) {
			if (task.getDownloadTask().getUrl().equals(url)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 下载语音文件
	 * @param msgEntity 语音消息
	 */
	public void downloadVoice(MsgEntity msgEntity) {

		if(ObjectUtils.isNull(msgEntity)){
			return;
		}

		// Assumes extensionData is a MsgVoiceEntity; any other type throws ClassCastException
		// here.
		MsgVoiceEntity msgVoiceEntity = (MsgVoiceEntity) msgEntity.extensionData;

		String url = FileConstants.getVoiceUrl(msgVoiceEntity.fId);
		String savePath = AudioStore.getAudioPath(msgEntity.convId, msgVoiceEntity.name);
		download(url, savePath, Integer.MAX_VALUE, new AudioDownloadHandler(savePath, msgEntity));
	}


}
