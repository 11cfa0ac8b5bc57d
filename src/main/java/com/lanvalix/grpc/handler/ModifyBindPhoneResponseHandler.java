/*
 * Converts the reply to a modify-bind-phone call into a posted Result, the same way the bind-phone
 * handler does. Every Result, whether success, rejection or transport failure, also carries the
 * account the request was made for.
 */
package com.lanvalix.grpc.handler;

import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbSign;

public class ModifyBindPhoneResponseHandler extends SignResponseHandler {

    /**
     * Receives the joined "prefix-number" string that ApiGrpcSignService.modifyBindPhone2 built.
     * It is copied into each Result so a listener can match a reply to its number.
     */
    private String account;

    public ModifyBindPhoneResponseHandler(final Object context, String account) {
        super(context);
        this.account = account;
    }

    @Override
    public void onFailure(int code, String message) {
        new Result(sender, false, code, message, null, account).post();
    }

    @Override
    public void onSuccess(PbSign.SignResponse signResponse) {
        // Only an accepted reply keeps signResponse; a rejected reply posts code 0 with an empty
        // message and no response.
        if (isSuccess(signResponse)) {
            new Result(sender, true, 0, "", signResponse, account).post();
        } else {
            new Result(sender, false, 0, "", null, account).post();
        }
    }

    public static class Result extends BaseResult {
        public PbSign.SignResponse signResponse;
        public String account;

        public Result(Object context, boolean flag, int code, String msg, PbSign.SignResponse response, String account) {
            super(context, flag, code, msg);
            this.signResponse = response;
            this.account = account;
        }
    }
}
