/*
 * Turns the reply to a VIP-presenting request for user uid into a posted Result. On success the
 * reply's balance is read once and logged. For the current user it is also saved via
 * MeExtendPref.setMicoCoin and BalanceRefresher.refresh is called. Every path posts a Result to
 * the constructing caller, carrying uid, vipId and balance on success or the error on failure.
 */
package com.dalravik.net.handler;

import base.common.logger.AppLogger2;
import app.report.BalanceRefresher;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbGoods;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcUserPresentVipHandler extends GrpcResponseHandler<PbGoods.VipInfoResp> {
    long uid;
    /**
     * Recipient and VIP id from the caller, used only for logging and the success Result.
     */
    int vipId;

    public GrpcUserPresentVipHandler(Object caller, long uid, int vipId) {
        super(caller);
        this.uid = uid;
        this.vipId = vipId;
    }

    @Override
    public void onSuccess(PbGoods.VipInfoResp vipInfoResp) {
        // Read once so the log, the stored value and the Result all use the same number.
        final int balance = vipInfoResp.getBalance();
        AppLogger2.d("赠送Vip成功： uid:" + uid + " vipId" + vipId + " balance:" + balance);
        // Balances returned for gifts to other users are not written locally.
        if (MeService.isMe(uid)) {
            MeExtendPref.setMicoCoin(balance);
            BalanceRefresher.refresh();
        }
        new Result(sender, ObjectUtils.isNotNull(vipInfoResp), 0, "", uid, vipId, balance).post();
    }

    @Override
    public void onFailure(int errorCode, String errMsg) {
        AppLogger2.d("赠送Vip失败： uid:" + uid + " vipId" + vipId + " errorCode:" + errorCode + " msg:" + errMsg);
        // The failure Result zeroes uid, vipId and balance, and only the error fields are set.
        new Result(sender, false, errorCode, errMsg, 0, 0, 0).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public int vipId;
        public int balance;

        protected Result(Object caller, boolean success, int errorCode, String errorMsg, long uid, int vipId, int balance) {
            super(caller, success, errorCode, errorMsg);
            this.uid = uid;
            this.vipId = vipId;
            this.balance = balance;
        }
    }
}
