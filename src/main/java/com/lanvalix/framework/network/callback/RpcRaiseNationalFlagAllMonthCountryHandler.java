/*
 * Handles a CountryInfoRsp the same way RpcRaiseNationalFlagAllCountryHandler does, mapping it
 * with toCountryInfoList. The outcome is posted as this class's own nested Result type, so a
 * listener can tell the two requests apart by Result class even though the payloads share a type.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.RaiseNationalFlagMapper;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

import pk.RaiseNationalFlagCountryInfoRsp;

public class RpcRaiseNationalFlagAllMonthCountryHandler extends RpcHandler {

    public RpcRaiseNationalFlagAllMonthCountryHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        new Result(owner, false, errorCode, errorMsg, null).post();
    }

    @Override
    public void handleResponse(Object result) {
        // The response is cast to CountryInfoRsp, the same message type the all-country handler
        // receives.
        onAllMonthCountryRsp((PbRaiseNationalFlag.CountryInfoRsp) result);
    }

    public void onAllMonthCountryRsp(PbRaiseNationalFlag.CountryInfoRsp rsp) {
        RaiseNationalFlagCountryInfoRsp resp = RaiseNationalFlagMapper.toCountryInfoList(rsp);
        // Success depends only on the mapped object passing ObjectUtils.isNotNull.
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
