/*
 * Posts the outcome of a request whose reply CylaRaConverter.parseDatingActResult parses into an
 * ApiError. Unlike the sibling handlers, the success Result takes its code from the parsed reply.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.network2.BaseByteCallback;
import base.ApiError;

public class CylaRaReturnNormalHandler extends BaseByteCallback {
    public CylaRaReturnNormalHandler(Object object) {
        super(object);
    }

    public static class Result extends BaseResult {
        public ApiError rsp;

        public Result(Object object, boolean flag, int code, ApiError rsp) {
            super(object, flag, code);
            this.rsp = rsp;
        }
    }

    @Override
    public void onError(int errorCode) {
        AppMethodBeat.i(30706);
        new Result(sender, false, errorCode, null).post();
        AppMethodBeat.o(30706);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AppMethodBeat.i(30708);
        super.onSuccess(bytes);
        ApiError rsp = CylaRaConverter.parseDatingActResult(bytes);
        // The code comes from the reply's getRetCode, or is -1 when nothing was parsed; for
        // example, a null parse posts flag false with code -1.
        new Result(sender, ObjectUtils.isNotNull(rsp), ObjectUtils.isNotNull(rsp) ? rsp.getRetCode() : -1, rsp).post();
        AppMethodBeat.o(30708);
    }
}
