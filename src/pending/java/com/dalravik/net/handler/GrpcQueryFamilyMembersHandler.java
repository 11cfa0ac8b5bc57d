/*
 * Converts the family members reply with AudioFamilyConverter and posts one Result for the sender.
 * The flag is true only when conversion yields a FamilyMembers object. A null conversion gives
 * flag false with code 0 and an empty message, while a server failure keeps its own code and
 * message and a null member list.
 */
package com.dalravik.net.handler;

import com.dalravik.net.converter.AudioFamilyConverter;
import com.dalravik.net.rspEntity.FamilyMembers;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcQueryFamilyMembersHandler extends GrpcResponseHandler<PbFamily.QueryFamilyMembersRsp> {
    public GrpcQueryFamilyMembersHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFamily.QueryFamilyMembersRsp rspMsg) {
        FamilyMembers rsp = AudioFamilyConverter.toFamilyMembers(rspMsg);
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        new Result(sender, false, errorCode, msg, null).post();
    }


    public static class Result extends BaseResult {
        public FamilyMembers rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, FamilyMembers rsp) {
            super(tag, flag, errorCode, msg);

            this.rsp = rsp;
        }
    }
}
