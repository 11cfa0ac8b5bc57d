/*
 * Builds a request to close a room's team PK that carries only the room session from the map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbTeamPK;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiTeamPKService_CloseTeamPK implements MethodCaller<PbTeamPK.CloseTeamPKReq> {

    /**
     * {@link PbTeamPK.CloseTeamPKReq}
     */
    @Override
    public PbTeamPK.CloseTeamPKReq parseRequest(Map params) {
        PbTeamPK.CloseTeamPKReq.Builder builder = PbTeamPK.CloseTeamPKReq.newBuilder();

        // Other map entries are ignored, and a missing or non-RoomSession "room_session" value
        // throws here.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        return builder.build();
    }
}
