/*
 * Handles the reply to a cash-out request for one provider and goods id. It extends RpcHandler
 * typed to CashOutResp, so handleResponse receives the reply without a cast. On success it
 * converts the reply, logs it, stores the returned diamond count in MeUserStore and posts a
 * Result; on error it posts a failed Result. Both paths echo provider and goodsId.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CashOutConverter;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.cashout.CashOutResp;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbCashOut;

public class RpcCashOutHandler extends RpcHandler<PbCashOut.CashOutResp> {

    public int provider;
    public long goodsId;

    public RpcCashOutHandler(Object bindObj, int provider, long goodsId) {
        super(bindObj);
        this.provider = provider;
        this.goodsId = goodsId;
    }


    @Override
    public void handleResponse(PbCashOut.CashOutResp response) {
        handleCashOutResp(response);
    }

    public void handleCashOutResp(PbCashOut.CashOutResp rsp) {
        CashOutResp cashoutEntity = CashOutConverter.convertCashOutResp(rsp);
        AppLog.getAppLog().i("GrpcCashOutHandler:" + (cashoutEntity == null ? "null" : cashoutEntity.toString()));
        // The local diamond count is written before the Result is posted, so receivers reading
        // MeUserStore see the new value; a null conversion leaves it unchanged.
        if (cashoutEntity != null){
            //更新本地钻石
            MeUserStore.setDiamond(cashoutEntity.currentDiamond);
        }
        new Result(owner, cashoutEntity != null, 0, "", cashoutEntity, provider, goodsId).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, null, provider, goodsId).post();
    }

    public static class Result extends BaseResult {
        public CashOutResp rsp;
        public int provider;
        public long goodsId;

        public Result(Object sender, boolean flag, int errorCode, String msg, CashOutResp rsp, int provider, long goodsId) {
            super(sender, flag, errorCode, msg);
            this.rsp = rsp;
            this.provider = provider;
            this.goodsId = goodsId;
        }
    }
}
