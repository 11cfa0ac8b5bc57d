/*
 * Handles the reply to an avatar purchase. It logs the request JSON, and when MeService.isMe(uid)
 * holds it stores the returned balance in MeExtendPref and calls BalanceRefresher.refresh before
 * posting a Result. On success that Result carries the uid, the JSON and the balance; on failure
 * it carries the error with those fields cleared.
 */
package com.dalravik.net.handler;

import app.report.BalanceRefresher;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbGoods;

import base.common.logger.AppLogger2;
import com.lanvalix.framework.common.utils.ObjectUtils;

import org.json.JSONObject;

public class GrpcUserBuyAvatarHandler extends GrpcResponseHandler<PbGoods.AvatarInfoResp> {
    long uid;
    JSONObject jsonObject;

    public GrpcUserBuyAvatarHandler(Object tag, long uid, JSONObject jsonObject) {
        super(tag);
        this.uid = uid;
        this.jsonObject = jsonObject;
    }

    @Override
    public void onSuccess(PbGoods.AvatarInfoResp rsp) {
        // jsonObject is dereferenced in both callbacks, so it must be non-null at construction.
        AppLogger2.d("购买头像框成功："+jsonObject.toString());
        if (MeService.isMe(uid)) {
            // The balance is saved before the Result is posted, so anything reacting to the Result
            // already finds the new value stored.
            MeExtendPref.setMicoCoin(rsp.getBalance());
            BalanceRefresher.refresh();
        }
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", uid, jsonObject, rsp.getBalance()).post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        AppLogger2.d("购买头像框失败："+jsonObject.toString());
        new Result(sender, false, error, errorMsg, 0L, null, 0).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public JSONObject jsonObject;
        public int balance;

        protected Result(Object tag, boolean flag, int errorCode, String errorMsg, long uid, JSONObject jsonObject, int balance) {
            super(tag, flag, errorCode, errorMsg);
            this.uid = uid;
            this.jsonObject = jsonObject;
            this.balance = balance;
        }
    }
}
