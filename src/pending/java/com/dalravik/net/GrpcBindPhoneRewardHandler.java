/*
 * Converts a gRPC novice-guide reward reply into a NewUserGuideReward entity and posts it in a
 * Result. On failure it logs the code and message at debug level and posts a Result with no
 * entity.
 */
package com.dalravik.net;

import android.util.Log;
import com.dalravik.net.rspEntity.NewUserGuideReward;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRewardTask;

public class GrpcBindPhoneRewardHandler extends GrpcResponseHandler<PbRewardTask.GetNoviceGuideRewardRsp> {

    public GrpcBindPhoneRewardHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbRewardTask.GetNoviceGuideRewardRsp rsp) {
        NewUserGuideReward rspEntity = NewUserGuideReward.parse(rsp);
        // Success is reported without checking the parsed entity, and the message is null.
        new Result(sender, true, 0, null, rspEntity).post();
    }

    @Override
    public void onFailure(int flag, String exception) {
        Log.d("GrpcBindPhoneRewardHandler", "新手引导 奖励领取失败: errorCode:" + flag + "   msg:" + exception);
        // rsp stays null on this path, so subscribers must check the success flag first.
        new Result(sender, false, flag, exception, null).post();
    }

    public static class Result extends BaseResult {
        public NewUserGuideReward rsp;

        public Result(Object param, boolean isSenderSuccess, int errorCode, String msg, NewUserGuideReward rsp) {
            super(param, isSenderSuccess, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
