/*
 * Maps the country-activity response into a RaiseNationalFlagCountryActivityInfoRsp with
 * toCountryActInfo and posts it to the owner as a Result. Server errors post a failed Result with
 * the code and message and a null payload.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.RaiseNationalFlagMapper;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

import pk.RaiseNationalFlagCountryActivityInfoRsp;

public class RpcRaiseNationalFlagCountryActivityInfoHandler extends RpcHandler {

    public RpcRaiseNationalFlagCountryActivityInfoHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        new Result(owner, false, errorCode, errorMsg, null).post();
    }

    @Override
    public void handleResponse(Object result) {
        // The response is cast to CountryActInfoRsp; any other type throws ClassCastException.
        onCountryActivityInfoRsp((PbRaiseNationalFlag.CountryActInfoRsp) result);
    }

    public void onCountryActivityInfoRsp(PbRaiseNationalFlag.CountryActInfoRsp rsp) {
        RaiseNationalFlagCountryActivityInfoRsp resp = RaiseNationalFlagMapper.toCountryActInfo(rsp);
        // As in the activity-info handler, a mapped value whose country is missing is posted as a
        // failure. The partial resp is still attached for the listener.
        new Result(owner, ObjectUtils.isNotNull(resp) && ObjectUtils.isNotNull(resp.country), 0, "", resp).post();
    }

    public static class Result extends BaseResult {
        public RaiseNationalFlagCountryActivityInfoRsp rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg,
                      RaiseNationalFlagCountryActivityInfoRsp rsp) {
            super(tag, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
