/*
 * Fetches a family's member list and posts it to the owner as a Result. On a response, success
 * means FamilyConverter.convertFamilyMembers returned non-null, with code 0 and an empty message
 * either way. Error statuses post failure with the server's code and message.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbFamily;

import app.audio.convert.FamilyConverter;
import pk.FamilyMembers;

public class RpcQueryFamilyMembersHandler extends RpcHandler {
    public RpcQueryFamilyMembersHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, null).post();
    }

    @Override
    public void handleResponse(Object response) {
        // The class extends the raw RpcHandler, so the Object response is cast here; another reply
        // type throws ClassCastException.
        handleFamilyMembersRsp((PbFamily.QueryFamilyMembersRsp) response);
    }

    public void handleFamilyMembersRsp(PbFamily.QueryFamilyMembersRsp rsp) {
        FamilyMembers result = FamilyConverter.convertFamilyMembers(rsp);
        // A null conversion posts success false with rsp null and errorCode 0.
        new Result(owner, ObjectUtils.isNotNull(result), 0, "", result).post();
    }


    public static class Result extends BaseResult {
        public FamilyMembers rsp;

        public Result(Object owner, boolean success, int errorCode, String errorMsg, FamilyMembers rsp) {
            super(owner, success, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
