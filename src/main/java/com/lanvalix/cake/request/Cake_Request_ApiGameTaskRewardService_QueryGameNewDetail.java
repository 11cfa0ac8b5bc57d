/*
 * Builds a QueryGameNewDetailReq whose single field is the map's Integer "gameId".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PBGameTaskReward;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGameTaskRewardService_QueryGameNewDetail implements MethodCaller<PBGameTaskReward.QueryGameNewDetailReq> {
    @Override
    public PBGameTaskReward.QueryGameNewDetailReq parseRequest(Map data) {
        PBGameTaskReward.QueryGameNewDetailReq.Builder builder =  PBGameTaskReward.QueryGameNewDetailReq.newBuilder();
        // A null or absent value throws NullPointerException on unboxing, and a Long throws
        // ClassCastException.
        builder.setGameId((Integer) data.get("gameId"));
        return builder.build();
    }
}
