/*
 * Turns the raise-national-flag history response into a RaiseHistoryInfo through
 * RaiseNationalFlagMapper.toHistoryInfo and posts it to the owner as a Result. Server errors post
 * a failed Result that carries the error code and message and no payload.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.RaiseNationalFlagMapper;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

import pk.RaiseHistoryInfo;

public class RpcRaiseNationalFlagActivityHistoryInfoHandler extends RpcHandler {

    public RpcRaiseNationalFlagActivityHistoryInfoHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        new Result(owner, false, errorCode, errorMsg, null).post();
    }

    @Override
    public void handleResponse(Object result) {
        // The raw response is cast to HistoryInfoRsp, so a response of any other type throws
        // ClassCastException here.
        onHistoryInfoRsp((PbRaiseNationalFlag.HistoryInfoRsp) result);
    }

    public void onHistoryInfoRsp(PbRaiseNationalFlag.HistoryInfoRsp rsp) {
        RaiseHistoryInfo resp = RaiseNationalFlagMapper.toHistoryInfo(rsp);
        // Success is whatever ObjectUtils.isNotNull reports for the mapped value. Code 0 and an
        // empty message are posted in both cases.
        new Result(owner, ObjectUtils.isNotNull(resp), 0, "", resp).post();
    }

    public static class Result extends BaseResult {
        public RaiseHistoryInfo rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, RaiseHistoryInfo rsp) {
            super(tag, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
