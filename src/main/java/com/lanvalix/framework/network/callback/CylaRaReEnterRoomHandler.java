/*
 * Parses a room-entry reply with CylaRaConverter.parseRoomInRsp into a CylaRaInRspEntity and posts
 * it in a Result that also carries the session kept by the base handler.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.response.CylaRaInRspEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Callback for re-entering a room. The room session held by BaseCylaRaHandler travels in both
 * the error and success Results.
 */
public class CylaRaReEnterRoomHandler extends BaseCylaRaHandler {
    public CylaRaReEnterRoomHandler(Object object, CylaRaSessionEntity roomSession) {
        super(object, roomSession);
    }

    public static class Result extends BaseAudoRoomResult {
        public CylaRaInRspEntity rsp;

        public Result(Object object, boolean flag, int code, CylaRaSessionEntity roomSession, CylaRaInRspEntity rsp) {
            // The session goes to the BaseAudoRoomResult base constructor rather than to a field
            // declared here.
            super(object, flag, code, roomSession);
            this.rsp = rsp;
        }
    }

    @Override
    public void onError(int errorCode) {
        AppMethodBeat.i(30958);
        // Error path: flag false, the network code, and no parsed reply.
        new Result(sender, false, errorCode, roomSession, null).post();
        AppMethodBeat.o(30958);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AppMethodBeat.i(30961);
        super.onSuccess(bytes);
        CylaRaInRspEntity rsp = CylaRaConverter.parseRoomInRsp(bytes);
        // The flag reflects whether parsing produced an entity, and the code is 0 either way.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, roomSession, rsp).post();
        AppMethodBeat.o(30961);
    }
}
