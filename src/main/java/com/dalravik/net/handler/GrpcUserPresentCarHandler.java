/*
 * Turns the reply to a car-presenting request for user uid into a posted Result. The flow matches
 * the avatar handler. The reply balance is saved with MeExtendPref.setMicoCoin and followed by
 * BalanceRefresher.refresh only for the current user. A Result carrying uid, carId and balance, or
 * the error on failure, is then posted to the caller.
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

public class GrpcUserPresentCarHandler extends GrpcResponseHandler<PbGoods.VehicleInfoResp> {
    /**
     * Caller-supplied recipient and car id, echoed back unchanged in the success Result.
     */
    long uid;
    int carId;

    public GrpcUserPresentCarHandler(Object caller, long uid, int carId) {
        super(caller);
        this.uid = uid;
        this.carId = carId;
    }

    @Override
    public void onSuccess(PbGoods.VehicleInfoResp vehicleInfoResp) {
        // The local balance is stored before the refresh is requested, and only when the recipient
        // is the signed-in user.
        if (MeService.isMe(uid)) {
            MeExtendPref.setMicoCoin(vehicleInfoResp.getBalance());
            BalanceRefresher.refresh();
        }
        // Unlike the store above, this log is written for every recipient.
        AppLogger2.d("赠送座驾成功： uid:" + uid + " carId" + carId + " balance:" + vehicleInfoResp.getBalance());
        new Result(sender, ObjectUtils.isNotNull(vehicleInfoResp.getBalance()), 0, "", uid, carId, vehicleInfoResp.getBalance()).post();
    }

    @Override
    public void onFailure(int errorCode, String errMsg) {
        AppLogger2.d("赠送座驾失败： uid:" + uid + " carId" + carId + " errorCode:" + errorCode + " msg:" + errMsg);
        // On failure uid, carId and balance are posted as zero, so only errorCode and errMsg carry
        // meaning.
        new Result(sender, false, errorCode, errMsg, 0, 0, 0).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public int carId;
        public int balance;

        protected Result(Object caller, boolean success, int errorCode, String errorMsg, long uid, int carId, int balance) {
            super(caller, success, errorCode, errorMsg);
            this.uid = uid;
            this.carId = carId;
            this.balance = balance;
        }
    }
}
