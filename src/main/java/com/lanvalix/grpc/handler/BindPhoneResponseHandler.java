/*
 * Converts the bind-phone reply into a posted Result. A transport failure keeps the server's code
 * and message. A reply is treated as a success only when the inherited isSuccess accepts it, and
 * only then is the response attached.
 */
package com.lanvalix.grpc.handler;

import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbSign;

public class BindPhoneResponseHandler extends SignResponseHandler {
    public BindPhoneResponseHandler(final Object context) {
        super(context);
    }

    @Override
    public void onFailure(int code, String message) {
        new Result(sender, false, code, message, null).post();
    }

    @Override
    public void onSuccess(PbSign.SignResponse signResponse) {
        // A rejected reply is posted as a failure with code 0, an empty message and a null
        // signResponse, so listeners cannot read its contents.
        if (isSuccess(signResponse)) {
            new Result(sender, true, 0, "", signResponse).post();
        } else {
            new Result(sender, false, 0, "", null).post();
        }
    }

    public static class Result extends BaseResult {
        public PbSign.SignResponse signResponse;

        public Result(Object context, boolean flag, int code, String msg, PbSign.SignResponse response) {
            super(context, flag, code, msg);
            this.signResponse = response;
        }
    }
}
