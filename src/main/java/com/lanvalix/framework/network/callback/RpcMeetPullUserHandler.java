package com.lanvalix.framework.network.callback;

import com.lanvalix.grpc.GrpcResponseHandler;
import app.audio.convert.MeetConverter;
import com.lanvalix.framework.model.audio.MeetUserItemsEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbMeet;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class RpcMeetPullUserHandler extends GrpcResponseHandler<PbMeet.PullUserRsp> {

    long uid;

    public RpcMeetPullUserHandler(Object tag, long uid) {
        super(tag);
        this.uid = uid;
    }

    @Override
    public void onSuccess(PbMeet.PullUserRsp pullUserRsp) {
        MeetUserItemsEntity meetUserItemsEntity = MeetConverter.convertPullUserRsp(pullUserRsp);

        // Success depends only on the converter returning non-null; in that case the error code is
        // 0 and the message null.
        new Result(this.tag, ObjectUtils.isNotNull(meetUserItemsEntity), 0, null, uid, meetUserItemsEntity).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // The requested uid is echoed on failure as well, with a null entity.
        new Result(this.tag, false, errorCode, msg, uid, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public MeetUserItemsEntity meetUserItemsEntity;

        public Result(Object tag, boolean success, int errorCode, String msg, long uid, MeetUserItemsEntity meetUserItemsEntity) {
            super(tag, success, errorCode, msg);
            this.uid = uid;
            this.meetUserItemsEntity = meetUserItemsEntity;
        }
    }
}
