/*
 * Turns a sign reply into a posted Result: a transport failure keeps its code and message, a reply
 * that isSuccess rejects is posted as a failure with code 0 and an empty message, and signResponse
 * is set only on success.
 */
package com.lanvalix.grpc.handler;

import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbSign;

public class SignUpResponseHandler extends SignResponseHandler {

    public SignUpResponseHandler(Object target) {
        super(target);
    }

    @Override
    public void onFailure(int code, String msg) {
        new Result(sender, false, code, msg, null).post();
    }

    @Override
    public void onSuccess(PbSign.SignResponse result) {
        if (isSuccess(result)) {
            new Result(sender, true, 0, "", result).post();
        } else {
            new Result(sender, false, 0, "", null).post();
        }
    }

    public static class Result extends BaseResult {
        /**
         * Null whenever success is false.
         */
        public PbSign.SignResponse signResponse;

        public Result(Object sender, boolean success, int errorCode, String errorMsg, PbSign.SignResponse signResponse) {
            super(sender, success, errorCode, errorMsg);
            this.signResponse = signResponse;
        }
    }
}
