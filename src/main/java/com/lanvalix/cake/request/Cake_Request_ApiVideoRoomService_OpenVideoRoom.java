/*
 * Builds an open-room request from the room_id entry of a parameter map, ignoring all other
 * entries; the value must be a boxed Long.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbVideoRoom;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiVideoRoomService_OpenVideoRoom implements MethodCaller<PbVideoRoom.OpenVideoRoomReq> {

    @Override
    public PbVideoRoom.OpenVideoRoomReq parseRequest(Map requestParams) {
        PbVideoRoom.OpenVideoRoomReq.Builder builder = PbVideoRoom.OpenVideoRoomReq.newBuilder();
        builder.setRoomId((Long) requestParams.get("room_id"));
        return builder.build();
    }
}
