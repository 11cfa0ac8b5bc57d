/*
 * Reports the outcome of a seat change request. The seat number and AudioSeatChangeAction given at
 * construction are echoed with the ApiError that CylaRaConverter.parseSeatMngResult reads from the
 * reply.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioSeatChangeAction;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.network2.BaseByteCallback;
import base.ApiError;

public class CylaRaSeatChangeHandler extends BaseByteCallback {
    public int seatNum;
    /**
     * The requested action, passed through unchanged to both Results.
     */
    public AudioSeatChangeAction action;

    public CylaRaSeatChangeHandler(Object object, int seatNum, AudioSeatChangeAction action) {
        super(object);

        this.seatNum = seatNum;
        this.action = action;
    }

    public static class Result extends BaseResult {

        public int seatNum;
        public AudioSeatChangeAction action;

        public ApiError rsp;

        public Result(Object object, boolean flag, int code, int seatNum, AudioSeatChangeAction action, ApiError rsp) {
            super(object, flag, code);

            this.seatNum = seatNum;
            this.action = action;
            this.rsp = rsp;
        }
    }

    @Override
    public void onError(int errorCode) {
        AppMethodBeat.i(31151);
        // Seat and action are kept on failure, so the receiver can tell which seat operation did
        // not go through.
        new Result(sender, false, errorCode, seatNum, action, null).post();
        AppMethodBeat.o(31151);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AppMethodBeat.i(31153);
        super.onSuccess(bytes);

        ApiError rsp = CylaRaConverter.parseSeatMngResult(bytes);
        // The flag comes from whether parsing produced an ApiError, and the code is fixed at 0.
        new Result(sender, ObjectUtils.isNotNull(rsp),0,seatNum,action,rsp).post();
        AppMethodBeat.o(31153);
    }
}
