package com.lanvalix.framework.network.callback;

import app.userprofile.UserProfileCache;

import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbMeet;

/**
 * 上传语音介绍; the voice fid is the caller's and is saved only once the server accepts it.
 */
public class RpcMeetPushVoiceHandler extends RpcHandler<PbMeet.PushVoiceRsp> {
    public long uid;
    public String fid;

    public RpcMeetPushVoiceHandler(Object bindObj, long uid, String fid) {
        super(bindObj);
        this.uid = uid;
        this.fid = fid;
    }

    @Override
    public void handleResponse(PbMeet.PushVoiceRsp response) {
        UserProfileCache.INSTANCE.setVoice(fid);
        new Result(owner, true, 0, "", uid, fid).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, uid, fid).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public String fid;

        public Result(Object sender, boolean flag, int errorCode, String msg, long uid, String fid) {
            super(sender, flag, errorCode, msg);
            this.uid = uid;
            this.fid = fid;
        }
    }
}
