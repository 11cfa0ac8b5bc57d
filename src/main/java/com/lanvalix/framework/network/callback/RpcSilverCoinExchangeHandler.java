/*
 * Converts a silver-coin exchange response with SilverCoinsConverter, pushes the resulting coin
 * and silver-coin balances into BalanceHelper, then posts a Result to the owner. Unlike the other
 * handlers here it extends the typed RpcHandler, so handleResponse receives the protobuf directly
 * without a cast.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.SilverCoinsConverter;
import app.media.BalanceHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbSilverCoinsLogic;

import pk.AudioSilverCoinExchangeRsp;

public class RpcSilverCoinExchangeHandler extends RpcHandler<PbSilverCoinsLogic.SilverCoinsExchangeRsp> {

    /**
     * Result is a non-static inner class, so every instance holds a reference to the handler that
     * created it and can only be built from a handler instance.
     */
    public class Result extends BaseResult {
        public AudioSilverCoinExchangeRsp rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, AudioSilverCoinExchangeRsp result) {
            super(tag, flag, errorCode, msg);
            this.rsp = result;
        }
    }

    public RpcSilverCoinExchangeHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        new Result(owner, false, errorCode, errorMsg, null).post();
    }

    @Override
    public void handleResponse(PbSilverCoinsLogic.SilverCoinsExchangeRsp result) {
        onSilverCoinExchangeRsp(result);
    }

    public void onSilverCoinExchangeRsp(PbSilverCoinsLogic.SilverCoinsExchangeRsp rsp) {
        AudioSilverCoinExchangeRsp result = SilverCoinsConverter.convertSilverCoinsRsp(rsp);
        // Balances change only when conversion produced a value; otherwise the failed Result is
        // posted with the balances unchanged.
        if (result != null) {
            BalanceHelper.updateCoinBalance(result.coinBalance);
            BalanceHelper.updateSilverCoinBalance(result.silverCoinBalance);
        }
        new Result(owner, ObjectUtils.isNotNull(result), 0, "", result).post();
    }
}
