/*
 * Handles the result of buying an avatar frame for uid and logs the request JSON on both success
 * and failure. On success, if uid is the current user, it stores the returned balance in
 * MeUserStore and triggers BalanceRefresher. A Result then carries uid, the original request JSON
 * and the balance back to the owner; errors post a failed Result with zero uid and balance and no
 * JSON.
 */
package com.lanvalix.framework.network.callback;

import app.report.BalanceRefresher;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbGoods;

import org.json.JSONObject;

public class RpcUserBuyAvatarHandler extends RpcHandler {
    public long uid;
    public JSONObject requestJson;

    public RpcUserBuyAvatarHandler(Object owner, long uid, JSONObject requestJson) {
        super(owner);
        this.uid = uid;
        this.requestJson = requestJson;
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        // requestJson is dereferenced for the log line, so the constructor needs a non-null
        // object.
        AppLog.getAppLog().i("购买头像框失败：" + requestJson.toString());
        new Result(owner, false, errorCode, errorMsg, 0, null, 0).post();
    }

    @Override
    public void handleResponse(Object result) {
        onAvatarInfoResp((PbGoods.AvatarInfoResp) result);
    }

    public void onAvatarInfoResp(PbGoods.AvatarInfoResp resp) {
        AppLog.getAppLog().i("购买头像框成功：" + requestJson.toString());

        // The balance is written locally only for the current user. For any other uid the balance
        // still reaches listeners through Result.balance.
        if (CurrentUserCache.isCurrentUser(uid)) {
            MeUserStore.setGoldCoin(resp.getBalance());
            BalanceRefresher.refresh();
        }
        new Result(owner, ObjectUtils.isNotNull(resp), 0, "", uid, requestJson, resp.getBalance()).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public JSONObject jsonObject;
        public long balance;

        public Result(Object owner, boolean flag, int errorCode, String msg, long uid, JSONObject jsonObject, long balance) {
            super(owner, flag, errorCode, msg);
            this.uid = uid;
            this.jsonObject = jsonObject;
            this.balance = balance;
        }
    }
}
