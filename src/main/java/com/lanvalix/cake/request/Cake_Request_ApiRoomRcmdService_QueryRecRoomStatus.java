/*
 * Builds a request for a room's recommendation status that carries only the room session from the
 * map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbCylaRaRcmd;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomRcmdService_QueryRecRoomStatus implements MethodCaller<PbCylaRaRcmd.QueryRoomRecStatusReq> {

    /**
     * {@link PbCylaRaRcmd.QueryRoomRecStatusReq}
     */
    @Override
    public PbCylaRaRcmd.QueryRoomRecStatusReq parseRequest(Map params) {
        PbCylaRaRcmd.QueryRoomRecStatusReq.Builder builder = PbCylaRaRcmd.QueryRoomRecStatusReq.newBuilder();

        // A missing "room_session" entry makes this setter throw, so callers must always pass the
        // session.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        return builder.build();
    }
}
