/*
 * Builds a top-playlist request, reading vid, room_id, from_uid and unique_id from a parameter
 * map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbVideoRoom;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiVideoRoomService_TopPlayList implements MethodCaller<PbVideoRoom.TopPlayListReq> {

    @Override
    public PbVideoRoom.TopPlayListReq parseRequest(Map requestParams) {
        PbVideoRoom.TopPlayListReq.Builder builder = PbVideoRoom.TopPlayListReq.newBuilder();
        builder.setVid((String) requestParams.get("vid"));
        builder.setRoomId((Long) requestParams.get("room_id"));
        builder.setFromUid((Long) requestParams.get("from_uid"));
        // These are the same four keys, with the same casts, that the playlist-removal request
        // reads.
        builder.setUniqueId((String) requestParams.get("unique_id"));
        return builder.build();
    }
}
