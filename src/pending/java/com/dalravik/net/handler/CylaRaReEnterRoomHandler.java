/*
 * Parses the binary reply to a room re-enter request into a CylaRaReEnterRspEntity and posts a
 * Result that also carries the session given at construction.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.CylaRaReEnterRspEntity;
import com.lanvalix.model.vo.audio.CylaRaSessionEntity;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * <p>Description 重新进入房间</p>
 *
 */
public class CylaRaReEnterRoomHandler extends BaseCylaRaHandler {
    public CylaRaReEnterRoomHandler(Object tag, CylaRaSessionEntity session) {
        super(tag, session);
    }

    @Override
    protected void onFailure(int errorCode) {
        // The session is held by BaseCylaRaHandler, so even a failed re-entry reports which
        // session it was for; rsp is null here.
        new Result(sender, false, errorCode, session, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        CylaRaReEnterRspEntity entity = CylaRaRspParser.parseReEnterRoomRsp(responseBytes);
        // The flag reflects only whether parsing produced an entity; the error code is fixed at 0
        // on this path.
        new Result(sender, ObjectUtils.isNotNull(entity), 0, session, entity).post();
    }

    public static class Result extends BaseAudoRoomResult {
        public CylaRaReEnterRspEntity rsp;

        public Result(Object a, boolean flag, int errorCode, CylaRaSessionEntity session, CylaRaReEnterRspEntity rsp) {
            super(a, flag, errorCode, session);
            this.rsp = rsp;
        }
    }
}
