/*
 * Relays the reply to a national-flag activity share call as a posted Result carrying the tag
 * passed at construction, so both outcomes reach receivers in the same shape.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

public class GrpcRaiseNationalFlagShareActivityHandler extends GrpcResponseHandler<PbRaiseNationalFlag.ShareActivityRsp> {
    public GrpcRaiseNationalFlagShareActivityHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbRaiseNationalFlag.ShareActivityRsp rsp) {
        new GrpcRaiseNationalFlagShareActivityHandler.Result(tag, true, 0, "").post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        // On failure the server's error code and message are passed through unchanged, and there
        // is no payload to clear.
        new GrpcRaiseNationalFlagShareActivityHandler.Result(tag, false, error, errorMsg).post();
    }

    public static class Result extends BaseResult {
        public Result(Object tag, boolean flag, int errorCode, String errorMsg) {
            super(tag, flag, errorCode, errorMsg);
        }
    }
}
