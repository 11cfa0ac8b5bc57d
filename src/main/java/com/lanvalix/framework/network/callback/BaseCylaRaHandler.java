/*
 * Base types for byte callbacks tied to one room session. The handler keeps the session it was
 * created for. Its result base class carries a session and can tell whether another session refers
 * to the same room and anchor, so subscribers can drop results meant for a different room.
 */
package com.lanvalix.framework.network.callback;

import app.network2.BaseByteCallback;

import com.lanvalix.framework.model.audio.CylaRaSessionEntity;

public abstract class BaseCylaRaHandler extends BaseByteCallback {
    public CylaRaSessionEntity roomSession;

    public BaseCylaRaHandler(Object o, CylaRaSessionEntity roomSession) {
        super(o);
        this.roomSession = roomSession;
    }

    /********************************************************************************************************
     * 基础房间会话请求处理
     ********************************************************************************************************/
    public static abstract class BaseAudoRoomResult extends BaseResult {

        public CylaRaSessionEntity roomSession;

        public BaseAudoRoomResult(Object o, boolean success, int code, CylaRaSessionEntity roomSession) {
            super(o, success, code);
            this.roomSession = roomSession;
        }

        /********************************************************************************************************
         * 房间会话匹配
         ********************************************************************************************************/
        public boolean isMatchRoom(CylaRaSessionEntity entity) {
            boolean matchRoom = false;

            // Both sessions must be non-null and agree on roomId and anchorUid; other session
            // fields are ignored, and a null on either side yields false.
            if (entity != null
                    && roomSession != null
                    && entity.roomId == roomSession.roomId
                    && entity.anchorUid == roomSession.anchorUid
            ) {
                matchRoom = true;
            }

            return matchRoom;
        }
    }
}
