/*
 * Posts the outcome of leaving a family. Any reply of the expected type counts as success with
 * code 0 and an empty message, and its content is not read. Error statuses post failure with the
 * server's code and message. Result carries no payload.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbFamily;

public class RpcQuitFromFamilyHandler extends RpcHandler {
    public RpcQuitFromFamilyHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg).post();
    }

    @Override
    public void handleResponse(Object response) {
        // The cast from Object throws ClassCastException if a reply of another type arrives.
        handleQuitFromFamilyRsp((PbFamily.QuitFromFamilyRsp) response);
    }

    public void handleQuitFromFamilyRsp(PbFamily.QuitFromFamilyRsp rsp) {
        new Result(owner, true, 0, "").post();
    }


    public static class Result extends BaseResult {
        public Result(Object owner, boolean success, int errorCode, String errorMsg) {
            super(owner, success, errorCode, errorMsg);
        }
    }
}
