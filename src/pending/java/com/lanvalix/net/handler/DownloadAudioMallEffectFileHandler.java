package com.lanvalix.net.handler;

import eventbus.EventBus2;
import com.lanvalix.model.vo.audio.AudioMallBaseEffectEntity;
import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.lanvalix.framework.network.callback.BaseResult;

/**
 * Reports when a mall effect download finishes or fails, posting one Result to EventBus2 with the
 * effect entity attached. No progress updates are posted, so receivers only get the final outcome:
 * progress 100 with error code 0, or progress -1 with error code -1.
 */
public class DownloadAudioMallEffectFileHandler extends BaseDownloadHandler {

    private AudioMallBaseEffectEntity effectEntity;

    public DownloadAudioMallEffectFileHandler(Object sender, String url, AudioMallBaseEffectEntity effectEntity, String saveFilePath) {
        super(sender, saveFilePath, url);
        this.effectEntity = effectEntity;
    }

    @Override
    protected void onSuccess() {
        Result result = new Result(sender, true, 0, 100, false, effectEntity);
        EventBus2.post(result);
    }

    @Override
    protected void onFailure() {
        Result result = new Result(sender, false, -1, -1, false, effectEntity);
        EventBus2.post(result);
    }

    public static class Result extends BaseResult {
        public boolean isProgressUpdate;
        public int progress;
        public AudioMallBaseEffectEntity entity;

        /**
         * This shorter constructor leaves progress at 0, isProgressUpdate false and entity null.
         * The handler itself always uses the six-argument form.
         */
        protected Result(Object sender, boolean success, int error_code) {
            super(sender, success, error_code);
        }

        public Result(Object sender, boolean success, int error_code, int progress, boolean isProgressUpdate, AudioMallBaseEffectEntity entity) {
            super(sender, success, error_code);
            this.progress = progress;
            this.isProgressUpdate = isProgressUpdate;
            this.entity = entity;
        }

    }
}
