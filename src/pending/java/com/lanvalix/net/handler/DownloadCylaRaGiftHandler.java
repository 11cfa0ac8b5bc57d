/*
 * Reports a gift resource download on EventBus2 through Results that carry the gift info entity.
 * Every progress callback posts an update marked isProgressUpdate. Completion posts progress 100,
 * and failure posts error code -1 with progress -1. Each Result also carries the unpackSuccess
 * flag.
 */
package com.lanvalix.net.handler;

import eventbus.EventBus2;
import com.lanvalix.model.vo.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.lanvalix.framework.network.callback.BaseResult;

import java.io.File;

public class DownloadCylaRaGiftHandler extends BaseDownloadHandler {

    private CylaRaGiftInfoEntity giftInfoEntity;
    
    /**
     * Copied into every Result as isUnpackSuccess. It stays true, because nothing in this class
     * sets it to false.
     */
    private boolean unpackSuccess = true;


    public DownloadCylaRaGiftHandler(Object sender, String url, CylaRaGiftInfoEntity entity, String saveFilePath) {
        super(sender, saveFilePath, url);
        this.giftInfoEntity = entity;
        File file = new File(saveFilePath);
        if (file.exists()) {
            file.length();
            file.length();
        }
    }



    @Override
    protected void onSuccess() {
        Result result = new Result(sender, true, 0, 100, false, giftInfoEntity, unpackSuccess);
        EventBus2.post(result);
    }


    @Override
    public void onProgress(long total, int offset) {
        super.onProgress(total, offset);
        // Progress updates are posted with success true and error code 0. For example, offset 55
        // gives a Result with progress 55 and isProgressUpdate set to true.
        Result result = new Result(sender, true, 0, offset, true, giftInfoEntity, unpackSuccess);
        EventBus2.post(result);
    }

    @Override
    protected void onFailure() {
        Result result = new Result(sender, false, -1, -1, false, giftInfoEntity, unpackSuccess);
        EventBus2.post(result);
    }

    public static class Result extends BaseResult {
        public boolean isProgressUpdate;
        public int progress;
        /**
         * It starts as true, so a Result built with the three-argument constructor also reports a
         * successful unpack.
         */
        public boolean isUnpackSuccess = true;
        public CylaRaGiftInfoEntity giftInfoEntity;

        protected Result(Object sender, boolean success, int error_code) {
            super(sender, success, error_code);
        }

        public Result(Object sender, boolean success, int error_code, int progress, boolean isProgressUpdate, CylaRaGiftInfoEntity giftInfoEntity, boolean unpackSuccess) {
            super(sender, success, error_code);
            this.progress = progress;
            this.isProgressUpdate = isProgressUpdate;
            this.giftInfoEntity = giftInfoEntity;
            this.isUnpackSuccess = unpackSuccess;
        }

    }
}
