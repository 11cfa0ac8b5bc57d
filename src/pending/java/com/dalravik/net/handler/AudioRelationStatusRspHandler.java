/*
 * Turns a gRPC relation-status reply into an AudioUserRelationStatus holding the reply's status
 * value, and posts it in a Result with error code 0 and an empty message.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioUserRelationStatus;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFans;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioRelationStatusRspHandler extends GrpcResponseHandler<PbFans.GetRelationStatusResp> {
    public AudioRelationStatusRspHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbFans.GetRelationStatusResp rsp) {
        // A new object is built here rather than parsed, so status is the only field copied from
        // the reply.
        AudioUserRelationStatus userRelationStatus = new AudioUserRelationStatus();
        userRelationStatus.status = rsp.getStatus();
        new Result(sender, ObjectUtils.isNotNull(userRelationStatus), 0, "", userRelationStatus).post();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {

    }

    public static class Result extends BaseResult {
        public AudioUserRelationStatus userRelationStatus;
        /**
         * The constructor is protected, so Results come from this handler, subclasses or
         * same-package code.
         */
        protected Result(Object sender, boolean flag, int errorCode, String msg,AudioUserRelationStatus userRelationStatus) {
            super(sender, flag, errorCode,msg);
            this.userRelationStatus = userRelationStatus;
        }
    }
}
