/*
 * Converts the create-family status reply with AudioFamilyConverter and posts it in a Result for
 * the sender. A successful call alone does not make the Result successful: the flag is true only
 * when the converter returns a non-null object, while the code stays 0 and the message empty
 * either way.
 */
package com.dalravik.net.handler;

import com.dalravik.net.converter.AudioFamilyConverter;
import com.dalravik.net.rspEntity.CreateFamilyStatus;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcQueryCreateFamilyStatusHandler extends GrpcResponseHandler<PbFamily.CreateFamilyStatusRsp> {
    public GrpcQueryCreateFamilyStatusHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFamily.CreateFamilyStatusRsp rspMsg) {
        CreateFamilyStatus rsp = AudioFamilyConverter.toCreateFamilyStatus(rspMsg);
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // Failure carries the server's code and message with a null status.
        new Result(sender, false, errorCode, msg, null).post();
    }


    public static class Result extends BaseResult {
        public CreateFamilyStatus rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, CreateFamilyStatus rsp) {
            super(tag, flag, errorCode, msg);

            this.rsp = rsp;
        }
    }
}
