/*
 * Handles the gRPC reply to a report request. On success the Result's result field copies the
 * reply's result value. On failure it is false, and the server code and message are passed on.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbReport;

public class AudioReportHandler extends GrpcResponseHandler<PbReport.ReportReply> {
    public AudioReportHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbReport.ReportReply rsp) {
        new Result(sender, true, 0, "",rsp.getResult()).post();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        new Result(sender, false, errCode, errMsg,false).post();
    }

    public static class Result extends BaseResult {
        public boolean result;
        protected Result(Object sender, boolean flag, int errorCode, String msg,boolean result) {
            super(sender, flag, errorCode,msg);
            this.result = result;
        }
    }
}
