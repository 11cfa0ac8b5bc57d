/*
 * Handles a VIP purchase response. It converts the VIP info with AudioResponseConverter, updates
 * the stored gold balance and triggers BalanceRefresher when uid is the current user, logs the
 * entity, and posts a Result with uid and the entity to the owner.
 */
package com.lanvalix.framework.network.callback;

import app.report.BalanceRefresher;
import audio.response.convert.AudioResponseConverter;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.AudioVipInfoEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbGoods;

import org.json.JSONObject;

public class RpcUserBuyVipHandler extends RpcHandler {
    public long uid;

    public RpcUserBuyVipHandler(Object owner, long uid, JSONObject requestJson) {
        super(owner);
        this.uid = uid;
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        // Failure is logged with the server code and message rather than request data. The Result
        // carries uid 0 and no entity.
        AppLog.getAppLog().i("购买vip失败：" + "errorCode：" + errorCode + "  msg：" + errorMsg);
        new Result(owner, false, errorCode, errorMsg, 0, null).post();
    }

    @Override
    public void handleResponse(Object result) {
        onVipInfoResp((PbGoods.VipInfoResp) result);
    }

    public void onVipInfoResp(PbGoods.VipInfoResp resp) {
        AudioVipInfoEntity entity = AudioResponseConverter.convertGoodsVipInfo(resp.getVipInfo());

        // The balance update runs whether or not the VIP conversion succeeded, so the local
        // balance can change even when the posted Result reports failure.
        if (CurrentUserCache.isCurrentUser(uid)) {
            MeUserStore.setGoldCoin(resp.getBalance());
            BalanceRefresher.refresh();
        }

        if (ObjectUtils.isNotNull(entity)) {
            AppLog.getAppLog().i("购买vip成功：" + "vip信息：" + entity.toString() + "  余额信息：" + resp);
        }

        // Success is whether the converted entity passes ObjectUtils.isNotNull, not whether a
        // balance came back.
        new Result(owner, ObjectUtils.isNotNull(entity), 0, "", uid, entity).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioVipInfoEntity entity;

        public Result(Object owner, boolean flag, int errorCode, String msg, long uid, AudioVipInfoEntity entity) {
            super(owner, flag, errorCode, msg);
            this.uid = uid;
            this.entity = entity;
        }
    }
}
