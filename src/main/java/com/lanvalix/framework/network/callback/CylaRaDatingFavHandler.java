/*
 * Posts the outcome of a dating favour request as a Result event that echoes the seat number given
 * at construction. The transport failure path passes its error code through with no payload. On
 * success the bytes are parsed into an ApiError, and the code is the reply's retCode, or -1 when
 * parsing gave null.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import base.ApiError;

public class CylaRaDatingFavHandler extends BaseByteCallback {
    /**
     * Seat this request was made for, copied into every posted Result.
     */
    public int seatNo;

    public static class Result extends BaseResult {
        public ApiError rsp;
        public int seatNo;

        public Result(Object sender, boolean flag, int errorCode, ApiError rsp, int seatNo) {
            super(sender, flag, errorCode);
            this.rsp = rsp;
            this.seatNo = seatNo;
        }
    }

    public CylaRaDatingFavHandler(Object sender, int seatNo) {
        super(sender);
        this.seatNo = seatNo;
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(31245);
        new Result(owner, false, errorCode, null, seatNo).post();
        AppMethodBeat.o(31245);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(31242);
        super.onSuccess(rspBody);
        // This reuses the dating action parser, so this reply is read as the same plain ApiError
        // shape.
        ApiError rsp = CylaRaConverter.parseDatingActResult(rspBody);
        // Example: a reply with retCode 2 for seat 4 posts flag true, code 2 and seatNo 4.
        new Result(owner, ObjectUtils.isNotNull(rsp), ObjectUtils.isNotNull(rsp) ? rsp.getRetCode() : -1, rsp, seatNo).post();
        AppMethodBeat.o(31242);
    }
}
