/*
 * Builds a PK invitation request from the map, holding the room session, a list of invitee uids,
 * an OPType operation and a duration.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.List;
import java.util.Map;

public class Cake_Request_ApiRoomPKV2Service_InvitePk implements MethodCaller<PbRoomPk.InvitePkReq> {

    /**
     * {@link PbRoomPk.InvitePkReq}
     */
    @Override
    public PbRoomPk.InvitePkReq parseRequest(Map params) {
        // "invitee_uid" passes through a raw List cast, so its element types are not checked at
        // compile time and must match the field's type.
        PbRoomPk.InvitePkReq.Builder builder = PbRoomPk.InvitePkReq.newBuilder();

        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        // 被邀请的对象uid列表
        builder.addAllInviteeUid((List) params.get("invitee_uid"));

        // OP
        builder.setOp((PbRoomPk.OPType) params.get("op"));

        // 持续时长
        builder.setDuration((Long) params.get("duration"));

        // Each field is set in one pass with no validation, so every key must be present with its
        // exact type: OPType for "op" and Long for "duration".
        return builder.build();
    }
}
