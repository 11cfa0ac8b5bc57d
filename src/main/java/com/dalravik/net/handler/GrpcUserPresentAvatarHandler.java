/*
 * Turns the reply to an avatar-presenting request for user uid into a posted Result. On success,
 * the balance in the reply is saved through MeExtendPref.setMicoCoin and BalanceRefresher.refresh
 * is called, but only when MeService.isMe(uid) holds. In every case a Result goes to the caller
 * given at construction.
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

public class GrpcUserPresentAvatarHandler extends GrpcResponseHandler<PbGoods.AvatarInfoResp> {
    /**
     * The target user and the avatar id come from the caller and are only echoed into log lines
     * and the success Result.
     */
    long uid;
    int avatarId;

    public GrpcUserPresentAvatarHandler(Object caller, long uid, int avatarId) {
        super(caller);
        this.uid = uid;
        this.avatarId = avatarId;
    }

    @Override
    public void onSuccess(PbGoods.AvatarInfoResp avatarInfoResp) {
        // Presenting to another user still returns a balance, but that balance must not overwrite
        // the local one, so the store is skipped.
        if (MeService.isMe(uid)) {
            AppLogger2.d("赠送头像框成功： uid:" + uid + " avatarId" + avatarId + " balance:" + avatarInfoResp.getBalance());
            MeExtendPref.setMicoCoin(avatarInfoResp.getBalance());
            BalanceRefresher.refresh();
        }
        new Result(sender, ObjectUtils.isNotNull(avatarInfoResp), 0, "", uid, avatarId, avatarInfoResp.getBalance()).post();
    }

    @Override
    public void onFailure(int errorCode, String errMsg) {
        AppLogger2.d("赠送头像框失败： uid:" + uid + " avatarId" + avatarId + " errorCode:" + errorCode + " msg:" + errMsg);
        // The failure Result sets uid, avatarId and balance to zero, so listeners should read them
        // only when success is true.
        new Result(sender, false, errorCode, errMsg, 0, 0, 0).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public int avatarId;
        public int balance;

        protected Result(Object caller, boolean success, int errorCode, String errorMsg, long uid, int avatarId, int balance) {
            super(caller, success, errorCode, errorMsg);
            this.uid = uid;
            this.avatarId = avatarId;
            this.balance = balance;
        }
    }
}
