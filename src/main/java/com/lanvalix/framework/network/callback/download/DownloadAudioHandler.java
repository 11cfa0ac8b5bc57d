/*
 * Reports the end of an audio download by posting a Result that carries the audio file id and the
 * feed id. Success and failure differ only in the success flag. The base handler is given an empty
 * URL here.
 */
package com.lanvalix.framework.network.callback.download;

import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DownloadAudioHandler extends BaseDownloadHandler {

    public String audioFid;
    public String feedId;

    public DownloadAudioHandler(Object target, String feedId, String audioFid, String fileDir) {
        super(target, fileDir, "");
        this.audioFid = audioFid;
        this.feedId = feedId;
    }

    @Override
    public void onFailure() {
        AppMethodBeat.i(105473);
        new Result(owner, false, audioFid, feedId).post();
        AppMethodBeat.o(105473);
    }

    @Override
    public void onSuccess() {
        AppMethodBeat.i(105472);
        new Result(owner, true, audioFid, feedId).post();
        AppMethodBeat.o(105472);
    }

    public static class Result extends BaseResult {
        public String audioFid;
        public String feedId;

        public Result(Object target, boolean success, String audioFid, String feedId) {
            // errorCode is always 0, failure included, so listeners must check the success flag.
            super(target, success, 0);
            this.audioFid = audioFid;
            this.feedId = feedId;
        }
    }
}
