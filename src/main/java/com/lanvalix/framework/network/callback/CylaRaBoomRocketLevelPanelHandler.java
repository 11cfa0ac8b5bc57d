/*
 * Parses the boom rocket level panel reply into a BoomRocketPanelRsp and posts it to the sender
 * inside a Result event. A transport failure posts flag false with the transport error code and no
 * payload. A successful transfer posts error code 0 every time, with flag set by whether parsing
 * produced an object.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioBoomRocketPanelEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;
import pk.BoomRocketPanelRsp;

public class CylaRaBoomRocketLevelPanelHandler extends BaseByteCallback {
    public static class Result extends BaseResult {
        /**
         * Parsed panel; null whenever the request failed or the bytes did not parse.
         */
        public BoomRocketPanelRsp rsp;

        public Result(Object sender, boolean flag, int errorCode, BoomRocketPanelRsp rsp) {
            super(sender, flag, errorCode);
            this.rsp = rsp;
        }
    }

    public CylaRaBoomRocketLevelPanelHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(30860);
        // The failure path carries the transport error code unchanged and never carries a payload.
        new Result(owner, false, errorCode, null).post();
        AppMethodBeat.o(30860);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(30861);
        super.onSuccess(rspBody);
        BoomRocketPanelRsp rsp = CylaRaConverter.parseBoomRocketLevelPanelRsp(rspBody);
        // The code stays 0 even when parsing gives null, so listeners must check flag or rsp, not
        // the code, to detect a bad reply.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, rsp).post();
        AppMethodBeat.o(30861);
    }

    private void test() {
        AppMethodBeat.i(30862);
        BoomRocketPanelRsp rsp = new BoomRocketPanelRsp();
        AudioBoomRocketPanelEntity entity = new AudioBoomRocketPanelEntity();
        rsp.boomRocketPanel = entity;
        entity.level = 1;
        entity.diamond = 6000;
        entity.cur_diamond = 3500;
        new Result(owner, true, 0, rsp).post();
        AppMethodBeat.o(30862);
    }
}
