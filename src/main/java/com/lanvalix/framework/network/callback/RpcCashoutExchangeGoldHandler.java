/*
 * Handles the reply to exchanging diamonds for gold. The balance fields are read straight from the
 * reply into an AudioBalance and saved locally, then a balance refresh is triggered and a
 * successful Result carrying that balance is posted. Errors post a failed Result with no balance.
 */
package com.lanvalix.framework.network.callback;

import app.model.AudioBalance;
import app.report.BalanceRefresher;

import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbCashOut;

public class RpcCashoutExchangeGoldHandler extends RpcHandler {

    public RpcCashoutExchangeGoldHandler(Object bindObj) {
        super(bindObj);
    }


    @Override
    public void handleResponse(Object response) {
        PbCashOut.ExchangeGoldResp rsp = (PbCashOut.ExchangeGoldResp) response;
        handleExchangeGoldResp(rsp);
    }

    public void handleExchangeGoldResp(PbCashOut.ExchangeGoldResp rsp) {
        // No converter or null check is used here, so every reply that reaches this method posts
        // flag true.
        AudioBalance balanceEntity = new AudioBalance(
                rsp.getCurrentGold(),
                rsp.getCurrentDiamond(),
                rsp.getHistoryDiamond(),
                rsp.getCurrentSilver());
        //保存本地余额
        MeUserStore.setDiamond(balanceEntity.getCurrentDiamond());
        // Only diamond and gold are written to MeUserStore here; this method does not store the
        // history diamond or silver values. BalanceRefresher.refresh runs after both writes.
        MeUserStore.setGoldCoin(balanceEntity.getCurrentGold());
        BalanceRefresher.refresh();
        new Result(owner, true, 0, "", balanceEntity).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, null).post();
    }

    public static class Result extends BaseResult {
        public AudioBalance balanceEntity;

        public Result(Object sender, boolean flag, int errorCode, String msg, AudioBalance balanceEntity) {
            super(sender, flag, errorCode, msg);
            this.balanceEntity = balanceEntity;
        }
    }
}
