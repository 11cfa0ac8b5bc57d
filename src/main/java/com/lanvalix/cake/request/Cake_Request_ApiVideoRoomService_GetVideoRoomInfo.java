/*
 * Builds a room-info lookup request whose only field is the room_id read from a parameter map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbVideoRoom;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiVideoRoomService_GetVideoRoomInfo implements MethodCaller<PbVideoRoom.GetVideoRoomInfoReq> {

    @Override
    public PbVideoRoom.GetVideoRoomInfoReq parseRequest(Map requestParams) {
        PbVideoRoom.GetVideoRoomInfoReq.Builder builder = PbVideoRoom.GetVideoRoomInfoReq.newBuilder();
        // The cast requires a Long value in the map, not an Integer or a String.
        builder.setRoomId((Long) requestParams.get("room_id"));
        return builder.build();
    }
}
