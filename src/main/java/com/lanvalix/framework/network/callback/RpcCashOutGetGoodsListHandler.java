/*
 * Fetches the cash-out goods list for one provider: the reply is cast, converted, logged and
 * posted as a Result. The Result echoes the provider the handler was built with, so receivers can
 * match a list to the provider they asked for. Errors post a failed Result with the same provider
 * and no list.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CashOutConverter;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.cashout.CashOutGoods;
import com.lanvalix.framework.model.cashout.CashOutGoodsListResp;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbCashOut;

import java.util.ArrayList;
import java.util.List;

public class RpcCashOutGetGoodsListHandler extends RpcHandler {

    public int provider;

    public RpcCashOutGetGoodsListHandler(Object bindObj, int provider) {
        super(bindObj);
        this.provider = provider;
    }


    @Override
    public void handleResponse(Object response) {
        PbCashOut.CashOutGoodsListResp rsp = (PbCashOut.CashOutGoodsListResp) response;
        handleGoodsListResp(rsp);
    }

    public void handleGoodsListResp(PbCashOut.CashOutGoodsListResp rsp) {
        CashOutGoodsListResp entity = CashOutConverter.convertGoodsList(rsp);
        AppLog.getAppLog().i("cashout GrpcCashOutGetGoodsListHandler:" + (entity == null ? "null" : entity.toString()));
        // A null entity or an empty goods list is still posted as a success, with flag true and a
        // null goodsList, so receivers must null-check the list rather than rely on flag.
        if (entity == null || !ObjectUtils.isCollectionNotEmpty(entity.goodsList)) {
            new Result(owner, true, 0, "", null, provider).post();
            return;
        }
        // Posts a new ArrayList built from the entity's goods list rather than that list itself.
        ArrayList<CashOutGoods> dataList = new ArrayList<>(entity.goodsList);
        new Result(owner, true, 0, "", dataList, provider).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, null, provider).post();
    }

    public static class Result extends BaseResult {
        public List<CashOutGoods> goodsList;
        public int provider;

        public Result(Object sender, boolean flag, int errorCode, String msg, List<CashOutGoods> goodsList, int provider) {
            super(sender, flag, errorCode, msg);
            this.goodsList = goodsList;
            this.provider = provider;
        }
    }
}
