/*
 * Returns an empty QuerystartingGameReq and never reads the map, so any argument, null included,
 * gives the same request.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PBGameMatching;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGameMatchService_querystartingGame implements MethodCaller<PBGameMatching.QuerystartingGameReq> {
    @Override
    public PBGameMatching.QuerystartingGameReq parseRequest(Map data) {
        PBGameMatching.QuerystartingGameReq request = PBGameMatching.QuerystartingGameReq.newBuilder().build();
        return request;
    }
}
