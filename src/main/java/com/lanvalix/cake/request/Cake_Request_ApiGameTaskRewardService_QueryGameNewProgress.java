/*
 * Builds a QueryGameNewProgressReq from the map's Integer "gameId" entry.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PBGameTaskReward;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGameTaskRewardService_QueryGameNewProgress implements MethodCaller<PBGameTaskReward.QueryGameNewProgressReq> {
    @Override
    public PBGameTaskReward.QueryGameNewProgressReq parseRequest(Map data) {
        PBGameTaskReward.QueryGameNewProgressReq.Builder builder =  PBGameTaskReward.QueryGameNewProgressReq.newBuilder();
        // The builder is local and built once, so each call returns a new immutable request; a
        // missing "gameId" throws instead of defaulting to zero.
        builder.setGameId((Integer) data.get("gameId"));
        return builder.build();
    }
}
