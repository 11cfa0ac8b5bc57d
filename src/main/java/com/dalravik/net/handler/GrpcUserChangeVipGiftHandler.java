/*
 * Posts a Result for a VIP gift change call: flag true with code 0 on success, or the error code
 * and message on failure. The empty reply is not read.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;

public class GrpcUserChangeVipGiftHandler extends GrpcResponseHandler<PbUserInfo.Empty> {

    public GrpcUserChangeVipGiftHandler(Object tag) {
        super(tag);
    }


    @Override
    public void onSuccess(PbUserInfo.Empty rsp) {
        new Result(sender, true, 0, "").post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        new Result(sender, false, error, errorMsg).post();
    }


    public static class Result extends BaseResult {
        /**
         * The protected constructor limits creation to this package and to subclasses.
         */
        protected Result(Object tag, boolean flag, int errorCode, String errorMsg) {
            super(tag, flag, errorCode, errorMsg);
        }
    }
}
