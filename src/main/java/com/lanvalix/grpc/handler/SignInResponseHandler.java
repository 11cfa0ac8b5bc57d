/*
 * Relays the outcome of a sign request as a posted Result tagged with the account type given at
 * construction. Transport failures keep their code and message, responses rejected by isSuccess
 * become failures with code 0 and an empty message, and only passing responses are attached.
 */
package com.lanvalix.grpc.handler;

import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbSign;

public class SignInResponseHandler extends SignResponseHandler {

    /**
     * Copied into every Result, failures included, so a listener can tell which account type the
     * finished attempt used.
     */
    private PbSign.AccountType accountType;

    public SignInResponseHandler(Object target, PbSign.AccountType accountType) {
        super(target);
        this.accountType = accountType;
    }

    @Override
    public void onFailure(int code, String msg) {
        new Result(sender, false, code, msg, accountType, null).post();
    }

    @Override
    public void onSuccess(PbSign.SignResponse result) {
        if (isSuccess(result)) {
            new Result(sender, true, 0, "", accountType, result).post();
        } else {
            new Result(sender, false, 0, "", accountType, null).post();
        }
    }

    public static class Result extends BaseResult {
        public PbSign.AccountType accountType;
        public PbSign.SignResponse signResponse;

        public Result(Object sender, boolean success, int errorCode, String errorMsg, PbSign.AccountType accountType, PbSign.SignResponse signResponse) {
            super(sender, success, errorCode, errorMsg);
            this.accountType = accountType;
            this.signResponse = signResponse;
        }
    }
}
