/*
 * Builds a ChatThankReq from the map's "from_uid" and "to_uid" entries, both of which must be Long
 * values.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbChatSendGift;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiChatGiftService_ChatThank implements MethodCaller<PbChatSendGift.ChatThankReq> {
    @Override
    public PbChatSendGift.ChatThankReq parseRequest(Map data) {
        PbChatSendGift.ChatThankReq.Builder builder =  PbChatSendGift.ChatThankReq.newBuilder();
        // Unboxing means a missing or null uid throws NullPointerException before the setter runs.
        builder.setFromUid((Long) data.get("from_uid"));
        builder.setToUid((Long) data.get("to_uid"));
        return builder.build();
    }
}
