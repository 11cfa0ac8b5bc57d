/*
 * Posts the outcome of a report RPC to the owner as a Result that carries a boolean taken from the
 * reply.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbReport;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioReportHandler extends RpcHandler {
    public AudioReportHandler(Object object) {
        super(object);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        AppMethodBeat.i(30894);
        // On error, both the flag and result are false, and the server's code and message are
        // passed on.
        new Result(this.owner, false, errorCode, msg, false).post();
        AppMethodBeat.o(30894);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(30896);
        handleReportRsp((PbReport.ReportReply) response);
        AppMethodBeat.o(30896);
    }

    public void handleReportRsp(PbReport.ReportReply reportReply) {
        AppMethodBeat.i(30892);
        // The flag is true for any reply handled here; whether the report was accepted is carried
        // separately in result, from getResult.
        new Result(this.owner, true, 0, "", reportReply.getResult()).post();
        AppMethodBeat.o(30892);
    }


    public static class Result extends BaseResult {
        public boolean result;

        public Result(Object owner, boolean flag, int errorCode, String msg, boolean result) {
            super(owner, flag, errorCode, msg);
            this.result = result;
        }
    }
}
