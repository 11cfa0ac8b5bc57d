/*
 * Converts the national-flag history country detail reply and posts a Result for the sender.
 * Success needs both a converted object and its countryDetail. A missing countryDetail still
 * yields code 0, so listeners must check the flag and not the code.
 */
package com.dalravik.net.handler;

import com.dalravik.net.converter.RaiseNationalFlagConverter;
import com.dalravik.net.rspEntity.HistoryCountryDetail;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcRaiseNationalFlagActivityDetailInfoHandler extends GrpcResponseHandler<PbRaiseNationalFlag.HistoryCountryDetailRsp> {

    public GrpcRaiseNationalFlagActivityDetailInfoHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbRaiseNationalFlag.HistoryCountryDetailRsp rspMsg) {
        HistoryCountryDetail rsp = RaiseNationalFlagConverter.toHistoryCountryDetail(rspMsg);
        // Example: a reply that converts but has a null countryDetail gives success false, and rsp
        // is still passed, though non-null.
        boolean success = ObjectUtils.isNotNull(rsp) && ObjectUtils.isNotNull(rsp.countryDetail);
        new Result(sender, success, 0, "", rsp).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // Server failures carry their code and message with a null detail.
        new Result(sender, false, errorCode, msg, null).post();
    }

    public static class Result extends BaseResult {

        public HistoryCountryDetail rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, HistoryCountryDetail rsp) {
            super(tag, flag, errorCode, msg);

            this.rsp = rsp;
        }
    }
}
