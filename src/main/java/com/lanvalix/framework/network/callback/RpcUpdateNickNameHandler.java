/*
 * Reports the outcome of a nickname update to the owner. The response is an Empty message, so
 * reaching handleResponse posts success, and server errors post failure with their code and
 * message.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;

public class RpcUpdateNickNameHandler extends RpcHandler {
    public RpcUpdateNickNameHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        new Result(owner, false, errorCode, errorMsg).post();
    }

    @Override
    public void handleResponse(Object result) {
        // A response that is not PbUserInfo.Empty throws ClassCastException here.
        onUpdateNickNameRsp((PbUserInfo.Empty) result);
    }

    public void onUpdateNickNameRsp(PbUserInfo.Empty empty) {
        new Result(owner, true, 0, "").post();
    }

    public static class Result extends BaseResult {
        public Result(Object tag, boolean flag, int errorCode, String msg) {
            super(tag, flag, errorCode, msg);
        }
    }
}
