/*
 * Maps the all-country CountryInfoRsp into a RaiseNationalFlagCountryInfoRsp with
 * toCountryInfoList and posts it as a Result for the owner. Server errors post a failed Result
 * with the code and message and a null payload.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.RaiseNationalFlagMapper;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

import pk.RaiseNationalFlagCountryInfoRsp;

public class RpcRaiseNationalFlagAllCountryHandler extends RpcHandler {

    public RpcRaiseNationalFlagAllCountryHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        new Result(owner, false, errorCode, errorMsg, null).post();
    }

    @Override
    public void handleResponse(Object result) {
        // The response is cast to CountryInfoRsp; a different type throws ClassCastException.
        onAllCountryRsp((PbRaiseNationalFlag.CountryInfoRsp) result);
    }

    public void onAllCountryRsp(PbRaiseNationalFlag.CountryInfoRsp rsp) {
        RaiseNationalFlagCountryInfoRsp resp = RaiseNationalFlagMapper.toCountryInfoList(rsp);
        // Only the mapped object itself is checked, not any field inside it. This differs from the
        // activity-info handlers, which also require country.
        new Result(owner, ObjectUtils.isNotNull(resp), 0, "", resp).post();
    }

    public static class Result extends BaseResult {
        public RaiseNationalFlagCountryInfoRsp rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, RaiseNationalFlagCountryInfoRsp rsp) {
            super(tag, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
