/*
 * Handles the same CountryInfoRsp reply type as the all-country handler and converts it with the
 * same toCountryInfo call. However, it posts its own Result class, which is a separate type from
 * that handler's Result.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.RaiseNationalFlagConverter;
import com.dalravik.net.rspEntity.NationalFlagCountryInfo;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcRaiseNationalFlagAllMonthCountryHandler extends GrpcResponseHandler<PbRaiseNationalFlag.CountryInfoRsp> {
    public GrpcRaiseNationalFlagAllMonthCountryHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbRaiseNationalFlag.CountryInfoRsp rsp) {
        NationalFlagCountryInfo nationalFlagCountryInfo = RaiseNationalFlagConverter.toCountryInfo(rsp);
        // Success means only that conversion returned an object. When it returns null, the Result
        // has flag false yet code 0 and an empty message.
        boolean success = ObjectUtils.isNotNull(nationalFlagCountryInfo);
        new GrpcRaiseNationalFlagAllMonthCountryHandler.Result(tag, success, 0, "", nationalFlagCountryInfo).post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        // A server error leaves rsp null.
        new GrpcRaiseNationalFlagAllMonthCountryHandler.Result(tag, false, error, errorMsg, null).post();
    }

    public static class Result extends BaseResult {
        public NationalFlagCountryInfo rsp;

        public Result(Object tag, boolean flag, int errorCode, String errorMsg, NationalFlagCountryInfo rsp) {
            super(tag, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
