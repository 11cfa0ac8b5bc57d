/*
 * Converts the reply to a phone-existence check into a posted Result. The prefix and number given
 * at construction are copied into every Result, so a listener can tell which number the answer
 * belongs to. On success the Result also carries the token from the VerifyResult.
 */
package com.lanvalix.grpc.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbSign;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class PhoneCheckStatusHandler extends GrpcResponseHandler<PbSign.VerifyResult> {
    private String prefix;
    private String phoneNumber;

    public PhoneCheckStatusHandler(Object sender, String prefix, String phoneNumber) {
        super(sender);
        this.prefix = prefix;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onSuccess(PbSign.VerifyResult response) {
        // The flag only records whether a response object arrived; the token is read straight from
        // that response.
        new Result(sender, ObjectUtils.isNotNull(response), 0, "", prefix, phoneNumber, response.getToken()).post();
    }

    @Override
    public void onFailure(int code, String message) {
        // On failure the token is the empty string rather than null, and the server's code and
        // message are kept.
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
