/*
 * Builds a pending-list query for one room, reading only room_id from a parameter map and
 * requiring it to be stored as a Long.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbVideoRoom;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiVideoRoomService_QueryPendingList implements MethodCaller<PbVideoRoom.QueryPendingListReq> {

    @Override
    public PbVideoRoom.QueryPendingListReq parseRequest(Map requestParams) {
        PbVideoRoom.QueryPendingListReq.Builder builder = PbVideoRoom.QueryPendingListReq.newBuilder();
        builder.setRoomId((Long) requestParams.get("room_id"));
        return builder.build();
    }
}
