/*
 * Builds the answer to a PK invitation from the map, holding the room session, the uid whose
 * invite is handled, the accept flag and the PK round.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKV2Service_ProcessInvite implements MethodCaller<PbRoomPk.ProcessInviteReq> {

    /**
     * {@link PbRoomPk.ProcessInviteReq}
     */
    @Override
    public PbRoomPk.ProcessInviteReq parseRequest(Map params) {
        // Here "uid" is a Long, while both SearchRoom requests read "uid" as a String, so callers
        // must box it to match each request.
        PbRoomPk.ProcessInviteReq.Builder builder = PbRoomPk.ProcessInviteReq.newBuilder();

        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        // 需处理邀请的uid
        builder.setUid((Long) params.get("uid"));

        // 是否接受
        builder.setIsAccept((Boolean) params.get("is_accept"));

        // PK轮次
        builder.setRound((Long) params.get("round"));

        return builder.build();
    }
}
