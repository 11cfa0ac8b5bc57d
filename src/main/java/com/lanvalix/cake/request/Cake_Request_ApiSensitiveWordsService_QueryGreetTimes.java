/*
 * Builds a request for greeting counts of several users in a room, from the room session and a
 * list of uids.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbSensitiveWordsService;

import app.net.MethodCaller;

import java.util.List;
import java.util.Map;

public class Cake_Request_ApiSensitiveWordsService_QueryGreetTimes implements MethodCaller<PbSensitiveWordsService.QueryGreetTimesReq> {

    /**
     * {@link PbSensitiveWordsService.QueryGreetTimesReq}
     */
    @Override
    public PbSensitiveWordsService.QueryGreetTimesReq parseRequest(Map params) {
        // "uid" holds a list here, not a single value, and passes through a raw List cast. An
        // empty list builds a request with no uids, while a null list throws in addAllUid.
        PbSensitiveWordsService.QueryGreetTimesReq.Builder builder = PbSensitiveWordsService.QueryGreetTimesReq.newBuilder();

        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        // uid列表
        builder.addAllUid((List) params.get("uid"));

        return builder.build();
    }
}
