/*
 * Builds a request for a room's team PK end information that carries only the room session taken
 * from the map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbTeamPK;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiTeamPKService_GetTeamPKEndInfo implements MethodCaller<PbTeamPK.GetTeamPKEndInfoReq> {

    /**
     * {@link PbTeamPK.GetTeamPKEndInfoReq}
     */
    @Override
    public PbTeamPK.GetTeamPKEndInfoReq parseRequest(Map params) {
        PbTeamPK.GetTeamPKEndInfoReq.Builder builder = PbTeamPK.GetTeamPKEndInfoReq.newBuilder();

        // A missing session throws here rather than sending a request without one.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        return builder.build();
    }
}
