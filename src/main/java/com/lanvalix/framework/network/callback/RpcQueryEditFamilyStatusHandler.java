/*
 * Queries the current user's family edit status and posts it to the owner as a Result. On a
 * response, success means FamilyConverter.convertEditFamilyStatus returned non-null, and the error
 * code stays 0 with an empty message either way. Error statuses post a failed Result with the
 * server's code and message and a null status.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbFamily;

import app.audio.convert.FamilyConverter;
import pk.EditFamilyStatus;

public class RpcQueryEditFamilyStatusHandler extends RpcHandler {

    public RpcQueryEditFamilyStatusHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, null).post();
    }

    @Override
    public void handleResponse(Object response) {
        // Casting from Object is needed because the class extends the raw RpcHandler; a mismatched
        // reply type throws ClassCastException here.
        handleEditFamilyStatusRsp((PbFamily.QueryEditFamilyStatusRsp) response);
    }

    public void handleEditFamilyStatusRsp(PbFamily.QueryEditFamilyStatusRsp rsp) {
        EditFamilyStatus result = FamilyConverter.convertEditFamilyStatus(rsp);
        // A null conversion is reported as failure without any error code, so receivers must check
        // success rather than errorCode.
        new Result(owner, ObjectUtils.isNotNull(result), 0, "", result).post();
    }

    public static class Result extends BaseResult {
        public EditFamilyStatus rsp;

        public Result(Object owner, boolean success, int errorCode, String errorMsg, EditFamilyStatus rsp) {
            super(owner, success, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
