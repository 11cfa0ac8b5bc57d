/*
 * Converts a country activity info reply through RaiseNationalFlagConverter.toCountryActInfo and
 * posts the converted object in a Result. Success requires both the object and its countryActInfo
 * field to be non-null.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.RaiseNationalFlagConverter;
import com.dalravik.net.rspEntity.NationalFlagCountryActInfo;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcRaiseNationalFlagCountryActivityInfoHandler extends GrpcResponseHandler<PbRaiseNationalFlag.CountryActInfoRsp> {
    public GrpcRaiseNationalFlagCountryActivityInfoHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbRaiseNationalFlag.CountryActInfoRsp rsp) {
        NationalFlagCountryActInfo nationalFlagCountryActInfo = RaiseNationalFlagConverter.toCountryActInfo(rsp);
        // The second check runs only when the first passes, because && short-circuits, so a null
        // object never has its field read.
        boolean success = ObjectUtils.isNotNull(nationalFlagCountryActInfo) && ObjectUtils.isNotNull(nationalFlagCountryActInfo.countryActInfo)
                          ;
        // The object is posted even when the flag is false, so a receiver must check the flag
        // before using rsp.countryActInfo.
        new GrpcRaiseNationalFlagCountryActivityInfoHandler.Result(tag, success, 0, "", nationalFlagCountryActInfo).post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        new GrpcRaiseNationalFlagCountryActivityInfoHandler.Result(tag, false, error, errorMsg, null).post();
    }

    public static class Result extends BaseResult {
        public NationalFlagCountryActInfo rsp;

        public Result(Object tag, boolean flag, int errorCode, String errorMsg, NationalFlagCountryActInfo rsp) {
            super(tag, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
