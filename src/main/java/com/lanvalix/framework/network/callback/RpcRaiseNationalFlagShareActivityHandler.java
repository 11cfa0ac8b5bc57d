/*
 * Reports the outcome of a share-activity request to the owner. A returned response posts a
 * successful Result, and a server error posts a failed one with its code and message.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

public class RpcRaiseNationalFlagShareActivityHandler extends RpcHandler {

    public RpcRaiseNationalFlagShareActivityHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        new Result(owner, false, errorCode, errorMsg).post();
    }

    @Override
    public void handleResponse(Object result) {
        onShareActivityRsp((PbRaiseNationalFlag.ShareActivityRsp) result);
    }

    public void onShareActivityRsp(PbRaiseNationalFlag.ShareActivityRsp rsp) {
        // The ShareActivityRsp body is not read; arriving here alone counts as success.
        new Result(owner, true, 0, "").post();
    }

    public static class Result extends BaseResult {
        public Result(Object tag, boolean flag, int errorCode, String msg) {
            super(tag, flag, errorCode, msg);
        }
    }
}
