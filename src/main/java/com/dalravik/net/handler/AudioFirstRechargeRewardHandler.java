/*
 * Handles the gRPC reply about the first-recharge reward state. On success the protobuf reply is
 * mapped to a FirstRechargeRewardRsp, and its status number is logged when present. Both the raw
 * reply and the mapped value are then passed to AudioFirstRechargeUtils.saveFirstChargeStatus
 * before a Result is posted. The optionType and isFromFinishRechargeSuccess values given at
 * construction are copied into the Result on both the success and failure paths.
 */
package com.dalravik.net.handler;

import android.util.Log;
import app.audio.convert.FirstChargeMapper;
import pk.FirstRechargeRewardRsp;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFirstCharge;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioFirstRechargeRewardHandler extends GrpcResponseHandler<PbFirstCharge.FirstChargeRewardRsp> {
    /**
     * This value is not read by the handler itself; it is only passed through to the Result.
     */
    private int optionType;
    private boolean isFromFinishRechargeSuccess;

    public AudioFirstRechargeRewardHandler(Object sender,int optionType,boolean isFromFinishRechargeSuccess) {
        super(sender);
        this.optionType = optionType;
        this.isFromFinishRechargeSuccess = isFromFinishRechargeSuccess;
    }

    @Override
    public void onSuccess(PbFirstCharge.FirstChargeRewardRsp firstChargeRewardRsp) {
        FirstRechargeRewardRsp rsp = FirstChargeMapper.toFirstChargeReward(firstChargeRewardRsp);
        if (firstChargeRewardRsp != null && firstChargeRewardRsp.getStatus() != null) {
            Log.d("AudioFirstRechargeRewardHandler","当前抽奖状态 currentStatus = " + firstChargeRewardRsp.getStatus().getNumber());
        }
        // This is called before post(), whether or not the mapping returned null. It receives the
        // raw reply as well as the mapped one.
        AudioFirstRechargeUtils.saveFirstChargeStatus(firstChargeRewardRsp, rsp);
        // The flag is true only when the mapped value is non-null, and the code and message are
        // always 0 and empty on this path.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp,isFromFinishRechargeSuccess,optionType)
                .post();
    }

    @Override
    public void onFailure(int errorCodes, String msg) {
        new Result(sender, false, errorCodes, msg, null,isFromFinishRechargeSuccess,optionType)
                .post();
        Log.d("AudioFirstRechargeRewardHandler", "errorCodes = " + errorCodes + ", msg = " + msg);
    }

    public static class Result extends BaseResult {

        public FirstRechargeRewardRsp rsp;
        public int optionType;
        public boolean isFromFinishRechargeSuccess;

        /**
         * The parameters put isFromFinishRechargeSuccess before optionType, which is the reverse
         * of the field order and of the handler's constructor, so callers must match this order.
         */
        public Result(Object sender, boolean flag, int errorCode, String errorMsg, FirstRechargeRewardRsp rsp,boolean isFromFinishRechargeSuccess,int optionType) {
            super(sender, flag, errorCode, errorMsg);
            this.rsp = rsp;
            this.optionType = optionType;
            this.isFromFinishRechargeSuccess = isFromFinishRechargeSuccess;
        }
    }
}
