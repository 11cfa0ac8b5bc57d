/*
 * Converts a cash-out binding-status reply with CashOutConverter, logs it under the "cashout" tag,
 * and posts it in a Result whose success flag is whether the conversion returned non-null.
 */
package com.dalravik.net.handler;

import base.common.logger.AppLogger;
import com.dalravik.net.convert.CashOutConverter;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.cashout.CashOutBindingStatusResp;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbCashOut;

public class GrpcCashOutBindingStatusHandler extends GrpcResponseHandler<PbCashOut.CashOutBindingStatusResp> {

    public GrpcCashOutBindingStatusHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbCashOut.CashOutBindingStatusResp message) {
        CashOutBindingStatusResp rsp = CashOutConverter.convert(message);
        // Logs the literal "null" instead of calling toString when the conversion yields nothing.
        AppLogger.d("cashout", "GrpcCashOutBindingStatusHandler:" + (rsp == null ? "null" : rsp.toString()));

        // A null conversion posts result false with errorCode 0 and an empty message, unlike
        // onFailure, which passes the handler's flag and msg.
        new Result(sender, rsp != null, 0, "", rsp).post();
    }

    @Override
    public void onFailure(int flag, String msg) {
        new Result(sender, false, flag, msg, null).post();
    }

    public static class Result extends BaseResult {
        public CashOutBindingStatusResp rsp;

        public Result(Object tag, boolean result, int errorCode, String errorMsg, CashOutBindingStatusResp rsp) {
            super(tag, result, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
