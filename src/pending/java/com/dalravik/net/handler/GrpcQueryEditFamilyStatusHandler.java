/*
 * Converts the edit-family status reply through AudioFamilyConverter and posts one Result for the
 * sender. On the success path the flag mirrors whether conversion produced an object. A null
 * conversion gives flag false with code 0, which tells it apart from a server failure.
 */
package com.dalravik.net.handler;

import com.dalravik.net.converter.AudioFamilyConverter;
import com.dalravik.net.rspEntity.FamilyEditStatusRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcQueryEditFamilyStatusHandler extends GrpcResponseHandler<PbFamily.QueryEditFamilyStatusRsp> {
    public GrpcQueryEditFamilyStatusHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFamily.QueryEditFamilyStatusRsp rspMsg) {
        FamilyEditStatusRsp rsp = AudioFamilyConverter.toFamilyEditStatus(rspMsg);
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // Server failures keep their own code and message.
        new Result(sender, false, errorCode, msg, null).post();
    }


    public static class Result extends BaseResult {
        public FamilyEditStatusRsp rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, FamilyEditStatusRsp rsp) {
            super(tag, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
