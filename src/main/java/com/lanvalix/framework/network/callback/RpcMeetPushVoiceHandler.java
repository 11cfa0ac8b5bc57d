package com.lanvalix.framework.network.callback;

import app.userprofile.UserProfileCache;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbMeet;

public class RpcMeetPushVoiceHandler extends GrpcResponseHandler<PbMeet.PushVoiceRsp> {

    long uid;
    String fid;

    public RpcMeetPushVoiceHandler(Object tag, long uid, String fid) {
        super(tag);
        this.uid = uid;
        this.fid = fid;
    }

    @Override
    public void onSuccess(PbMeet.PushVoiceRsp pushVoiceRsp) {
        // The saved voice changes only after the server accepts the push; the fid comes from the
        // caller, not the response.
        UserProfileCache.INSTANCE.setVoice(fid);
        new Result(this.tag, true, 0, null, uid, fid).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // Failure still echoes fid without saving it.
        new Result(this.tag, false, errorCode, msg, uid, fid).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public String fid;

        public Result(Object tag, boolean success, int errorCode, String msg, long uid, String fid) {
            super(tag, success, errorCode, msg);
            this.uid = uid;
            this.fid = fid;
        }
    }
}
