/*
 * Builds a GetGiftWallDetailReq for the user given by the map's Long "uid".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbGiftlist;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGiftListService_GetGiftWallDetail implements MethodCaller<PbGiftlist.GetGiftWallDetailReq> {
    @Override
    public PbGiftlist.GetGiftWallDetailReq parseRequest(Map data) {
        PbGiftlist.GetGiftWallDetailReq.Builder builder =  PbGiftlist.GetGiftWallDetailReq.newBuilder();
        // An absent "uid" throws NullPointerException instead of sending zero, so callers must
        // always supply it.
        builder.setUid((Long) data.get("uid"));
        return builder.build();
    }
}
