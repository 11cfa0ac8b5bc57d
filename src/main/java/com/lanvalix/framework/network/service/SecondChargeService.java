/*
 * Runs the second charge check. postSecondChargeCheck queues requestSecondChargeCheck on the IO
 * executor, which sends an empty request to the second charge stub and leaves the reply to the
 * caller's handler.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbSecondCharge;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SecondChargeService {

    public static void postSecondChargeCheck(Object tag, RpcHandler handler) {
        AppMethodBeat.i(32525);
        AppThreadManager.appIoExecutor.execute(() -> requestSecondChargeCheck(handler));
        AppMethodBeat.o(32525);
    }

    public static void requestSecondChargeCheck(RpcHandler handler) {
        AppMethodBeat.i(32526);
        // No fields are set on this request, so the call itself is the whole check.
        PbSecondCharge.CheckSecondChargeReq secondChargeReq = PbSecondCharge.CheckSecondChargeReq.newBuilder().build();
        RpcStubs.getSecondChargeStub().checkSecondCharge(secondChargeReq, handler);
        AppMethodBeat.o(32526);
    }
}
