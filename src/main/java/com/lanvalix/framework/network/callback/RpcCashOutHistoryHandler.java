/*
 * Handles one page of cash-out history: the reply is cast, converted with
 * CashOutConverter.convertHistory, logged and posted as a Result with flag true only for a
 * non-null entity. The page and size given at construction are copied into every Result, success
 * or error, so receivers can tell which page a reply answers.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CashOutConverter;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.model.cashout.CashOutHistoryResp;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbCashOut;

public class RpcCashOutHistoryHandler extends RpcHandler {

    /**
     * Page and size are only echoed back in results; nothing in this handler checks or uses their
     * values.
     */
    public int page;

    public int size;

    public RpcCashOutHistoryHandler(Object bindObj, int page, int size) {
        super(bindObj);
        this.page = page;
        this.size = size;
    }


    @Override
    public void handleResponse(Object response) {
        PbCashOut.CashOutHistoryResp rsp = (PbCashOut.CashOutHistoryResp) response;
        handleHistoryResp(rsp);
    }

    public void handleHistoryResp(PbCashOut.CashOutHistoryResp rsp) {
        CashOutHistoryResp cashoutEntity = CashOutConverter.convertHistory(rsp);
        AppLog.getAppLog().i("GrpcCashOutHistoryHandler:" + (cashoutEntity == null ? "null" : cashoutEntity.toString()));
        new Result(owner, cashoutEntity != null, 0, "", cashoutEntity, page, size).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, null, page, size).post();
    }

    public static class Result extends BaseResult {
        public CashOutHistoryResp rsp;
        public int page;
        public int size;

        public Result(Object sender, boolean flag, int errorCode, String msg, CashOutHistoryResp rsp, int page, int size) {
            super(sender, flag, errorCode, msg);
            this.rsp = rsp;
            this.page = page;
            this.size = size;
        }
    }
}
