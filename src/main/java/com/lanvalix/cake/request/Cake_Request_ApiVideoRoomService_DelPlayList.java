/*
 * Builds a playlist-removal request from a parameter map, copying vid, room_id, from_uid and
 * unique_id; unique_id is the one key beyond what adding an entry reads.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbVideoRoom;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiVideoRoomService_DelPlayList implements MethodCaller<PbVideoRoom.DelPlayListReq> {

    @Override
    public PbVideoRoom.DelPlayListReq parseRequest(Map requestParams) {
        PbVideoRoom.DelPlayListReq.Builder builder = PbVideoRoom.DelPlayListReq.newBuilder();
        builder.setVid((String) requestParams.get("vid"));
        builder.setRoomId((Long) requestParams.get("room_id"));
        builder.setFromUid((Long) requestParams.get("from_uid"));
        // unique_id is cast to String just like vid, so a numeric value stored under this key
        // throws ClassCastException.
        builder.setUniqueId((String) requestParams.get("unique_id"));
        return builder.build();
    }
}
