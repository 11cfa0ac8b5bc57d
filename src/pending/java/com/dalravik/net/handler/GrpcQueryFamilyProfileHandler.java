/*
 * Converts the family profile reply with AudioFamilyConverter and posts a Result for the sender.
 * The flag reflects only whether conversion produced a profile. A null conversion gives flag
 * false, code 0 and an empty message, and a server failure passes its code and message with a null
 * profile.
 */
package com.dalravik.net.handler;

import com.dalravik.net.converter.AudioFamilyConverter;
import com.dalravik.net.rspEntity.FamilyProfile;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcQueryFamilyProfileHandler extends GrpcResponseHandler<PbFamily.QueryFamilyProfileRsp> {
    public GrpcQueryFamilyProfileHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFamily.QueryFamilyProfileRsp rspMsg) {
        FamilyProfile rsp = AudioFamilyConverter.toFamilyProfile(rspMsg);
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        new Result(sender, false, errorCode, msg, null).post();
    }


    public static class Result extends BaseResult {
        public FamilyProfile rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, FamilyProfile rsp) {
            super(tag, flag, errorCode, msg);

            this.rsp = rsp;
        }
    }
}
