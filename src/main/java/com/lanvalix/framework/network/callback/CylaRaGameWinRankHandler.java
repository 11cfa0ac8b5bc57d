/*
 * Posts the reply to a game win rank request as a Result event holding the parsed
 * AudioGameWinRankRsp. Parsing goes through AudioGameConverter. A transport failure posts flag
 * false with its error code and an empty message. A transfer that arrives posts code 0, with flag
 * true only when parsing produced an object.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.AudioGameConverter;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pk.AudioGameWinRankRsp;

public class CylaRaGameWinRankHandler extends BaseByteCallback {
    public static class Result extends BaseResult {
        /**
         * Rank reply; null on failure or when the bytes do not parse.
         */
        public AudioGameWinRankRsp rsp;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg, AudioGameWinRankRsp rsp) {
            super(sender, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }

    public CylaRaGameWinRankHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(30542);
        new Result(owner, false, errorCode, "", null).post();
        AppMethodBeat.o(30542);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(30541);
        super.onSuccess(rspBody);
        AudioGameWinRankRsp rsp = AudioGameConverter.parseWinRankRsp(rspBody);
        // The code is fixed at 0, so a bad parse shows only as flag false with a null rsp.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
        AppMethodBeat.o(30541);
    }
}
