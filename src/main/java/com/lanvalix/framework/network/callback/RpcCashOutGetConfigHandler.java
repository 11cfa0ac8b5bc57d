/*
 * Converts the cash-out config RPC reply with CashOutConverter.convertConfig, logs the outcome and
 * posts a Result whose flag is true only when the converted config is non-null. On a server error
 * status it posts a failed Result holding the error code, the message and a null config.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CashOutConverter;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.model.cashout.CashOutConfigResp;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbCashOut;

public class RpcCashOutGetConfigHandler extends RpcHandler {

    public RpcCashOutGetConfigHandler(Object bindObj) {
        super(bindObj);
    }


    @Override
    public void handleResponse(Object response) {
        PbCashOut.CashOutConfigResp rsp = (PbCashOut.CashOutConfigResp) response;
        handleConfigResp(rsp);
    }

    public void handleConfigResp(PbCashOut.CashOutConfigResp rsp) {
        // The literal "null" in the log marks a conversion that produced nothing, which is also
        // the case posted with flag false and error code 0.
        CashOutConfigResp cashoutEntity = CashOutConverter.convertConfig(rsp);
        AppLog.getAppLog().i("GrpcCashOutGetConfigHandler:" + (cashoutEntity==null?"null":cashoutEntity.toString()));
        new Result(owner,cashoutEntity != null,0,"",cashoutEntity).post();
    }

    @Override
    public void onErrorStatus(int errorCode,String msg){
        new Result(owner,false,errorCode,msg,null).post();
    }

    public static class Result extends BaseResult {
        public CashOutConfigResp rsp;

        public Result(Object sender, boolean flag, int errorCode, String msg, CashOutConfigResp rsp) {
            super(sender, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
