/*
 * Reports a join-family call by posting a Result with only the tag, a success flag, an error code
 * and a message. The reply body is never read.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

public class GrpcJoinFamilyHandler extends GrpcResponseHandler<PbFamily.JoinFamilyRsp> {

    public GrpcJoinFamilyHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFamily.JoinFamilyRsp joinFamilyRsp) {
        // Success always uses code 0 and an empty message.
        new Result(this.tag, true, 0, "").post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(this.tag, false, errorCode, errorMsg).post();
    }

    public static class Result extends BaseResult {
        public Result(Object sender, boolean flag, int errorCode, String msg) {
            super(sender, flag, errorCode, msg);
        }
    }
}
