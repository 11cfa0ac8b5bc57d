/*
 * Turns a country info reply into a NationalFlagCountryInfo via
 * RaiseNationalFlagConverter.toCountryInfo and posts it in a Result under the caller's tag. The
 * flag reflects only whether conversion gave an object.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.RaiseNationalFlagConverter;
import com.dalravik.net.rspEntity.NationalFlagCountryInfo;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcRaiseNationalFlagAllCountryHandler extends GrpcResponseHandler<PbRaiseNationalFlag.CountryInfoRsp> {
    public GrpcRaiseNationalFlagAllCountryHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbRaiseNationalFlag.CountryInfoRsp rsp) {
        NationalFlagCountryInfo nationalFlagCountryInfo = RaiseNationalFlagConverter.toCountryInfo(rsp);
        // Fields of the converted object are not checked, so any non-null object counts as
        // success.
        boolean success = ObjectUtils.isNotNull(nationalFlagCountryInfo);
        new GrpcRaiseNationalFlagAllCountryHandler.Result(tag, success, 0, "", nationalFlagCountryInfo).post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        // Failure posts null with the server's code. By contrast, flag false with code 0 on the
        // success path marks a conversion that returned null.
        new GrpcRaiseNationalFlagAllCountryHandler.Result(tag, false, error, errorMsg, null).post();
    }

    public static class Result extends BaseResult {
        public NationalFlagCountryInfo rsp;

        public Result(Object tag, boolean flag, int errorCode, String errorMsg, NationalFlagCountryInfo rsp) {
            super(tag, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
