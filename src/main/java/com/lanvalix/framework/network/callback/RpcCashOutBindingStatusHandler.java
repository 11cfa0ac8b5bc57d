/*
 * Handles the cash-out binding status RPC: the reply is cast, converted with
 * CashOutConverter.convertBindingStatus, logged and posted as a Result for this handler's owner. A
 * null conversion yields flag false with error code 0 and an empty message. That differs from a
 * server error, where onErrorStatus posts flag false with the given code and message and a null
 * rsp.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CashOutConverter;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.model.cashout.CashOutBindingStatusResp;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbCashOut;

public class RpcCashOutBindingStatusHandler extends RpcHandler {

    public RpcCashOutBindingStatusHandler(Object bindObj) {
        super(bindObj);
    }


    @Override
    public void handleResponse(Object response) {
        PbCashOut.CashOutBindingStatusResp rsp = (PbCashOut.CashOutBindingStatusResp) response;
        handleBindingStatusResp(rsp);
    }

    public void handleBindingStatusResp(PbCashOut.CashOutBindingStatusResp rsp) {
        CashOutBindingStatusResp cashoutEntity = CashOutConverter.convertBindingStatus(rsp);
        AppLog.getAppLog().i("GrpcCashOutBindingStatusHandler:" + (cashoutEntity == null ? "null" : cashoutEntity.toString()));
        new Result(owner, cashoutEntity != null, 0, "", cashoutEntity).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, null).post();
    }

    public static class Result extends BaseResult {
        public CashOutBindingStatusResp rsp;

        public Result(Object sender, boolean flag, int errorCode, String msg, CashOutBindingStatusResp rsp) {
            super(sender, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
