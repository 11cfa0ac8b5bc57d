/*
 * Posts the reply to a room hidden request as a Result event holding the parsed CylaRaHiddenRsp. A
 * transport failure posts its own error code. A transfer that arrives is parsed by CylaRaConverter
 * and posted with code 0, so flag and rsp, not the code, show whether the reply parsed.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pk.CylaRaHiddenRsp;

/**
 * Posts the room hidden reply as an CylaRaHiddenRsp. Failure and parse failure both give flag
 * false with a null rsp.
 */
public class CylaRaHiddenHandler extends BaseByteCallback {

    public static class Result extends BaseResult {

        /**
         * Parsed reply; null on both failure paths.
         */
        public CylaRaHiddenRsp rsp;

        public Result(Object sender, boolean flag, int errorCode, CylaRaHiddenRsp rsp) {
            super(sender, flag, errorCode);
            this.rsp = rsp;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(30743);
            String text = "Result{" +
                    "rsp=" + rsp +
                    ", sender=" + sender +
                    ", flag=" + flag +
                    ", errorCode=" + errorCode +
                    ", msg='" + msg + '\'' +
                    '}';
            AppMethodBeat.o(30743);
            return text;
        }
    }

    public CylaRaHiddenHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(30957);
        // Only this path carries a nonzero code; it passes the transport error code through
        // unchanged.
        new Result(owner, false, errorCode, null).post();
        AppMethodBeat.o(30957);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(30956);
        super.onSuccess(rspBody);
        CylaRaHiddenRsp rsp = CylaRaConverter.parseHiddenResult(rspBody);
        // Example: bytes that parse give flag true and code 0, while bytes that do not parse give
        // flag false, code 0 and a null rsp.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, rsp).post();
        AppMethodBeat.o(30956);
    }
}
