/*
 * Reports the outcome of a national-flag gift claim by posting a Result under the caller's tag.
 * The reply body itself is never read, so a receiver learns only that the call succeeded or gets
 * the server's error code and message.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

public class GrpcRaiseNationalFlagClaimGiftHandler extends GrpcResponseHandler<PbRaiseNationalFlag.ClaimGiftRsp> {
    public GrpcRaiseNationalFlagClaimGiftHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbRaiseNationalFlag.ClaimGiftRsp rsp) {
        // Success always carries code 0 and an empty message.
        new GrpcRaiseNationalFlagClaimGiftHandler.Result(tag, true, 0, "").post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        new GrpcRaiseNationalFlagClaimGiftHandler.Result(tag, false, error, errorMsg).post();
    }

    public static class Result extends BaseResult {
        public Result(Object tag, boolean flag, int errorCode, String errorMsg) {
            super(tag, flag, errorCode, errorMsg);
        }
    }
}
