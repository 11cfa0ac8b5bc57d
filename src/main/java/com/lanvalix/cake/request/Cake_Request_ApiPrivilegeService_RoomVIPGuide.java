/*
 * Builds a RoomVIPGuideReq from the single RoomSession message found under "room_session" in the
 * argument map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbPrivilege;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiPrivilegeService_RoomVIPGuide implements MethodCaller<PbPrivilege.RoomVIPGuideReq> {

    @Override
    public PbPrivilege.RoomVIPGuideReq parseRequest(Map args) {
        PbPrivilege.RoomVIPGuideReq.Builder req = PbPrivilege.RoomVIPGuideReq.newBuilder();
        // A builder or any other type here fails the cast with ClassCastException.
        req.setRoomSession((PbAudioCommon.RoomSession) args.get("room_session"));
        return req.build();
    }
}
