/*
 * Reports whether an audio file download succeeded. It posts a Result that carries the audio file
 * id and the feed id, so receivers can tell which audio finished. The download URL is passed to
 * the base class as an empty string.
 */
package com.lanvalix.net.handler;

import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.lanvalix.framework.network.callback.BaseResult;

public class DownloadAudioHandler extends BaseDownloadHandler {

    private String audioFid;
    private String feedId;

    public static class Result extends BaseResult {
        public String audioFid;
        public String feedId;

        public Result(Object sender, boolean flag, String fid, String feedId) {
            // The error code is always 0, so receivers have to read the success flag to tell
            // success from failure.
            super(sender, flag, 0);
            this.audioFid = fid;
            this.feedId = feedId;
        }
    }

    /**
     * @param sender   sender
     * @param savePath 下载文件存放地址
     */
    public DownloadAudioHandler(Object sender, String feedId, String audioFid, String savePath) {
        super(sender, savePath, "");
        this.audioFid=audioFid;
        this.feedId=feedId;
    }

    @Override
    protected void onFailure() {
        Result result = new Result(sender, false, audioFid, feedId);
        // The result is sent through its own post method rather than through EventBus2.post, as
        // the other handlers here do.
        result.post();
    }

    @Override
    protected void onSuccess() {
        Result result = new Result(sender, true, audioFid, feedId);
        result.post();
    }

}
