/*
 * Wraps the map's "text" entry in a CheckTextReq.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioChart;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiChatService_CheckText implements MethodCaller<PbAudioChart.CheckTextReq> {
    @Override
    public PbAudioChart.CheckTextReq parseRequest(Map data) {
        PbAudioChart.CheckTextReq.Builder builder =  PbAudioChart.CheckTextReq.newBuilder();
        // A non-String value fails the cast, and a missing key passes null, which protobuf
        // builders reject with NullPointerException.
        builder.setText((String) data.get("text"));
        return builder.build();
    }
}
