/*
 * Builds the request to give up a PK, naming the room session and the round being abandoned.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKV2Service_GiveUpPk implements MethodCaller<PbRoomPk.GiveUpPkReq> {

    /**
     * {@link PbRoomPk.GiveUpPkReq}
     */
    @Override
    public PbRoomPk.GiveUpPkReq parseRequest(Map params) {
        PbRoomPk.GiveUpPkReq.Builder builder = PbRoomPk.GiveUpPkReq.newBuilder();

        // "round" is cast to Long, so the caller must store it as a boxed long; an Integer value
        // throws ClassCastException.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        // 放弃的PK轮次
        builder.setRound((Long) params.get("round"));

        return builder.build();
    }
}
