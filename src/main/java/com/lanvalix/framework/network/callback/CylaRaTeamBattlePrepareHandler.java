/*
 * Handles the byte reply to an anchor preparing a team battle. The reply is parsed into an
 * ApiError and posted in a Result to the sender, and transport failures post a failed Result with
 * the error code.
 */
package com.lanvalix.framework.network.callback;

import app.network2.BaseByteCallback;
import app.audio.convert.CylaRaConverter;
import base.ApiError;

import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 主播准备pk
 */
public class CylaRaTeamBattlePrepareHandler extends BaseByteCallback {

    public CylaRaTeamBattlePrepareHandler(Object o) {
        super(o);
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        super.onSuccess(responseBytes);

        ApiError rsp = CylaRaConverter.parseTeamPKPrepareResult(responseBytes);

        // Success only means parsing gave an object; the code is the parsed return code, or -1
        // when parsing returned null.
        new Result(sender, ObjectUtils.isNotNull(rsp), ObjectUtils.isNotNull(rsp) ? rsp.getRetCode() : -1, rsp).post();

    }

    @Override
    public void onFailure(int errorCode) {
        new Result(sender, false, errorCode, null).post();
    }

    public static class Result extends BaseResult {
        public ApiError rsp;

        public Result(Object o, boolean success, int code, ApiError rsp) {
            super(o, success, code);
            this.rsp = rsp;
        }
    }
}
