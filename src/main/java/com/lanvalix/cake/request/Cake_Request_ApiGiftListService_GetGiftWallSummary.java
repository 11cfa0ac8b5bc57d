/*
 * Builds a GetGiftWallSummaryReq from the map's Long "uid", read the same way as in the wall
 * detail request.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbGiftlist;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGiftListService_GetGiftWallSummary implements MethodCaller<PbGiftlist.GetGiftWallSummaryReq> {
    @Override
    public PbGiftlist.GetGiftWallSummaryReq parseRequest(Map data) {
        PbGiftlist.GetGiftWallSummaryReq.Builder builder =  PbGiftlist.GetGiftWallSummaryReq.newBuilder();
        // No other map entries are read, and an Integer uid fails the cast.
        builder.setUid((Long) data.get("uid"));
        return builder.build();
    }
}
