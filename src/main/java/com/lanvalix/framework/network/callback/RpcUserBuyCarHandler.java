/*
 * Handles the result of buying a car (座驾) for uid and logs the request JSON on both success and
 * failure. On success, if uid is the current user, it stores the returned balance in MeUserStore
 * and triggers BalanceRefresher. A Result then carries uid, the original request JSON and the
 * balance to the owner; errors post zero uid and balance and no JSON.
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

public class RpcUserBuyCarHandler extends RpcHandler {
    public long uid;
    public JSONObject requestJson;

    public RpcUserBuyCarHandler(Object owner, long uid, JSONObject requestJson) {
        super(owner);
        this.uid = uid;
        this.requestJson = requestJson;
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        // requestJson is dereferenced for the log line, so the constructor needs a non-null
        // object.
        AppLog.getAppLog().i("购买座驾失败：" + requestJson.toString());
        new Result(owner, false, errorCode, errorMsg, 0, null, 0).post();
    }

    @Override
    public void handleResponse(Object result) {
        onVehicleInfoResp((PbGoods.VehicleInfoResp) result);
    }

    public void onVehicleInfoResp(PbGoods.VehicleInfoResp resp) {
        AppLog.getAppLog().i("购买座驾成功：" + requestJson.toString());

        // The local balance and refresh apply only to the current user; other uids get the balance
        // only in the Result.
        if (CurrentUserCache.isCurrentUser(uid)) {
            MeUserStore.setGoldCoin(resp.getBalance());
            BalanceRefresher.refresh();
        }
        new Result(owner, ObjectUtils.isNotNull(resp), 0, "", uid, requestJson, resp.getBalance()).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public JSONObject carInfoObj;
        public long balance;

        /**
         * carInfoEntity receives the request JSON that was passed to the handler, not data from
         * the response.
         */
        public Result(Object owner, boolean flag, int errorCode, String msg, long uid, JSONObject carInfoEntity, long balance) {
            super(owner, flag, errorCode, msg);
            this.uid = uid;
            this.carInfoObj = carInfoEntity;
            this.balance = balance;
        }
    }
}
