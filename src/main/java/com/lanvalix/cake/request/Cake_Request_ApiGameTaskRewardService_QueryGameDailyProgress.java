/*
 * Builds a QueryGameDailyProgressReq from the map's Integer "gameId", read the same way as in the
 * daily detail request.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PBGameTaskReward;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGameTaskRewardService_QueryGameDailyProgress implements MethodCaller<PBGameTaskReward.QueryGameDailyProgressReq> {
    @Override
    public PBGameTaskReward.QueryGameDailyProgressReq parseRequest(Map data) {
        PBGameTaskReward.QueryGameDailyProgressReq.Builder builder =  PBGameTaskReward.QueryGameDailyProgressReq.newBuilder();
        // Only this key is read and any other map entries are ignored; this one must be present.
        builder.setGameId((Integer) data.get("gameId"));
        return builder.build();
    }
}
