/*
 * Issues the first-charge RPCs: fetching the config, claiming a reward and checking first-charge
 * status. Each *Async method queues a synchronous method on
 * AppThreadManager.commonSingleThreadPool, which builds a PbFirstCharge request and calls
 * RpcStubs.getFirstChargeStub() with the RpcHandler the caller supplies.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbFirstCharge;

/**
 * Description : 首充
 */
public class FirstChargeService {

    /**
     * The response is delivered only through the supplied handler, which runs whatever the caller
     * attached to it.
     */
    public static void firstChargeConfAsync(Object tag, RpcHandler handler) {
        AppThreadManager.commonSingleThreadPool.execute(() -> firstChargeConf2(handler));
    }

    public static void firstChargeRewardAsync(Object tag, int opType, boolean isShare, RpcHandler handler) {
        AppThreadManager.commonSingleThreadPool.execute(() -> firstChargeReward2(opType, handler));
    }

    public static void isFirstChargeAsync(Object tag, boolean isTP, RpcHandler handler) {
        AppThreadManager.commonSingleThreadPool.execute(() -> isFirstCharge2(handler));
    }

    /**
     * The config request carries no fields.
     */
    public static void firstChargeConf2(RpcHandler handler) {
        PbFirstCharge.FirstChargeConfReq rpcReq = PbFirstCharge.FirstChargeConfReq.newBuilder().build();
        RpcStubs.getFirstChargeStub()
                .firstChargeConf(rpcReq, handler);
    }

    /**
     * Sends an empty IsFirstChargeReq; the outcome arrives in the handler's callback.
     */
    public static void isFirstCharge2(RpcHandler handler) {
        PbFirstCharge.IsFirstChargeReq rpcReq = PbFirstCharge.IsFirstChargeReq.newBuilder().build();
        RpcStubs.getFirstChargeStub()
                .isFirstCharge(rpcReq, handler);
    }

    /**
     * opType is the only field set on the reward request, and it is forwarded without any check.
     */
    public static void firstChargeReward2(int opType, RpcHandler handler) {
        PbFirstCharge.FirstChargeRewardReq rpcReq = PbFirstCharge.FirstChargeRewardReq.newBuilder()
                .setOpType(opType)
                .build();
        RpcStubs.getFirstChargeStub()
                .firstChargeReward(rpcReq, handler);
    }
}
