/*
 * Receives the coin-goods list response as JSON through AudioBaseHandler.
 * SilverCoinGoodsParser.parse turns it into PayCoinGoodsEntity items, and the list is optionally
 * saved with CoinGoodsCache.saveCoinList. The parsed list is posted in a Result, or null with the
 * error on failure.
 */
package com.dalravik.net.handler;

import com.lanvalix.data.convert.SilverCoinGoodsParser;
import com.lanvalix.model.vo.apppay.PayCoinGoodsEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.pay.cache.CoinGoodsCache;
import libx.android.common.JsonWrapper;

import java.util.List;

/**
 *
 * 货币页面接口数据监听
 *
 */
public class WakaPayAndroidCoinsHandler extends AudioBaseHandler {
    /**
     * Chosen per request, so a fetch can refresh the screen without replacing the cached list.
     */
    public boolean saveToCache;

    public WakaPayAndroidCoinsHandler(Object caller,boolean saveToCache) {
        super(caller);
        this.saveToCache = saveToCache;
    }

    @Override
    void onSuccess(JsonWrapper h5Response) {
        List<PayCoinGoodsEntity> list = SilverCoinGoodsParser.parse(h5Response);
        // The list is stored exactly as parsed, with no filtering here.
        if(saveToCache) CoinGoodsCache.saveCoinList(list);
        // Success is the constant true on this path, whatever the parsed list holds, so listeners
        // must check coinList themselves.
        new Result(sender, true, 0, "", list).post();
    }

    @Override
    void onFailure(int errorCode, String errMsg) {
        // Failure posts a null coinList.
        new Result(sender, false, errorCode, errMsg, null).post();
    }

    public static class Result extends BaseResult {
        public List<PayCoinGoodsEntity> coinList;

        protected Result(Object caller, boolean success, int errorCode, String errorMsg, List<PayCoinGoodsEntity> coinList) {
            super(caller, success, errorCode, errorMsg);
            this.coinList = coinList;
        }
    }
}
