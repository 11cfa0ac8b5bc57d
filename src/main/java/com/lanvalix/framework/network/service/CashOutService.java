/*
 * Issues the cash-out RPCs: cashing out goods, exchanging gold, binding status, config, goods
 * lists and history. Each *Async method queues its matching synchronous method on
 * AppThreadManager.commonSingleThreadPool. That method builds a PbCashOut request, or an Empty,
 * and calls the stub from RpcStubs.getCashOutStub() with a callback. The callbacks are built here
 * from the caller's tag, some with extra request values, except for cashOut, which uses a handler
 * the caller supplies.
 */
package com.lanvalix.framework.network.service;

import com.google.protobuf.Empty;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.network.callback.RpcCashOutBindingStatusHandler;
import com.lanvalix.framework.network.callback.RpcCashOutDiamondToCoinListHandler;
import com.lanvalix.framework.network.callback.RpcCashOutGetConfigHandler;
import com.lanvalix.framework.network.callback.RpcCashOutGetGoodsListHandler;
import com.lanvalix.framework.network.callback.RpcCashOutHistoryHandler;
import com.lanvalix.framework.network.callback.RpcCashoutExchangeGoldHandler;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbCashOut;

public class CashOutService {

    /**
     * Replies go to the supplied cashOutHandler rather than to a handler built in this class.
     */
    public static void cashOutAsync(final Object tag, final int provider, final long goodsId, RpcHandler<PbCashOut.CashOutResp> cashOutHandler) {
        AppThreadManager.commonSingleThreadPool.execute(() -> cashOut2(provider, goodsId, cashOutHandler));
    }

    public static void exchangeGoldAsync(Object tag, long cid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> exchangeGold2(cid, tag));
    }

    public static void getBindingStatusAsync(Object tag) {
        AppThreadManager.commonSingleThreadPool.execute(() -> getBindingStatus(tag));
    }

    public static void getConfigAsync(Object tag) {
        AppThreadManager.commonSingleThreadPool.execute(() -> getConfig(tag));
    }

    public static void getGoodsListAsync(Object tag) {
        AppThreadManager.commonSingleThreadPool.execute(() -> getGoodsList2(tag));
    }

    public static void getCashOutGoodsListAsync(Object tag, int providerId) {
        AppThreadManager.commonSingleThreadPool.execute(() -> getCashOutGoodsList2(providerId, tag));
    }

    public static void getCashOutHistoryAsync(Object tag, int page, int perCount, int providerId) {
        AppThreadManager.commonSingleThreadPool.execute(() -> getCashOutHistory2(page, perCount, providerId, tag));
    }

    /**
     * Builds a CashOutReq from provider and goodsId and passes the caller's handler straight to
     * the stub.
     */
    public static void cashOut2(int provider, long goodsId, RpcHandler cashOutHandler) {
        PbCashOut.CashOutReq req = PbCashOut.CashOutReq.newBuilder()
                .setProvider(provider)
                .setGoodsId(goodsId)
                .build();
        RpcStubs.getCashOutStub()
                .cashOut(req, cashOutHandler);
    }

    /**
     * The cid argument is sent as the request's goodsId field.
     */
    public static void exchangeGold2(long cid, Object tag) {
        PbCashOut.ExchangeGoldReq rpcReq = PbCashOut.ExchangeGoldReq.newBuilder()
                .setGoodsId(cid)
                .build();
        RpcStubs.getCashOutStub()
                .exchangeGold(rpcReq, new RpcCashoutExchangeGoldHandler(tag));
    }

    public static void getBindingStatus(Object tag) {
        Empty emptyReq = Empty.newBuilder().build();

        RpcStubs.getCashOutStub()
                .getCashOutBindingStatus(emptyReq, new RpcCashOutBindingStatusHandler(tag));
    }

    public static void getConfig(Object tag) {
        Empty emptyReq = Empty.newBuilder().build();

        RpcStubs.getCashOutStub()
                .getCashOutConfig(emptyReq, new RpcCashOutGetConfigHandler(tag));
    }

    /**
     * Sends an empty GetGoodsListReq; the reply goes to RpcCashOutDiamondToCoinListHandler, not to
     * the handler that getCashOutGoodsList2 uses.
     */
    public static void getGoodsList2(Object tag) {
        PbCashOut.GetGoodsListReq req = PbCashOut.GetGoodsListReq.newBuilder()
                .build();

        RpcStubs.getCashOutStub()
                .getGoodsList(req, new RpcCashOutDiamondToCoinListHandler(tag));
    }

    public static void getCashOutGoodsList2(int providerId, Object tag) {

        PbCashOut.CashOutGoodsListReq rpcReq = PbCashOut.CashOutGoodsListReq.newBuilder()
                .setProvider(providerId)
                .build();
        // providerId is given to the handler as well as to the request, so the callback has the
        // provider alongside the reply.
        RpcStubs.getCashOutStub()
                .getCashOutGoodsList(rpcReq, new RpcCashOutGetGoodsListHandler(tag, providerId));
    }

    public static void getCashOutHistory2(int page, int perCount, int providerId, Object tag) {
        PbCashOut.CashOutHistoryReq.Builder builder = PbCashOut.CashOutHistoryReq.newBuilder()
                .setPageIndex(page)
                .setPageSize(perCount);
        // -1 stands for no provider, and in that case the field stays unset. For example, page 2,
        // perCount 20 and providerId -1 send only pageIndex 2 and pageSize 20, while providerId 5
        // also sets providerId 5.
        if (providerId != -1) {
            builder.setProviderId(providerId);
        }
        PbCashOut.CashOutHistoryReq rpcReq = builder
                .build();

        // page and perCount are passed to the handler too, so the callback receives the requested
        // page and size along with the reply.
        RpcStubs.getCashOutStub()
                .getCashOutHistory(rpcReq, new RpcCashOutHistoryHandler(tag, page, perCount));
    }
}
