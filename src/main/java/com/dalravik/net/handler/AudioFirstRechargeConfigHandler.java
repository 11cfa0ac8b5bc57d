/*
 * Handles the gRPC reply holding the first-recharge rule configuration. On success it logs the
 * forbid flag, minimum gift count and minimum room stay time when the reply is non-null. It then
 * saves the refresh time under audio_first_recharge_reward_config_limit and passes the reply to
 * AudioFirstRechargeUtils.saveRuleConfig; no Result is posted on this path. On failure it posts a
 * failed Result and logs the code and message.
 */
package com.dalravik.net.handler;

import android.util.Log;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFirstCharge;

public class AudioFirstRechargeConfigHandler extends GrpcResponseHandler<PbFirstCharge.FirstChargeConfRsp> {
    public AudioFirstRechargeConfigHandler(Object sender) {
        super(sender);
    }

    @Override public void onSuccess(PbFirstCharge.FirstChargeConfRsp firstChargeConfRsp) {
        if (firstChargeConfRsp != null) {
            Log.d("AudioFirstRechargeConfigHandler",
                "isForbid = " + firstChargeConfRsp.getIsForbid() + ", giftCount = " + firstChargeConfRsp.getMinGiftNum()+
                ", delayStayTime = " + firstChargeConfRsp.getMinRoomStayTime());
        }
        // This runs even for a null reply, because only the log line above is guarded.
        ReqLimitPref.saveRefreshTime("audio_first_recharge_reward_config_limit");
        AudioFirstRechargeUtils.saveRuleConfig(firstChargeConfRsp);
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(sender, false, errorCode, errorMsg)
                .post();
        Log.d("AudioFirstRechargeConfigHandler", "errorCode = " + errorCode + ", msg = " + errorMsg);
    }

    public static class Result extends BaseResult {

        public Result(Object sender, boolean flag, int errorCode, String errorMsg) {
            super(sender, flag, errorCode, errorMsg);
        }
    }
}
