/*
 * Builds a team PK information request for a room that carries only the room session from the map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbTeamPK;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiTeamPKService_GetTeamPKInfo implements MethodCaller<PbTeamPK.GetTeamPKInfoReq> {

    /**
     * {@link PbTeamPK.GetTeamPKInfoReq}
     */
    @Override
    public PbTeamPK.GetTeamPKInfoReq parseRequest(Map params) {
        PbTeamPK.GetTeamPKInfoReq.Builder builder = PbTeamPK.GetTeamPKInfoReq.newBuilder();

        // This has the same single-field shape as the end-info request, and only the message type
        // differs.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        return builder.build();
    }
}
