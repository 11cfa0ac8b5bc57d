/*
 * Wraps the RoomSession message stored under "room_session" in the argument map into a
 * RoomVIPConfigReq.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbPrivilege;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiPrivilegeService_RoomVIPConfig implements MethodCaller<PbPrivilege.RoomVIPConfigReq> {

    @Override
    public PbPrivilege.RoomVIPConfigReq parseRequest(Map args) {
        PbPrivilege.RoomVIPConfigReq.Builder req = PbPrivilege.RoomVIPConfigReq.newBuilder();
        // The map must carry a built RoomSession; null makes the protobuf setter throw.
        req.setRoomSession((PbAudioCommon.RoomSession) args.get("room_session"));
        return req.build();
    }
}
