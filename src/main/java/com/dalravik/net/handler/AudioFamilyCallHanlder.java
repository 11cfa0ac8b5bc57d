/*
 * Handles the gRPC reply to a family call request by posting a Result that holds only the outcome.
 * Success carries code 0 and an empty message, and the reply's content is not read. Failure
 * carries the given code and message.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

public class AudioFamilyCallHanlder extends GrpcResponseHandler<PbFamily.FamilyCallRsp> {

    public AudioFamilyCallHanlder(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFamily.FamilyCallRsp rsp) {
        new Result(sender, true, 0, "")
                .post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(sender, false, errorCode, errorMsg)
                .post();
    }

    public static class Result extends BaseResult {

        public Result(Object sender, boolean flag, int errorCode, String errorMsg) {
            super(sender, flag, errorCode, errorMsg);
        }
    }
}
