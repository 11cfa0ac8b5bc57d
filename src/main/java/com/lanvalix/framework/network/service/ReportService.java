/*
 * Files a report against a user. postReport queues requestReport on the IO executor. requestReport
 * sends the report type, the current user's id as sponsor and the target id as defendant to the
 * report stub, and AudioReportHandler takes the reply.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.network.callback.AudioReportHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbReport;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ReportService {

    public static void requestReport(int reportType, final long targetId, Object tag) {
        AppMethodBeat.i(32314);
        // The sponsor id is read from CurrentUserCache when this runs on the executor, not when
        // postReport is called.
        PbReport.ReportRequest req = PbReport.ReportRequest.newBuilder()
                .setReportType(reportType)
                .setSponsorId(CurrentUserCache.getUserId())
                .setDefendantId(targetId)
                .build();
        RpcStubs.getReportStub().reportRecord(req, new AudioReportHandler(tag));
        AppMethodBeat.o(32314);
    }

    public static void postReport(Object tag, final long targetId, int reportType) {
        AppMethodBeat.i(32310);
        AppThreadManager.appIoExecutor.execute(() -> requestReport(reportType, targetId, tag));
        AppMethodBeat.o(32310);
    }

}
