/*
 * Converts the reply to a request for a phone verification code into a posted Result. Every Result
 * echoes the prefix and number given at construction. On success it also carries the token from
 * the VerifyResult.
 */
package com.lanvalix.grpc.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbSign;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class PhoneGetVerifyCodeHandler extends GrpcResponseHandler<PbSign.VerifyResult> {
    private String prefix;
    private String phoneNumber;

    public PhoneGetVerifyCodeHandler(Object context, String prefix, String phoneNumber) {
        super(context);
        this.prefix = prefix;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onSuccess(PbSign.VerifyResult response) {
        // The flag is true whenever a response object arrived; the token is taken directly from
        // it.
        new Result(sender, ObjectUtils.isNotNull(response), 0, "", prefix, phoneNumber, response.getToken()).post();
    }

    @Override
    public void onFailure(int code, String message) {
        // A failed request posts an empty token instead of null, together with the server's code
        // and message.
        new Result(sender, false, code, message, prefix, phoneNumber, "").post();
    }

    public static class Result extends BaseResult {
        public String token;
        public String prefix;
        public String number;

        public Result(Object context, boolean flag, int code, String msg, String prefix, String number, String token) {
            super(context, flag, code, msg);
            this.token = token;
            this.prefix = prefix;
            this.number = number;
        }
    }
}
