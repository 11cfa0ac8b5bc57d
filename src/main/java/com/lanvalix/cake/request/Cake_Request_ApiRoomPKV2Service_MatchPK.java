/*
 * Builds a PK matchmaking request from the map with the room session, an OPType operation and a
 * duration; unlike the invite request it names no target uids.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKV2Service_MatchPK implements MethodCaller<PbRoomPk.MatchPkReq> {

    /**
     * {@link PbRoomPk.MatchPkReq}
     */
    @Override
    public PbRoomPk.MatchPkReq parseRequest(Map params) {
        PbRoomPk.MatchPkReq.Builder builder = PbRoomPk.MatchPkReq.newBuilder();

        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        // OP
        builder.setOp((PbRoomPk.OPType) params.get("op"));

        // 持续时长
        builder.setDuration((Long) params.get("duration"));

        // "duration" must be a boxed Long, because an Integer value fails the cast.
        return builder.build();
    }
}
