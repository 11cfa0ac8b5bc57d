/*
 * Builds a RoomVIPRankReq from a RoomSession message under "room_session" and an Integer
 * "rank_type" in the argument map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbPrivilege;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiPrivilegeService_RoomVIPRank implements MethodCaller<PbPrivilege.RoomVIPRankReq> {

    @Override
    public PbPrivilege.RoomVIPRankReq parseRequest(Map args) {
        PbPrivilege.RoomVIPRankReq.Builder req = PbPrivilege.RoomVIPRankReq.newBuilder();
        req.setRoomSession((PbAudioCommon.RoomSession) args.get("room_session"));
        // A missing rank_type throws on unboxing instead of defaulting to zero.
        req.setRankType((Integer) args.get("rank_type"));
        return req.build();
    }
}
