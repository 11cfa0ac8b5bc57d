/*
 * Reports the end of a mall effect download on the event bus as a Result that holds the effect
 * entity. onProgress is not overridden, so no progress Results are posted. The downloaded file is
 * not checked or moved here.
 */
package com.lanvalix.framework.network.callback.download;

import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class DownloadAudioMallEffectFileHandler extends BaseDownloadHandler {

    public AudioMallBaseEffectEntity mallEffect;

    public DownloadAudioMallEffectFileHandler(Object target, String url, AudioMallBaseEffectEntity effect, String fileDir) {
        super(target, fileDir, url);
        mallEffect = effect;
    }

    @Override
    public void onFailure() {
        AppMethodBeat.i(105478);
        // Failure posts errorCode -1 and progress -1.
        Result result = new Result(owner, false, -1, -1, false, mallEffect);
        EventBus2.post(result);
        AppMethodBeat.o(105478);
    }

    @Override
    public void onSuccess() {
        AppMethodBeat.i(105477);
        // Success posts errorCode 0 and progress 100, with isProgressUpdate false.
        Result result = new Result(owner, true, 0, 100, false, mallEffect);
        EventBus2.post(result);
        AppMethodBeat.o(105477);
    }

    public static class Result extends BaseResult {
        public boolean isProgressUpdate;
        public int progress;
        public AudioMallBaseEffectEntity entity;

        /**
         * This constructor leaves progress at 0, isProgressUpdate false and entity null.
         */
        public Result(Object target, boolean success, int errorCode) {
            super(target, success, errorCode);
        }

        public Result(Object target, boolean success, int errorCode, int progress, boolean isProgressUpdate, AudioMallBaseEffectEntity entity) {
            super(target, success, errorCode);
            this.progress = progress;
            this.isProgressUpdate = isProgressUpdate;
            this.entity = entity;
        }
    }
}
