/*
 * Posts the reply to a game exit count request as a Result event holding the parsed
 * IntRangeConfig. Parsing goes through AudioGameConverter. A transport failure posts flag false
 * with its error code and an empty message. A transfer that arrives posts code 0, with flag set by
 * whether parsing produced an object.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.AudioGameConverter;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pk.IntRangeConfig;

public class CylaRaGameExitCountHandler extends BaseByteCallback {
    public static class Result extends BaseResult {
        public IntRangeConfig rsp;

        /**
         * Unlike the other Results here, the payload comes before errorCode and errorMsg in this
         * constructor.
         */
        public Result(Object sender, boolean flag, IntRangeConfig rsp,
                      int errorCode, String errorMsg) {
            super(sender, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
    public CylaRaGameExitCountHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(31204);
            new Result(owner, false, null, errorCode, "").post();
        AppMethodBeat.o(31204);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(31209);
        super.onSuccess(rspBody);
        // A null parse posts flag false with code 0 and a null rsp.
        IntRangeConfig rsp = AudioGameConverter.parseGameUserQuitCount(rspBody);
        new Result(owner, ObjectUtils.isNotNull(rsp), rsp, 0, "").post();
        AppMethodBeat.o(31209);
    }
}
