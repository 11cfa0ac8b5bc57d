/*
 * Posts the reply to starting or cancelling a game as a Result event. The isStart flag given at
 * construction picks the parser and is echoed into every Result. A transport failure posts flag
 * false with its error code. A transfer that arrives posts code 0, with flag set by whether
 * parsing produced an object.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.AudioGameConverter;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaGameStartOrCancelHandler extends BaseByteCallback {
    public static class Result extends BaseResult {
        public RspHeadEntity rspHead;
        /**
         * Copied from the handler, so listeners can tell a start reply from a cancel reply.
         */
        public boolean isStart;

        public Result(Object sender, boolean flag, int errorCode, boolean isStart, RspHeadEntity rspHead) {
            super(sender, flag, errorCode);
            this.rspHead = rspHead;
            this.isStart = isStart;
        }
    }

    public boolean isStart;

    /*isStart true:开始
    *        	 false:取消
    */
    public CylaRaGameStartOrCancelHandler(Object sender, boolean isStart) {
        super(sender);
        this.isStart = isStart;
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(30878);
        // The failure path still echoes isStart, so a listener knows which action failed.
        new Result(owner, false, errorCode, isStart, null).post();
        AppMethodBeat.o(30878);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(30876);
        super.onSuccess(rspBody);
        // Example: a handler built with isStart true parses with parseGameStartRsp, and one built
        // with false uses parseGameCancelRsp.
        RspHeadEntity rsp = isStart ? AudioGameConverter.parseGameStartRsp(rspBody) :
                AudioGameConverter.parseGameCancelRsp(rspBody);
        // Code 0 with flag false means the reply for the chosen action did not parse.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, isStart, rsp).post();
        AppMethodBeat.o(30876);
    }
}
