/*
 * Parses a message-send reply into an S2CMsgResult with CylaRaConverter.parseS2CMsgRsp and posts
 * it in a Result. The handler's public userData is copied onto the Result on both paths, so
 * whatever a caller attaches to the request comes back with the answer.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.network2.BaseByteCallback;
import pk.S2CMsgResult;

public class CylaRaSendMsgHandler extends BaseByteCallback {
    /**
     * Not set by the constructor; assign it after construction and before a reply arrives, or the
     * Result carries null.
     */
    public Object userData = null;

    public CylaRaSendMsgHandler(Object object) {
        super(object);
    }

    public static class Result extends BaseResult {

        public Object userData = null;

        public S2CMsgResult rsp;

        public Result(Object object, boolean flag, int code, S2CMsgResult rsp) {
            super(object, flag, code);

            this.rsp = rsp;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(31137);
            // Prints only userData and rsp; the base result's flag and code are left out.
            String resultString = "Result{" +
                    "userData=" + userData +
                    ", rsp=" + rsp +
                    "}";
            AppMethodBeat.o(31137);
            return resultString;
        }
    }

    @Override
    public void onError(int errorCode) {
        AppMethodBeat.i(31085);
        Result result = new Result(sender, false, errorCode, null);
        // userData is assigned after construction because the Result constructor has no parameter
        // for it.
        result.userData = userData;
        result.post();
        AppMethodBeat.o(31085);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AppMethodBeat.i(31086);
        super.onSuccess(bytes);

        S2CMsgResult rsp = CylaRaConverter.parseS2CMsgRsp(bytes);
        Result result = new Result(sender, ObjectUtils.isNotNull(rsp), 0, rsp);
        result.userData = userData;
        result.post();
        AppMethodBeat.o(31086);
    }
}
