/*
 * Builds a video recommendation request from the vid and room_id entries of a parameter map;
 * unlike the accept request, it carries no from_uid.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbVideoRoom;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiVideoRoomService_RecommendVideo implements MethodCaller<PbVideoRoom.RecommendVideoReq> {

    @Override
    public PbVideoRoom.RecommendVideoReq parseRequest(Map requestParams) {
        PbVideoRoom.RecommendVideoReq.Builder builder = PbVideoRoom.RecommendVideoReq.newBuilder();
        builder.setVid((String) requestParams.get("vid"));
        builder.setRoomId((Long) requestParams.get("room_id"));
        return builder.build();
    }
}
