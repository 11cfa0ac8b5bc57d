package com.lanvalix.biz.me.network.callback.valmemex;

import app.config2.ConfigCallback;
import app.pay.SilverCoinGoods;

import audio.convert.GoodsConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import libx.android.common.JsonWrapper;

/**
 * Parses silver-coin goods from a config payload and posts them to the target. Failure posts the
 * error code and message with a null list.
 */
public class AudioSilverCoinGoodsListHandler extends ConfigCallback {
    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(108002);
        new Result(target, false, errorCode, message, null).post();
        AppMethodBeat.o(108002);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(108001);
        List<SilverCoinGoods> goodsList = GoodsConverter.parseGoodsList(jsonWrapper);
        // Success only requires a non-null list, so an empty goods list still counts as success.
        new Result(target, ObjectUtils.isNotNull(goodsList), 0, "", goodsList).post();
        AppMethodBeat.o(108001);
    }

    public AudioSilverCoinGoodsListHandler(Object target) {
        super(target);
    }

    /**
     * A non-static inner class, so each Result holds a reference to the handler that created it.
     * Code outside the handler must construct it through a handler instance.
     */
    public class Result extends BaseResult {
        public List<SilverCoinGoods> goodsList;
        public Result(Object context, boolean isSuc, int errorCode, String message,
                      List<SilverCoinGoods> list) {
            super(context, isSuc, errorCode, message);
            this.goodsList = list;
        }
    }
}
