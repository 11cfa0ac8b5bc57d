/*
 * Handles the reply to a cash-out request for one provider and goods id. It converts and logs the
 * reply, stores the returned diamond balance when present, then posts a Result that echoes
 * provider and goodsId. Success means the conversion gave a non-null response.
 */
package com.dalravik.net.handler;

import base.common.logger.AppLogger;
import com.dalravik.net.convert.CashOutConverter;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.cashout.CashOutResp;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbCashOut;

public class GrpcCashOutHandler extends GrpcResponseHandler<PbCashOut.CashOutResp> {

    private int provider;
    private long goodsId;

    public GrpcCashOutHandler(Object tag, int provider, long goodsId) {
        super(tag);
        this.provider = provider;
        this.goodsId = goodsId;
    }

    @Override
    public void onSuccess(PbCashOut.CashOutResp message) {
        CashOutResp rsp = CashOutConverter.convert(message);
        AppLogger.d("cashout", "GrpcCashOutHandler:" + (rsp == null ? "null" : rsp.toString()));

        // The stored diamond count is updated only from a converted response, so a failed or
        // unconvertible reply leaves the previous value in place.
        if (rsp != null) {
            MeExtendPref.setMeDiamond(rsp.currentDiamond);
        }
        new Result(sender, rsp != null, 0, "", rsp, provider, goodsId).post();
    }

    @Override
    public void onFailure(int flag, String msg) {
        // Failure still echoes provider and goodsId, so listeners can tell which cash-out attempt
        // failed.
        new Result(sender, false, flag, msg, null, provider, goodsId).post();
    }

    public static class Result extends BaseResult {
        public CashOutResp rsp;
        public int provider;
        public long goodsId;

        public Result(Object tag, boolean result, int errorCode, String errorMsg, CashOutResp rsp, int provider, long goodsId) {
            super(tag, result, errorCode, errorMsg);
            this.rsp = rsp;
            this.provider = provider;
            this.goodsId = goodsId;
        }
    }
}
