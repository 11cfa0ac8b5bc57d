/*
 * Posts the outcome of a byte request as a Result holding the EvlaVexSurrenderRsp that
 * AudioGameConverter parses from the raw reply, or null after a network error.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.AudioGameConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.evlavex.EvlaVexSurrenderRsp;
import app.network2.BaseByteCallback;

/**
 * Byte callback whose Result carries the parsed EvlaVexSurrenderRsp. No request fields are
 * echoed back.
 */
public class CylaRaKnifeGameExitCountHandler extends BaseByteCallback {

    public CylaRaKnifeGameExitCountHandler(Object object) {
        super(object);
    }

    public static class Result extends BaseResult {

        public EvlaVexSurrenderRsp rsp;

        /**
         * Takes the parsed reply before the code, unlike most Results here, and forwards a message
         * to the base that both call sites pass as empty.
         */
        public Result(Object object, boolean flag, EvlaVexSurrenderRsp rsp, int code, String msg) {
            super(object, flag, code, msg);
            this.rsp = rsp;
        }
    }

    @Override
    public void onError(int errorCode) {
        AppMethodBeat.i(31233);
        new Result(sender, false, null, errorCode, "").post();
        AppMethodBeat.o(31233);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AppMethodBeat.i(31236);
        super.onSuccess(bytes);
        EvlaVexSurrenderRsp rsp = AudioGameConverter.parseEvlaVexSurrenderRsp(bytes);
        // The success flag follows whether parsing yielded a reply, and the code stays 0 even when
        // the flag is false.
        new Result(sender, ObjectUtils.isNotNull(rsp), rsp, 0, "").post();
        AppMethodBeat.o(31236);
    }
}
