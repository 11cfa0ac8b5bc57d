/*
 * Builds an InRoomPushReq from three map entries: a Long "uid", a Boolean "welcome_push" and an
 * already-built RoomSession message under "room_session".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbNewUser;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiNewUserService_InRoomPush implements MethodCaller<PbNewUser.InRoomPushReq> {

    @Override
    public PbNewUser.InRoomPushReq parseRequest(Map args) {
        PbNewUser.InRoomPushReq.Builder req = PbNewUser.InRoomPushReq.newBuilder();
        req.setUid((Long) args.get("uid"));
        req.setWelcomePush((Boolean) args.get("welcome_push"));
        // A null session makes the protobuf setter throw, so this key is required.
        req.setRoomSession((PbAudioCommon.RoomSession) args.get("room_session"));
        return req.build();
    }
}
