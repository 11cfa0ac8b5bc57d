/*
 * Builds a team PK rocket progress request for one room that carries only the room session from
 * the map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbTeamPK;

import app.net.MethodCaller;

import java.util.Map;

/**
 * 请求：获取火箭进度信息
 */
public class Cake_Request_ApiTeamPKService_GetRocketProgress implements MethodCaller<PbTeamPK.GetRocketProgressReq> {

    /**
     * {@link PbTeamPK.GetRocketProgressReq}
     */
    @Override
    public PbTeamPK.GetRocketProgressReq parseRequest(Map params) {
        PbTeamPK.GetRocketProgressReq.Builder builder = PbTeamPK.GetRocketProgressReq.newBuilder();

        // Unlike the rocket configuration request, this one is tied to a room, so "room_session"
        // must be present and of type RoomSession.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        return builder.build();
    }
}
