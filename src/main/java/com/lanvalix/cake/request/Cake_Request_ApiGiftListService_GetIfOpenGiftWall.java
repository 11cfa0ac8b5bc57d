/*
 * Returns an empty GetIfOpenGiftWallReq from a fresh builder; the map argument is ignored and may
 * be null.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbGiftlist;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGiftListService_GetIfOpenGiftWall implements MethodCaller<PbGiftlist.GetIfOpenGiftWallReq> {
    @Override
    public PbGiftlist.GetIfOpenGiftWallReq parseRequest(Map data) {
        PbGiftlist.GetIfOpenGiftWallReq request = PbGiftlist.GetIfOpenGiftWallReq.newBuilder().build();
        return request;
    }
}
