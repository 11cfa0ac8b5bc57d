/*
 * Processes the reply to a vehicle purchase. After logging the vehicle JSON, it updates the stored
 * coin balance and triggers BalanceRefresher only when MeService.isMe(uid) holds, then posts a
 * Result with the uid, the JSON and the returned balance. A failure logs and posts the error with
 * uid 0, JSON null and balance 0.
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

public class GrpcUserBuyCarHandler extends GrpcResponseHandler<PbGoods.VehicleInfoResp> {
    long uid;
    JSONObject carInfoObj;

    public GrpcUserBuyCarHandler(Object tag, long uid, JSONObject carInfoObj) {
        super(tag);
        this.uid = uid;
        this.carInfoObj = carInfoObj;
    }

    @Override
    public void onSuccess(PbGoods.VehicleInfoResp rsp) {
        // Both callbacks call carInfoObj.toString(), so carInfoObj must be non-null.
        AppLogger2.d("购买座驾成功："+carInfoObj.toString());
        if (MeService.isMe(uid)) {
            MeExtendPref.setMicoCoin(rsp.getBalance());
            BalanceRefresher.refresh();
        }
        // The balance is read from the same reply for both the preference and the Result, so the
        // two hold the same number.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", uid, carInfoObj, rsp.getBalance()).post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        AppLogger2.d("购买座驾失败："+carInfoObj.toString());
        new Result(sender, false, error, errorMsg, 0L, null, 0).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public JSONObject carInfoObj;
        public int balance;

        protected Result(Object tag, boolean flag, int errorCode, String errorMsg, long uid, JSONObject carInfoObj, int balance) {
            super(tag, flag, errorCode, errorMsg);
            this.uid = uid;
            this.carInfoObj = carInfoObj;
            this.balance = balance;
        }
    }
}
