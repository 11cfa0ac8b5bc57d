/*
 * Builds a SayHiReq from three map entries: "to_uid" as a Long, and "scene" and "game_id" as
 * Integers.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioChart;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiChatService_SayHi implements MethodCaller<PbAudioChart.SayHiReq> {
    @Override
    public PbAudioChart.SayHiReq parseRequest(Map data) {
        PbAudioChart.SayHiReq.Builder builder =  PbAudioChart.SayHiReq.newBuilder();
        builder.setToUid((Long) data.get("to_uid"));
        // Each entry is required; an absent one throws NullPointerException when unboxed, so no
        // partly built request is returned.
        builder.setScene((Integer) data.get("scene"));
        builder.setGameId((Integer) data.get("game_id"));
        return builder.build();
    }
}
