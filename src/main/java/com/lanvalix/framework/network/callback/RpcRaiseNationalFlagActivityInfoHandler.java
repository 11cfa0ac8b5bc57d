/*
 * Maps the activity-info response into a RaiseNationalFlagActivityInfoRsp with toActivityInfo and
 * posts the outcome as a Result tagged with the owner. Server errors post a failed Result with the
 * code and message and a null payload.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.RaiseNationalFlagMapper;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

import pk.RaiseNationalFlagActivityInfoRsp;

public class RpcRaiseNationalFlagActivityInfoHandler extends RpcHandler {

    public RpcRaiseNationalFlagActivityInfoHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        new Result(owner, false, errorCode, errorMsg, null).post();
    }

    @Override
    public void handleResponse(Object result) {
        // The response is cast to ActivityInfoRsp; any other type throws ClassCastException.
        onActivityInfoRsp((PbRaiseNationalFlag.ActivityInfoRsp) result);
    }

    public void onActivityInfoRsp(PbRaiseNationalFlag.ActivityInfoRsp rsp) {
        RaiseNationalFlagActivityInfoRsp resp = RaiseNationalFlagMapper.toActivityInfo(rsp);
        // Success needs both the mapped value and its country field to pass ObjectUtils.isNotNull.
        // A mapped value without country is therefore posted as a failure, with resp still
        // attached.
        new Result(owner, ObjectUtils.isNotNull(resp) && ObjectUtils.isNotNull(resp.country), 0, "", resp).post();
    }

    public static class Result extends BaseResult {
        public RaiseNationalFlagActivityInfoRsp rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, RaiseNationalFlagActivityInfoRsp rsp) {
            super(tag, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
