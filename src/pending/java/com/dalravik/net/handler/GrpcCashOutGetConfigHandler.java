/*
 * Converts the cash-out config reply and logs the converted value, then posts it in a Result;
 * result is true only when the conversion returned a config.
 */
package com.dalravik.net.handler;

import base.common.logger.AppLogger;
import com.dalravik.net.convert.CashOutConverter;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.cashout.CashOutConfigResp;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbCashOut;

public class GrpcCashOutGetConfigHandler extends GrpcResponseHandler<PbCashOut.CashOutConfigResp> {

    public GrpcCashOutGetConfigHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbCashOut.CashOutConfigResp message) {
        CashOutConfigResp rsp = CashOutConverter.convert(message);
        AppLogger.d("cashout", "GrpcCashOutGetConfigHandler:" + (rsp == null ? "null" : rsp.toString()));

        // A conversion that returns null still takes this path: result false, errorCode 0, an
        // empty message and a null rsp.
        new Result(sender, rsp != null, 0, "", rsp).post();
    }

    @Override
    public void onFailure(int flag, String msg) {
        new Result(sender, false, flag, msg, null).post();
    }

    public static class Result extends BaseResult {
        public CashOutConfigResp rsp;

        /**
         * Protected, so a Result can only be built here, in subclasses or within the same package.
         */
        protected Result(Object tag, boolean result, int errorCode, String errorMsg, CashOutConfigResp rsp) {
            super(tag, result, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
