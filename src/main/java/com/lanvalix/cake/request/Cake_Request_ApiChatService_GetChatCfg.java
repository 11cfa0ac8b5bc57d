/*
 * Builds a GetChatCfgReq from the map's "to_uid" (Long) and "chat_scene" (Integer) entries.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioChart;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiChatService_GetChatCfg implements MethodCaller<PbAudioChart.GetChatCfgReq> {
    @Override
    public PbAudioChart.GetChatCfgReq parseRequest(Map data) {
        PbAudioChart.GetChatCfgReq.Builder builder =  PbAudioChart.GetChatCfgReq.newBuilder();
        builder.setToUid((Long) data.get("to_uid"));
        // The value must be an Integer, not a Long; boxed types are cast exactly, so a number in
        // the wrong boxed type throws ClassCastException.
        builder.setChatScene((Integer) data.get("chat_scene"));
        return builder.build();
    }
}
