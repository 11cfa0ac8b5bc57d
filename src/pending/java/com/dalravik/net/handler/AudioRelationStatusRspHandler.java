package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioUserRelationStatus;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.protobuf.PbFans;
import base.common.utils.ObjectUtils;

public class AudioRelationStatusRspHandler extends GrpcResponseHandler<PbFans.GetRelationStatusResp> {
    public AudioRelationStatusRspHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onResponse(PbFans.GetRelationStatusResp rsp) {
        // A new object is always created, so the flag passed on is always true.
        AudioUserRelationStatus userRelationStatus = new AudioUserRelationStatus();
        // Assumes a non-null response.
        userRelationStatus.status = rsp.getStatus();
        new Result(tag, ObjectUtils.isNotNull(userRelationStatus), 0, "", userRelationStatus).post();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {

    }

    public static class Result extends BaseResult {
        public AudioUserRelationStatus userRelationStatus;
        protected Result(Object sender, boolean flag, int errorCode, String msg,AudioUserRelationStatus userRelationStatus) {
            super(sender, flag, errorCode,msg);
            this.userRelationStatus = userRelationStatus;
        }
    }
}
