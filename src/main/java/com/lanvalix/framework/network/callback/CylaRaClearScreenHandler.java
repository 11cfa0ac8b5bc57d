/*
 * Posts the outcome of a clear screen request as a Result event holding the parsed ApiError. The
 * transport failure path passes its error code through with no payload. On success the code comes
 * from the reply's retCode.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import base.ApiError;

public class CylaRaClearScreenHandler extends BaseByteCallback {

    public static class Result extends BaseResult {
        /**
         * Parsed reply; null on failure or when the bytes do not parse.
         */
        public ApiError rsp;

        public Result(Object sender, boolean flag, int errorCode, ApiError response) {
            super(sender, flag, errorCode);
            rsp = response;
        }
    }

    public CylaRaClearScreenHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(31003);
        new Result(owner, false, errorCode, null).post();
        AppMethodBeat.o(31003);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(31005);
        super.onSuccess(rspBody);
        ApiError rsp = CylaRaConverter.parseClearScreenResult(rspBody);
        // A null parse gives code 0 here, not -1, so it posts flag false with code 0. A reply with
        // retCode 3 posts flag true and code 3.
        int code = rsp != null ? rsp.getRetCode() : 0;
        new Result(owner, ObjectUtils.isNotNull(rsp), code, rsp).post();
        AppMethodBeat.o(31005);
    }
}
