/*
 * Builds an add-to-playlist request from the vid, from_uid and room_id entries of a parameter map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbVideoRoom;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiVideoRoomService_AddPlayList implements MethodCaller<PbVideoRoom.AddPlayListReq> {

    @Override
    public PbVideoRoom.AddPlayListReq parseRequest(Map requestParams) {
        PbVideoRoom.AddPlayListReq.Builder builder = PbVideoRoom.AddPlayListReq.newBuilder();
        builder.setVid((String) requestParams.get("vid"));
        // Numeric ids must be stored as Long; an Integer such as 5 instead of 5L throws
        // ClassCastException.
        builder.setFromUid((Long) requestParams.get("from_uid"));
        builder.setRoomId((Long) requestParams.get("room_id"));
        return builder.build();
    }
}
