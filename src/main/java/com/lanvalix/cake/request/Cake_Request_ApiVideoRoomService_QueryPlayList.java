/*
 * Builds a playlist query for one room; the single room_id entry of the parameter map, held as a
 * Long, becomes the request's only field.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbVideoRoom;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiVideoRoomService_QueryPlayList implements MethodCaller<PbVideoRoom.QueryPlayListReq> {

    @Override
    public PbVideoRoom.QueryPlayListReq parseRequest(Map requestParams) {
        PbVideoRoom.QueryPlayListReq.Builder builder = PbVideoRoom.QueryPlayListReq.newBuilder();
        builder.setRoomId((Long) requestParams.get("room_id"));
        return builder.build();
    }
}
