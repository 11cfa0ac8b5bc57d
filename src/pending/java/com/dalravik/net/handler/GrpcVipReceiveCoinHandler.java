/*
 * Handles the reply to a VIP coin claim for user uid. The user balance in the reply is converted
 * to an AudioBalanceEntity. Gold and diamond are stored, followed by BalanceRefresher.refresh,
 * only if that entity exists and uid is the current user. The claimed amount from the reply is
 * then posted in a Result, with success tied to the conversion.
 */
package com.dalravik.net.handler;

import app.report.BalanceRefresher;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.data.convert.ProtoEntityConverter;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioBalanceEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcVipReceiveCoinHandler extends GrpcResponseHandler<PbUserInfo.VipReceiveCoinResp> {
    long uid;
    /**
     * Set from the reply on each success and passed into the Result as coinNum. It keeps its last
     * value across calls.
     */
    int receiveAmount;

    public GrpcVipReceiveCoinHandler(Object caller, long uid) {
        super(caller);
        this.uid = uid;
    }

    @Override
    public void onSuccess(PbUserInfo.VipReceiveCoinResp vipReceiveCoinResp) {
        AudioBalanceEntity entity = ProtoEntityConverter.toBalanceEntity(vipReceiveCoinResp.getUserBalance());
        // Both checks are needed. A missing entity leaves nothing to store, and a claim for
        // another user must not change local balances.
        if (ObjectUtils.isNotNull(entity) && MeService.isMe(uid)) {
            MeExtendPref.setMicoCoin(entity.currentGold);
            MeExtendPref.setMeDiamond(entity.currentDiamond);
            BalanceRefresher.refresh();
        }
        // The amount is read even when conversion failed, so a Result with success false can still
        // carry it.
        receiveAmount = vipReceiveCoinResp.getReceiveAmount();
        new Result(sender, ObjectUtils.isNotNull(entity), 0, "", uid, receiveAmount).post();
    }

    @Override
    public void onFailure(int errorCode, String errMsg) {
        // The failure Result posts uid 0 and coinNum 0.
        new Result(sender, false, errorCode, errMsg, 0, 0).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public int coinNum;

        protected Result(Object caller, boolean success, int errorCode, String errorMsg, long uid, int coinNum) {
            super(caller, success, errorCode, errorMsg);
            this.uid = uid;
            this.coinNum = coinNum;
        }
    }
}
