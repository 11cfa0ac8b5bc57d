/*
 * Builds a playback sync request pairing a room_id with a prebuilt VideoBaseInfo message taken
 * from the parameter map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbVideoRoom;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiVideoRoomService_SyncVideoPlayInfo implements MethodCaller<PbVideoRoom.SyncVideoPlayInfoReq> {

    @Override
    public PbVideoRoom.SyncVideoPlayInfoReq parseRequest(Map requestParams) {
        PbVideoRoom.SyncVideoPlayInfoReq.Builder builder = PbVideoRoom.SyncVideoPlayInfoReq.newBuilder();
        builder.setRoomId((Long) requestParams.get("room_id"));
        // The map must hold a whole VideoBaseInfo object, not its separate fields, and protobuf
        // rejects a null message here.
        builder.setVideoPlayInfo((PbVideoRoom.VideoBaseInfo) requestParams.get("video_play_info"));
        return builder.build();
    }
}
