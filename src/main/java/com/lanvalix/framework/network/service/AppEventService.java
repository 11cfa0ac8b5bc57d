/*
 * Fetches the app event list and reports event status through the app event RPC stub. Each post
 * method only queues its matching request method on the shared IO executor and returns at once.
 * The request method builds the protobuf request and passes it to the stub along with a handler
 * that receives the reply.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.callback.ReportAppEventCallback;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbAppEvent;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class AppEventService {

    public static void postAppEventList(Object tag, RpcHandler handler) {
        AppMethodBeat.i(32143);
        AppThreadManager.appIoExecutor.execute(() -> requestAppEventList(handler));
        AppMethodBeat.o(32143);
    }

    public static void requestAppEventList(RpcHandler handler) {
        AppMethodBeat.i(32146);
        PbAppEvent.AppEventRequest req = PbAppEvent.AppEventRequest.newBuilder().build();
        RpcStubs.getAppEventStub().getAppEventList(req, handler);
        AppMethodBeat.o(32146);
    }

    public static void postReportAppEventStatus(Object tag, List<String> eventNames) {
        AppMethodBeat.i(32144);
        AppThreadManager.appIoExecutor.execute(() -> reportAppEventStatus2(eventNames, tag));
        AppMethodBeat.o(32144);
    }

    public static void reportAppEventStatus2(List<String> eventNames, Object tag) {
        AppMethodBeat.i(32145);
        // A null or empty name list is replaced by a fresh empty list, so addAllName never sees
        // null. The callback still receives eventNames exactly as passed, null included.
        PbAppEvent.ReportAppEventRequest reportReq = PbAppEvent.ReportAppEventRequest.newBuilder()
                .addAllName(ObjectUtils.isCollectionNotEmpty(eventNames) ? eventNames : new ArrayList<String>())
                .build();

        RpcStubs.getAppEventStub().reportAppEventStatus(reportReq,
                new ReportAppEventCallback(tag, eventNames));
        AppMethodBeat.o(32145);
    }

}
