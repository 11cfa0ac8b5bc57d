/*
 * Receives a JSON response through AudioBaseHandler, extracts the silver-coin goods list and posts
 * a Result carrying it under the request tag. On failure the error code and message pass through
 * and goodsList is null.
 */
package com.dalravik.net.handler;

import com.lanvalix.data.parser.SilverCoinGoodsParser;
import com.lanvalix.model.vo.apppay.SilverCoinGoodsEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class AudioSilverCoinGoodsListHandler extends AudioBaseHandler {

    public AudioSilverCoinGoodsListHandler(Object tag) {
        super(tag);
    }

    @Override
    void onSuccess(JsonWrapper h5Response) {
        List<SilverCoinGoodsEntity> goodsList = SilverCoinGoodsParser.parseGoods(h5Response);
        // The success flag reflects whether the parser returned a list at all, not how many goods
        // it holds; error code 0 and an empty message.
        new Result(tag, ObjectUtils.isNotNull((Object) goodsList), 0, "", goodsList).post();
    }

    @Override
    void onFailure(int errorCode, String msg) {
        new Result(tag, false, errorCode, msg, null).post();
    }

    /**
     * Declared without static, so every Result is bound to the handler instance that creates it
     * and cannot be built without one.
     */
    public class Result extends BaseResult {

        public List<SilverCoinGoodsEntity> goodsList;

        public Result(Object tag, boolean isSendSuccess, int errorCode, String msg,
                      List<SilverCoinGoodsEntity> goodsList) {
            super(tag, isSendSuccess, errorCode, msg);
            this.goodsList = goodsList;
        }
    }

}
