/*
 * Converts a national-flag activity info reply with RaiseNationalFlagConverter.toActivityInfo and
 * posts the result. Success is marked only when both the converted object and its activityInfo
 * field are non-null.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.RaiseNationalFlagConverter;
import com.dalravik.net.rspEntity.NationalFlagActivityInfo;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcRaiseNationalFlagActivityInfoHandler extends GrpcResponseHandler<PbRaiseNationalFlag.ActivityInfoRsp> {
    public GrpcRaiseNationalFlagActivityInfoHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbRaiseNationalFlag.ActivityInfoRsp rsp) {
        NationalFlagActivityInfo nationalFlagActivityInfo = RaiseNationalFlagConverter.toActivityInfo(rsp);
        // For example, if conversion gives an object whose activityInfo is null, the Result has
        // flag false, code 0 and an empty message, and it still carries that partial object in
        // rsp.
        boolean success = ObjectUtils.isNotNull(nationalFlagActivityInfo) && ObjectUtils.isNotNull(nationalFlagActivityInfo.activityInfo);
        new GrpcRaiseNationalFlagActivityInfoHandler.Result(tag, success, 0, "", nationalFlagActivityInfo).post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        // A server failure posts null in rsp along with the server's code.
        new GrpcRaiseNationalFlagActivityInfoHandler.Result(tag, false, error, errorMsg, null).post();
    }

    public static class Result extends BaseResult {
        public NationalFlagActivityInfo rsp;

        public Result(Object tag, boolean flag, int errorCode, String errorMsg, NationalFlagActivityInfo rsp) {
            super(tag, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
