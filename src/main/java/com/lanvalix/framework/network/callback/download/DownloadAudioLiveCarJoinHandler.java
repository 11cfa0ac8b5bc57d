/*
 * Reports the download of a LiveCarJoin resource on the event bus. A Result is posted for each
 * progress step as well as at the end, so subscribers can show progress. Every Result carries the
 * carJoin passed in.
 */
package com.lanvalix.framework.network.callback.download;

import app.audio.gift2.LiveCarJoin;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class DownloadAudioLiveCarJoinHandler extends BaseDownloadHandler {

    public LiveCarJoin carJoin;

    public DownloadAudioLiveCarJoinHandler(Object target, String url, LiveCarJoin carJoin, String fileDir) {
        super(target, fileDir, url);
        this.carJoin = carJoin;
    }

    @Override
    public void onFailure() {
        AppMethodBeat.i(105476);
        // Failure posts errorCode -1 and progress -1.
        Result result = new Result(owner, false, -1, -1, false, carJoin);
        EventBus2.post(result);
        AppMethodBeat.o(105476);
    }

    @Override
    public void onProgress(long total, int progress) {
        AppMethodBeat.i(105474);
        // The base class is updated before the progress Result is posted.
        super.onProgress(total, progress);
        // Progress Results have success true and isProgressUpdate true. Subscribers must use that
        // flag to tell them apart from the final Result, which has progress 100 and
        // isProgressUpdate false.
        Result result = new Result(owner, true, 0, progress, true, carJoin);
        EventBus2.post(result);
        AppMethodBeat.o(105474);
    }

    @Override
    public void onSuccess() {
        AppMethodBeat.i(105475);
        Result result = new Result(owner, true, 0, 100, false, carJoin);
        EventBus2.post(result);
        AppMethodBeat.o(105475);
    }

    public static class Result extends BaseResult {
        public boolean isProgressUpdate;
        public int progress;
        public LiveCarJoin carJoin;

        /**
         * This constructor leaves progress at 0, isProgressUpdate false and carJoin null.
         */
        public Result(Object target, boolean success, int errorCode) {
            super(target, success, errorCode);
        }

        public Result(Object target, boolean success, int errorCode, int progress, boolean isProgressUpdate, LiveCarJoin carJoin) {
            super(target, success, errorCode);
            this.progress = progress;
            this.isProgressUpdate = isProgressUpdate;
            this.carJoin = carJoin;
        }
    }
}
