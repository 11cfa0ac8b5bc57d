/*
 * Logs the outcome of an app-event status report. The names that were sent are kept so the success
 * log can list them. A failure logs the code and message. Nothing is retried or stored.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbAppEvent;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class ReportAppEventCallback extends RpcHandler {

    /**
     * May be null or empty; in that case the success log shows no names.
     */
    public List<String> eventNames;

    public ReportAppEventCallback(Object target, List<String> eventNames) {
        super(target);
        this.eventNames = eventNames;
    }

    @Override
    public void onErrorStatus(int code,  String msg) {
        AppMethodBeat.i(31017);
        AppLog.getAppLog().i("上报事件失败："+ code + "," +msg);
        AppMethodBeat.o(31017);
    }

    @Override
    public void handleResponse(Object result) {
        AppMethodBeat.i(31018);
        handleReportReply((PbAppEvent.ReportAppEventReply) result);
        AppMethodBeat.o(31018);
    }

    /**
     * 处理上报回包
     */
    public void handleReportReply(PbAppEvent.ReportAppEventReply rsp) {
        AppMethodBeat.i(31015);
        String events = "";
        // Example: names ["a", "b"] log as "[a, b]", while a null or empty list logs an empty
        // string.
        if (ObjectUtils.isCollectionNotEmpty(eventNames)) {
            events = eventNames.toString();
        }
        AppLog.getAppLog().i("上报事件成功：" + events);
        AppMethodBeat.o(31015);
    }
}
