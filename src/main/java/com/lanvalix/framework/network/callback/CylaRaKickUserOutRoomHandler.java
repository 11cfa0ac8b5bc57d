/*
 * Turns the server reply to a kick-out-of-room request into a Result that carries the target uid.
 * Exactly one of onError or onSuccess runs per reply, and each builds and posts one Result,
 * echoing the uid stored at construction.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.network2.BaseByteCallback;
import base.ApiError;

public class CylaRaKickUserOutRoomHandler extends BaseByteCallback {
    /**
     * Target uid, copied into every Result so a receiver can match the reply to the user it
     * concerned.
     */
    public long targetUid;

    public CylaRaKickUserOutRoomHandler(Object object, long targetUid) {
        super(object);
        this.targetUid = targetUid;
    }

    public static class Result extends BaseResult {
        public long targetUid;
        public ApiError rsp;

        public Result(Object object, boolean flag, int code, long targetUid, ApiError rsp) {
            super(object, flag, code);
            this.targetUid = targetUid;
            this.rsp = rsp;
        }
    }

    @Override
    public void onError(int errorCode) {
        // The AppMethodBeat i/o calls with the same number bracket the body for Matrix method
        // tracing, so they should stay paired on every exit path.
        AppMethodBeat.i(30917);
        // Failure path: flag false, code is the network error, and there is no parsed reply.
        new Result(sender, false, errorCode,targetUid,null).post();
        AppMethodBeat.o(30917);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AppMethodBeat.i(30919);
        super.onSuccess(bytes);
        ApiError rsp = CylaRaConverter.parseKickOutResult(bytes);
        new Result(sender, ObjectUtils.isNotNull(rsp), 0,targetUid, rsp).post();
        AppMethodBeat.o(30919);
    }
}
