/*
 * Posts the outcome of a leave-room request. The Result holds the ApiError from
 * CylaRaConverter.parseRoomOutResult, or null with the network error code when the request fails,
 * and no request data is echoed.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.network2.BaseByteCallback;
import base.ApiError;

public class CylaRaOutRoomHandler extends BaseByteCallback {
    public CylaRaOutRoomHandler(Object object) {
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
        AppMethodBeat.i(30461);
        new Result(sender, false, errorCode, null).post();
        AppMethodBeat.o(30461);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AppMethodBeat.i(30464);
        super.onSuccess(bytes);
        ApiError rsp = CylaRaConverter.parseRoomOutResult(bytes);
        // The code is fixed at 0 here, and only the flag shows whether parsing produced an
        // ApiError.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, rsp).post();
        AppMethodBeat.o(30464);
    }
}
