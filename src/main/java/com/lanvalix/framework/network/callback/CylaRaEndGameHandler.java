/*
 * Posts the reply to an end game request as a Result event holding the parsed RspHeadEntity.
 * Parsing goes through AudioGameConverter. A transport failure posts flag false with its error
 * code. A transfer that arrives posts code 0, and flag tells whether parsing produced an object.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.AudioGameConverter;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaEndGameHandler extends BaseByteCallback {
    public static class Result extends BaseResult {
        /**
         * Reply header; null on failure or when the bytes do not parse.
         */
        public RspHeadEntity rsp;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg, RspHeadEntity rsp) {
            super(sender, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }

    public CylaRaEndGameHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(30960);
        // The message is empty on both paths; only the error code tells one failure from another.
        new Result(owner, false, errorCode, "", null).post();
        AppMethodBeat.o(30960);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(30963);
        super.onSuccess(rspBody);
        RspHeadEntity rsp = AudioGameConverter.parseGameEndRsp(rspBody);
        // Code 0 with flag false means the bytes arrived but did not parse.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
        AppMethodBeat.o(30963);
    }
}
