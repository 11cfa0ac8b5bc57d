package com.lanvalix.framework.network.callback;

import app.userprofile.UserProfileCache;

import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbMeet;

/**
 * 拉取语音介绍; a pulled voice is saved before the Result is posted.
 */
public class RpcMeetPullVoiceHandler extends RpcHandler<PbMeet.PullVoiceRsp> {
    public long uid;

    public RpcMeetPullVoiceHandler(Object bindObj, long uid) {
        super(bindObj);
        this.uid = uid;
    }

    @Override
    public void handleResponse(PbMeet.PullVoiceRsp response) {
        String voice = response.getVoice();
        voice = voice == null ? "" : voice;
        UserProfileCache.INSTANCE.setVoice(voice);
        new Result(owner, true, 0, "", uid, voice).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, uid, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public String voice;

        public Result(Object sender, boolean flag, int errorCode, String msg, long uid, String voice) {
            super(sender, flag, errorCode, msg);
            this.uid = uid;
            this.voice = voice;
        }
    }
}
