package com.lanvalix.framework.network.callback;

import app.userprofile.UserProfileCache;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbMeet;

public class RpcMeetPullVoiceHandler extends GrpcResponseHandler<PbMeet.PullVoiceRsp> {

    long uid;

    public RpcMeetPullVoiceHandler(Object tag, long uid) {
        super(tag);
        this.uid = uid;
    }

    @Override
    public void onSuccess(PbMeet.PullVoiceRsp pullVoiceRsp) {
        String voice = pullVoiceRsp.getVoice();
        // A null voice becomes an empty string before it is saved and posted, so success results
        // never carry null.
        voice = voice == null ? "" : voice;
        UserProfileCache.INSTANCE.setVoice(voice);
        Result result = new Result(this.tag, true, 0, null, uid, voice);
        result.post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // Failure leaves the saved voice untouched and posts a null voice.
        Result result = new Result(this.tag, false, errorCode, msg, uid, null);
        result.post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public String voice;

        public Result(Object tag, boolean success, int errorCode, String msg, long uid, String voice) {
            super(tag, success, errorCode, msg);
            this.uid = uid;
            this.voice = voice;
        }
    }
}
