/*
 * Handles the reply of a daily check-in call. On success the proto is mapped to a DailyCheckInRsp
 * through fromProto and posted in a Result. On failure the error code and message are logged at
 * debug level before a Result with a null payload is posted.
 */
package com.dalravik.net.handler;

import android.util.Log;
import pk.DailyCheckInRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRewardTask;

public class GrpcNewUserCheckInDailyHandler extends GrpcResponseHandler<PbRewardTask.DailyCheckInRsp> {
    public GrpcNewUserCheckInDailyHandler(Object sender) {
        super(sender);
    }


    @Override
    public void onSuccess(PbRewardTask.DailyCheckInRsp dailyCheckInRsp) {
        DailyCheckInRsp entity = DailyCheckInRsp.fromProto(dailyCheckInRsp);
        // Success posts a null message rather than the empty string that the family and lucky gift
        // handlers pass.
        new GrpcNewUserCheckInDailyHandler.Result(this.tag, true, 0, null, entity).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        Log.d("GrpcNewUserCheckInDailyHandler","每日签到失败 : errorCode:" + errorCode + "   msg:" + errorMsg);
        new GrpcNewUserCheckInDailyHandler.Result(this.tag, false, errorCode, errorMsg, null).post();

    }

    public static class Result extends BaseResult {

        public DailyCheckInRsp rsp;

        public Result(Object tag, boolean success, int errorCode, String errorMsg, DailyCheckInRsp rsp) {
            super(tag, success, errorCode, errorMsg);
            this.rsp = rsp;
        }


    }

}
