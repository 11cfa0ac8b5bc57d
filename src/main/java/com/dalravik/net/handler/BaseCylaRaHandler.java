/*
 * Base types for byte-callback handlers that belong to one CylaRaSessionEntity: each handler keeps
 * the session it was made for, and each result carries a roomSession so a listener can check with
 * isMatchRoom whether the result is for its own session.
 */
package com.dalravik.net.handler;

import com.lanvalix.model.vo.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import app.network2.BaseByteCallback;

public abstract class BaseCylaRaHandler extends BaseByteCallback {
    protected CylaRaSessionEntity session;

    public BaseCylaRaHandler(Object tag, CylaRaSessionEntity session) {
        super(tag);
        this.session = session;
    }

    public static abstract class BaseAudoRoomResult extends BaseResult {
        public CylaRaSessionEntity roomSession;

        public BaseAudoRoomResult(Object tag, boolean result, int errorCode, CylaRaSessionEntity roomSession) {
            super(tag, result, errorCode);
            this.roomSession = roomSession;
        }

        /**
         * True only when both entities are non-null and share roomId and anchorUid; for example,
         * roomId 7 with anchorUid 42 against roomId 7 with anchorUid 43 gives false.
         */
        public boolean isMatchRoom(CylaRaSessionEntity cylaRaSessionEntity) {
            if (cylaRaSessionEntity != null && roomSession != null) {
                return cylaRaSessionEntity.roomId == roomSession.roomId && cylaRaSessionEntity.anchorUid == roomSession.anchorUid;
            }
            return false;
        }
    }
}
