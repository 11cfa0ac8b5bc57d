/*
 * Turns the reply to a battle royale action into a Result event and posts it to the sender, both
 * on transport failure and on success. On success the bytes are parsed into an ApiError. A null
 * parse gives flag false and code -1; otherwise the code is the reply's retCode.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import base.ApiError;

public class CylaRaBattleRoyaleHandler extends BaseByteCallback {
    /**
     * Event posted to the sender; rsp stays null on the failure path.
     */
    public static class Result extends BaseResult {
        public ApiError rsp;

        public Result(Object sender, boolean flag, int errorCode, ApiError rsp) {
            super(sender, flag, errorCode);
            this.rsp = rsp;
        }
    }

    public CylaRaBattleRoyaleHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(30823);
        new Result(owner, false, errorCode, null).post();
        AppMethodBeat.o(30823);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(30822);
        super.onSuccess(rspBody);
        ApiError rsp = CylaRaConverter.parseBattleRoyaleActResult(rspBody);
        // Example: a parsed reply with retCode 5 posts flag true and code 5, while a null parse
        // posts flag false and code -1.
        new Result(owner, ObjectUtils.isNotNull(rsp), ObjectUtils.isNotNull(rsp) ? rsp.getRetCode() : -1, rsp).post();
        AppMethodBeat.o(30822);
    }
}
