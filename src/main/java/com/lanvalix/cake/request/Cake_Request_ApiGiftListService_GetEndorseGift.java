/*
 * Builds a GetEndorseGiftReq from the map's "gift_id" entry.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbGiftlist;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGiftListService_GetEndorseGift implements MethodCaller<PbGiftlist.GetEndorseGiftReq> {
    @Override
    public PbGiftlist.GetEndorseGiftReq parseRequest(Map data) {
        PbGiftlist.GetEndorseGiftReq.Builder builder =  PbGiftlist.GetEndorseGiftReq.newBuilder();
        // Gift ids are read as Long, so a value such as 7 must be boxed as 7L or the cast fails.
        builder.setGiftId((Long) data.get("gift_id"));
        return builder.build();
    }
}
