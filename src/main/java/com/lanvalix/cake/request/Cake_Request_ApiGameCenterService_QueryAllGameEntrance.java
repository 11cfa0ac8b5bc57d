/*
 * Returns an empty QueryAllGameEntranceReq without reading the map, so the argument may be null or
 * hold anything.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbGameCenter;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGameCenterService_QueryAllGameEntrance implements MethodCaller<PbGameCenter.QueryAllGameEntranceReq> {
    @Override
    public PbGameCenter.QueryAllGameEntranceReq parseRequest(Map data) {
        PbGameCenter.QueryAllGameEntranceReq request = PbGameCenter.QueryAllGameEntranceReq.newBuilder().build();
        return request;
    }
}
