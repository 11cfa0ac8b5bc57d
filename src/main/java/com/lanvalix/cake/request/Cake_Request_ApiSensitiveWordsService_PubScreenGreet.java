/*
 * Builds a request to post a greeting to the room's public screen, holding the room session and a
 * user uid.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbSensitiveWordsService;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiSensitiveWordsService_PubScreenGreet implements MethodCaller<PbSensitiveWordsService.PubScreenGreetReq> {

    /**
     * {@link PbSensitiveWordsService.PubScreenGreetReq}
     */
    @Override
    public PbSensitiveWordsService.PubScreenGreetReq parseRequest(Map params) {
        PbSensitiveWordsService.PubScreenGreetReq.Builder builder = PbSensitiveWordsService.PubScreenGreetReq.newBuilder();

        // "uid" is read as a Long here, unlike the SearchRoom requests, which read it as a String.
        // A missing key throws at its setter.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        // 用户uid
        builder.setUid((Long) params.get("uid"));

        return builder.build();
    }
}
