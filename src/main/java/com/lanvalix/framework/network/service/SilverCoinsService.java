/*
 * Sends a silver coin exchange request for one exchange id, either on the calling thread or queued
 * on AppThreadManager.commonSingleThreadPool. The reply goes to the RpcHandler passed in.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbSilverCoinsLogic;

public class SilverCoinsService {

    public static void silverCoinsExchangeAsync(Object caller,int exchangeId,RpcHandler<PbSilverCoinsLogic.SilverCoinsExchangeRsp> handler) {
        AppThreadManager.commonSingleThreadPool.execute(() -> silverCoinsExchange2(exchangeId, handler));
    }

    /**************************** 内部调用 ***********************************/
    public static void silverCoinsExchange2(int exchangeId, RpcHandler handler) {
        // reqId is the current time in milliseconds, so repeated calls get different ids unless
        // they fall within the same millisecond.
        PbSilverCoinsLogic.SilverCoinsExchangeReq req = PbSilverCoinsLogic.SilverCoinsExchangeReq
                .newBuilder()
                .setExchangeId(exchangeId)
                .setReqId(System.currentTimeMillis())
                .build();
        RpcStubs.getSilverCoinsLogicStub().silverCoinsExchange(req,handler);
    }


}
