/*
 * Ignores the supplied map, even a null one, and returns an empty GetObtainedListRequest, so every
 * call builds an equal message.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbBadgeSvr;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiBadgeService_GetObtainedList implements MethodCaller<PbBadgeSvr.GetObtainedListRequest> {
    @Override
    public PbBadgeSvr.GetObtainedListRequest parseRequest(Map data) {
        PbBadgeSvr.GetObtainedListRequest request = PbBadgeSvr.GetObtainedListRequest.newBuilder().build();
        return request;
    }
}
