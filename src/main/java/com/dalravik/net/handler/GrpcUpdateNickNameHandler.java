/*
 * Posts a Result for a nickname update reply: true with code 0 on success, or the server's code
 * and message on failure. The empty reply carries nothing to forward.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;

public class GrpcUpdateNickNameHandler extends GrpcResponseHandler<PbUserInfo.Empty> {

    public GrpcUpdateNickNameHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbUserInfo.Empty empty) {
        // The Result is built with sender, not tag, as its first argument.
        new Result(sender, true, 0, "").post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        new Result(sender, false, error, errorMsg).post();
    }

    public static class Result extends BaseResult {

        public Result(Object tag, boolean flag, int errorCode, String errorMsg) {
            super(tag, flag, errorCode, errorMsg);
        }
    }
}
