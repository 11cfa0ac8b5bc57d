/*
 * Converts one page of cash-out history and posts it in a Result along with the page and size
 * given at construction. Result is true only when the conversion returned non-null; a failure
 * posts a null rsp with the same page and size.
 */
package com.dalravik.net.handler;

import base.common.logger.AppLogger;
import com.dalravik.net.convert.CashOutConverter;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.cashout.CashOutHistoryResp;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbCashOut;

public class GrpcCashOutHistoryHandler extends GrpcResponseHandler<PbCashOut.CashOutHistoryResp> {
    /**
     * Paging values from the request, kept only to be echoed back in each Result.
     */
    private int page;
    private int size;

    public GrpcCashOutHistoryHandler(Object tag, int page, int size) {
        super(tag);
        this.page = page;
        this.size = size;
    }

    @Override
    public void onSuccess(PbCashOut.CashOutHistoryResp message) {
        CashOutHistoryResp rsp = CashOutConverter.convert(message);
        AppLogger.d("cashout", "GrpcCashOutHistoryHandler:" + (rsp == null ? "null" : rsp.toString()));

        new Result(sender, rsp != null, 0, "", rsp, page, size).post();
    }

    @Override
    public void onFailure(int flag, String msg) {
        // Keeping page and size on failure lets a listener know which page to retry.
        new Result(sender, false, flag, msg, null, page, size).post();
    }

    public static class Result extends BaseResult {
        public CashOutHistoryResp rsp;
        public int page;
        public int size;

        public Result(Object tag, boolean result, int errorCode, String errorMsg, CashOutHistoryResp rsp, int page, int size) {
            super(tag, result, errorCode, errorMsg);
            this.rsp = rsp;
            this.page = page;
            this.size = size;
        }
    }
}
