/*
 * Posts EventBus2 Results for a live-car-join download, each carrying the LiveCarJoin entry.
 * Progress callbacks post updates marked isProgressUpdate, completion posts progress 100, and
 * failure posts error code -1 with progress -1.
 */
package com.lanvalix.net.handler;

import eventbus.EventBus2;
import com.lanvalix.model.vo.audio.LiveCarJoin;
import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.lanvalix.framework.network.callback.BaseResult;

public class DownloadAudioLiveCarJoinHandler extends BaseDownloadHandler {

    private LiveCarJoin carJoin;

    public static class Result extends BaseResult {
        public int progress;
        public boolean isProgressUpdate;
        public LiveCarJoin carJoin;

        protected Result(Object sender, boolean success, int error_code) {
            super(sender, success, error_code);
        }

        public Result(Object sender, boolean success, int error_code, int progress, boolean isProgressUpdate, LiveCarJoin carJoin) {
            super(sender, success, error_code);
            this.progress = progress;
            this.isProgressUpdate = isProgressUpdate;
            this.carJoin = carJoin;
        }

    }

    public DownloadAudioLiveCarJoinHandler(Object sender, String url, LiveCarJoin carJoin, String saveFilePath) {
        super(sender, saveFilePath, url);
        this.carJoin = carJoin;
    }

    @Override
    public void onProgress(long total, int offset) {
        super.onProgress(total, offset);
        // The second onProgress argument is posted as the progress value unchanged. For example, a
        // call with offset 42 posts a Result with progress 42 and isProgressUpdate set to true.
        Result result = new Result(sender, true, 0, offset, true, carJoin);
        EventBus2.post(result);
    }

    @Override
    protected void onSuccess() {
        // A final Result has isProgressUpdate set to false, which lets receivers tell it apart
        // from the updates posted by onProgress.
        Result result = new Result(sender, true, 0, 100, false, carJoin);
        EventBus2.post(result);
    }

    @Override
    protected void onFailure() {
        Result result = new Result(sender, false, -1, -1, false, carJoin);
        EventBus2.post(result);
    }
}
