/*
 * Builds a room recommendation request for leaving a room that holds only the room session from
 * the map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbCylaRaRcmd;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomRcmdService_RecRoomForLeaveRoom implements MethodCaller<PbCylaRaRcmd.RecRoomForLeaveReq> {

    /**
     * {@link PbCylaRaRcmd.RecRoomForLeaveReq}
     */
    @Override
    public PbCylaRaRcmd.RecRoomForLeaveReq parseRequest(Map params) {
        PbCylaRaRcmd.RecRoomForLeaveReq.Builder builder = PbCylaRaRcmd.RecRoomForLeaveReq.newBuilder();

        // The session is required, because a missing "room_session" entry throws here instead of
        // building an empty request.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        return builder.build();
    }
}
