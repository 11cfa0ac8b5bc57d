/*
 * Requests the first-charge configuration over the first-charge RPC stub, using a request with no
 * fields set. The reply reaches the caller only through the given RpcHandler, and nothing is
 * returned. The Async variant runs the same fetch on commonSingleThreadPool, so the calling thread
 * only submits it.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbFirstCharge;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FirstChargeService2 {

    /**
     * 异步获取首充配置
     */
    public static void fetchFirstChargeConfigAsync(Object context, RpcHandler rpcHandler) {
        AppMethodBeat.i(32565);
        AppThreadManager.commonSingleThreadPool.execute(() -> fetchFirstChargeConfig(rpcHandler));
        AppMethodBeat.o(32565);
    }

    public static void fetchFirstChargeConfig(RpcHandler rpcHandler) {
        AppMethodBeat.i(32566);
        PbFirstCharge.FirstChargeConfigReq request = PbFirstCharge.FirstChargeConfigReq.newBuilder()
                .build();
        RpcStubs.getFirstChargeStub().firstChargeConfig(request, rpcHandler);
        AppMethodBeat.o(32566);
    }

}
