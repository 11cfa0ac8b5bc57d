/*
 * Reports the outcome of sending a sticker. The CylaRaStickerInfo given at construction is echoed
 * in a Result alongside the ApiError parsed from the reply, or null after a network error.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.CylaRaStickerInfo;
import app.network2.BaseByteCallback;
import base.ApiError;

public class CylaRaSendStickerHandler extends BaseByteCallback {
    /**
     * The same sticker object, not a copy, is put into the Result on both paths.
     */
    public CylaRaStickerInfo sticker;

    public CylaRaSendStickerHandler(Object object, CylaRaStickerInfo sticker) {
        super(object);

        this.sticker = sticker;
    }

    public static class Result extends BaseResult {

        public CylaRaStickerInfo sticker;
        public ApiError rsp;

        public Result(Object object, boolean flag, int code, CylaRaStickerInfo sticker, ApiError rsp) {
            super(object, flag, code);

            this.sticker = sticker;
            this.rsp = rsp;
        }
    }

    @Override
    public void onError(int errorCode) {
        AppMethodBeat.i(30819);
        new Result(sender, false, errorCode, sticker,null).post();
        AppMethodBeat.o(30819);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AppMethodBeat.i(30821);
        super.onSuccess(bytes);
        // The flag reflects whether parsing returned an ApiError, and the code stays 0.
        ApiError rsp = CylaRaConverter.parseKickOutResult(bytes);
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, sticker,rsp).post();
        AppMethodBeat.o(30821);
    }
}
