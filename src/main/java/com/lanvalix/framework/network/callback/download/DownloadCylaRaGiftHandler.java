/*
 * Turns download callbacks for a voice-room gift into Result events posted on EventBus2, each
 * carrying the gift entity so subscribers can tell which gift an event belongs to. Progress events
 * have isProgressUpdate true. The final success event reports progress 100, and failure reports
 * progress -1 with error code -1; both have isProgressUpdate false.
 */
package com.lanvalix.framework.network.callback.download;

import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.network.download.BaseDownloadHandler;
import eventbus.EventBus2;

import java.io.File;

/**
 * 〈语音直播间礼物下载回调〉
 */
public class DownloadCylaRaGiftHandler extends BaseDownloadHandler {

    public CylaRaGiftInfoEntity giftInfo;

    /**
     * When a file already exists at filePath, both counters start at its length in bytes;
     * otherwise they stay 0.
     */
    public long startOffset = 0;
    public long downloadedBytes = 0;

    /**
     * Copied into every posted Result as isUnpackSuccess; it starts true and nothing here changes
     * it.
     */
    public boolean unpackSuccess = true;


    public DownloadCylaRaGiftHandler(Object owner, String downloadUrl, CylaRaGiftInfoEntity giftInfo, String filePath) {
        super(owner, filePath, downloadUrl);

        this.giftInfo = giftInfo;

        File file = new File(filePath);
        if (file.exists()) {
            startOffset = file.length();
            downloadedBytes = file.length();
        }
    }


    @Override
    public void onProgress(long totalByte, int progress) {
        super.onProgress(totalByte, progress);
        EventBus2.post(new Result(owner, true, 0, progress, true, giftInfo, unpackSuccess));
    }

    @Override
    public void onSuccess() {

        // Unlike the background handler, no rename or other file handling happens here; the file
        // stays at filePath.
        EventBus2.post(new Result(owner, true, 0, 100, false, giftInfo, unpackSuccess));
    }


    @Override
    public void onFailure() {
        EventBus2.post(new Result(owner, false, -1, -1, false, giftInfo, unpackSuccess));
    }


    public static class Result extends BaseResult {

        public int progress;

        public boolean isProgressUpdate;

        public CylaRaGiftInfoEntity giftInfoEntity;

        public boolean isUnpackSuccess = true;

        public Result(Object owner, boolean isSuccess, int errorCode) {
            super(owner, isSuccess, errorCode);
        }

        public Result(Object owner, boolean isSuccess, int errorCode, int progress, boolean isProgressUpdate, CylaRaGiftInfoEntity giftInfoEntity, boolean isUnpackSuccess) {
            super(owner, isSuccess, errorCode);

            this.progress = progress;
            this.isProgressUpdate = isProgressUpdate;

            this.giftInfoEntity = giftInfoEntity;

            this.isUnpackSuccess = isUnpackSuccess;
        }


    }

}
