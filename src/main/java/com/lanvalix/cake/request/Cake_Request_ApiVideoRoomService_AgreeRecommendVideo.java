/*
 * Builds a request accepting a recommended video, filling vid, from_uid and room_id from a
 * parameter map, the same three keys the add-to-playlist request reads.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbVideoRoom;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiVideoRoomService_AgreeRecommendVideo implements MethodCaller<PbVideoRoom.AgreeRecommendVideoReq> {

    @Override
    public PbVideoRoom.AgreeRecommendVideoReq parseRequest(Map requestParams) {
        PbVideoRoom.AgreeRecommendVideoReq.Builder builder = PbVideoRoom.AgreeRecommendVideoReq.newBuilder();
        // An absent vid fails here, because protobuf string setters reject null.
        builder.setVid((String) requestParams.get("vid"));
        builder.setFromUid((Long) requestParams.get("from_uid"));
        builder.setRoomId((Long) requestParams.get("room_id"));
        return builder.build();
    }
}
