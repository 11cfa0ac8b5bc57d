/*
 * Converts the national-flag activity history reply through RaiseNationalFlagConverter and posts
 * one Result for the sender. Success needs only a non-null converted object, with no check on its
 * contents. A null conversion gives flag false with code 0, while a server failure keeps its own
 * code and message and a null history.
 */
package com.dalravik.net.handler;

import com.dalravik.net.converter.RaiseNationalFlagConverter;
import com.dalravik.net.rspEntity.HistoryInfo;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcRaiseNationalFlagActivityHistoryInfoHandler extends GrpcResponseHandler<PbRaiseNationalFlag.HistoryInfoRsp> {

    public GrpcRaiseNationalFlagActivityHistoryInfoHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbRaiseNationalFlag.HistoryInfoRsp rspMsg) {
        HistoryInfo rsp = RaiseNationalFlagConverter.toHistoryInfo(rspMsg);
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        new Result(sender, false, errorCode, msg, null).post();
    }

    public static class Result extends BaseResult {

        public HistoryInfo rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, HistoryInfo rsp) {
            super(tag, flag, errorCode, msg);

            this.rsp = rsp;
        }
    }
}
