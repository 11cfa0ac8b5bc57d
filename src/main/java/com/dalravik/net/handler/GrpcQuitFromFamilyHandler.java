/*
 * Turns the quit-from-family reply into a single Result for the sender. Success posts flag true,
 * code 0 and an empty message; failure passes the server's code and message through. The reply
 * body is never read.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

public class GrpcQuitFromFamilyHandler extends GrpcResponseHandler<PbFamily.QuitFromFamilyRsp> {
    public GrpcQuitFromFamilyHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFamily.QuitFromFamilyRsp rspMsg) {
        // No field of rspMsg is used, so success depends only on this callback being reached.
        new Result(sender, true, 0, "").post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        new Result(sender, false, errorCode, msg).post();
    }

    public static class Result extends BaseResult {

        public Result(Object tag, boolean flag, int errorCode, String msg) {
            super(tag, flag, errorCode, msg);
        }
    }
}
