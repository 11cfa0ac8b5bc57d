/*
 * Maps a daily check-in list reply to NewUserDailyCheckInRsp with fromProto and posts it in a
 * Result tagged for the caller. Failures post the error code and message with a null rsp and log
 * nothing.
 */
package com.dalravik.net.handler;

import pk.NewUserDailyCheckInRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRewardTask;

public class GrpcNewUserDailyCheckInListHandler extends GrpcResponseHandler<PbRewardTask.GetDailyCheckInListRsp> {
    public GrpcNewUserDailyCheckInListHandler(Object sender) {
        super(sender);
    }


    @Override
    public void onSuccess(PbRewardTask.GetDailyCheckInListRsp rsp) {
        NewUserDailyCheckInRsp entity = NewUserDailyCheckInRsp.fromProto(rsp);
        // The flag is true whatever fromProto returns, and the message is null rather than empty.
        new GrpcNewUserDailyCheckInListHandler.Result(this.tag, true, 0, null, entity).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new GrpcNewUserDailyCheckInListHandler.Result(this.tag, false, errorCode, errorMsg, null).post();
    }

    public static class Result extends BaseResult {

        public NewUserDailyCheckInRsp rsp;

        public Result(Object tag, boolean success, int errorCode, String errorMsg, NewUserDailyCheckInRsp rsp) {
            super(tag, success, errorCode, errorMsg);
            this.rsp = rsp;
        }


    }
}
