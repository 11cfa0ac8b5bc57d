/*
 * Converts the cash-out goods list reply, logs it, and posts the goods in a Result tagged with the
 * provider given at construction. A missing reply or an empty list posts failure with errorCode 0;
 * otherwise a copy of the list is posted.
 */
package com.dalravik.net.handler;

import base.common.logger.AppLogger;
import com.dalravik.net.convert.CashOutConverter;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.cashout.CashOutGoods;
import com.lanvalix.model.vo.cashout.CashOutGoodsListResp;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbCashOut;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class GrpcCashOutGetGoodsListHandler extends GrpcResponseHandler<PbCashOut.CashOutGoodsListResp> {

    private int provider;

    public GrpcCashOutGetGoodsListHandler(Object tag, int provider) {
        super(tag);
        this.provider = provider;
    }

    @Override
    public void onSuccess(PbCashOut.CashOutGoodsListResp message) {
        CashOutGoodsListResp rsp = CashOutConverter.convert(message);
        AppLogger.d("cashout", "GrpcCashOutGetGoodsListHandler:" + (rsp == null ? "null" : rsp.toString()));

        // A null conversion or a goodsList that fails isNotEmpty takes this branch, so result true
        // always comes with a list that passed that check.
        if (rsp == null || !ObjectUtils.isNotEmpty(rsp.goodsList)) {
            new Result(sender, false, 0, "", null, provider).post();
        } else {
            // Posts a new ArrayList holding the same items, so later adding or removing items in
            // either list does not affect the other.
            List<CashOutGoods> goodsListTemp = new ArrayList<>(rsp.goodsList);
            new Result(sender, true, 0, "", goodsListTemp, provider).post();
        }
    }

    @Override
    public void onFailure(int flag, String msg) {
        new Result(sender, false, flag, msg, null, provider).post();
    }

    public static class Result extends BaseResult {
        public List<CashOutGoods> goodsList;
        public int provider;

        public Result(Object tag, boolean result, int errorCode, String errorMsg, List<CashOutGoods> goodsList, int provider) {
            super(tag, result, errorCode, errorMsg);
            this.goodsList = goodsList;
            this.provider = provider;
        }
    }
}
