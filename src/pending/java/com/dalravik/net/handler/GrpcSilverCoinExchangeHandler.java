/*
 * Handles a silver coin exchange reply. The converted entity supplies a silver coin balance for
 * BalanceHelper and a ruby amount for AudioBalanceUtils.updateRuby. The entity is then posted in a
 * Result, with the flag set by whether conversion gave an object.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.SilverCoinRspConverter;
import com.dalravik.net.rspEntity.SilverCoinExchangeEntity;
import app.media.BalanceHelper;
import com.dalravik.utils.AudioBalanceUtils;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbSilverCoinsLogic;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcSilverCoinExchangeHandler extends GrpcResponseHandler<PbSilverCoinsLogic.SilverCoinsExchangeRsp> {
    public GrpcSilverCoinExchangeHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbSilverCoinsLogic.SilverCoinsExchangeRsp rsp) {
        SilverCoinExchangeEntity silverCoinExchangeEntity = SilverCoinRspConverter.toExchangeEntity(rsp);
        // A null conversion skips both balance updates, leaving the stored balances untouched.
        if (silverCoinExchangeEntity != null) {// 数据解析正常
            BalanceHelper.updateSilverCoinBalance(silverCoinExchangeEntity.silverCoin);
            AudioBalanceUtils.updateRuby(silverCoinExchangeEntity.ruby);
        }
        new Result(sender, ObjectUtils.isNotNull(silverCoinExchangeEntity), 0, "", silverCoinExchangeEntity).post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        new Result(sender, false, error, errorMsg, null).post();
    }

    /**
     * Result is an inner class, not static, so each instance holds a reference to the handler that
     * created it and can only be constructed through a handler instance.
     */
    public class Result extends BaseResult {
        public SilverCoinExchangeEntity rsp;

        public Result(Object tag, boolean flag, int errorCode, String errorMsg, SilverCoinExchangeEntity rsp) {
            super(tag, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }

    }
}
