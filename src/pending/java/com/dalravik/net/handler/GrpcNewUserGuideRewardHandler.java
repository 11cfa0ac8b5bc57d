/*
 * Handles the reply to claiming the novice-guide reward. Success converts the protobuf with
 * NewUserGuideReward.from and posts it in a Result. Failure logs the error and posts a Result with
 * a null reward, so every call ends with exactly one Result tagged with the sender.
 */
package com.dalravik.net.handler;

import android.util.Log;
import com.dalravik.net.rspEntity.NewUserGuideReward;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRewardTask;

public class GrpcNewUserGuideRewardHandler extends GrpcResponseHandler<PbRewardTask.GetNoviceGuideRewardRsp> {

    public GrpcNewUserGuideRewardHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbRewardTask.GetNoviceGuideRewardRsp rspMsg) {

        NewUserGuideReward guideReward = NewUserGuideReward.from(rspMsg);
        new Result(sender, true, 0, null, guideReward).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        String TAG = "GrpcNewUserGuideRewardHandler";
        Log.d(TAG, "新手引导 奖励领取失败: errorCode:" + errorCode + "   msg:" + msg);
        // The server's code and message reach listeners unchanged.
        new Result(sender, false, errorCode, msg, null).post();
    }

    public static class Result extends BaseResult {
        /**
         * Converted reward; null whenever flag is false.
         */
        public NewUserGuideReward rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, NewUserGuideReward rsp) {
            super(tag, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }

}
