/*
 * Builds a close-room request holding just the room_id taken from a parameter map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbVideoRoom;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiVideoRoomService_CloseVideoRoom implements MethodCaller<PbVideoRoom.CloseVideoRoomReq> {

    @Override
    public PbVideoRoom.CloseVideoRoomReq parseRequest(Map requestParams) {
        PbVideoRoom.CloseVideoRoomReq.Builder builder = PbVideoRoom.CloseVideoRoomReq.newBuilder();
        // room_id must be a Long; any other boxed type raises ClassCastException before the
        // builder is touched.
        builder.setRoomId((Long) requestParams.get("room_id"));
        return builder.build();
    }
}
