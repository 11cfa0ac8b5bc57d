/*
 * Builds a request to recover a room's status from the map's Integer recovery type and the room
 * session.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbCylaRaRcmd;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomRcmdService_RecoverRoomStatus implements MethodCaller<PbCylaRaRcmd.RecoverRoomStatusReq> {

    /**
     * {@link PbCylaRaRcmd.RecoverRoomStatusReq}
     */
    @Override
    public PbCylaRaRcmd.RecoverRoomStatusReq parseRequest(Map params) {
        // "recover_type" is set before the session and must be an Integer. Setter order does not
        // change the built message, but a bad type fails before the session is read.
        PbCylaRaRcmd.RecoverRoomStatusReq.Builder builder = PbCylaRaRcmd.RecoverRoomStatusReq.newBuilder();

        // 恢复状态类型
        builder.setRecoverType((Integer) params.get("recover_type"));

        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        return builder.build();
    }
}
