/*
 * Builds a QueryGameDailyDetailReq carrying only the map's "gameId" entry.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PBGameTaskReward;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGameTaskRewardService_QueryGameDailyDetail implements MethodCaller<PBGameTaskReward.QueryGameDailyDetailReq> {
    @Override
    public PBGameTaskReward.QueryGameDailyDetailReq parseRequest(Map data) {
        PBGameTaskReward.QueryGameDailyDetailReq.Builder builder =  PBGameTaskReward.QueryGameDailyDetailReq.newBuilder();
        // The value must be an Integer; a Long such as 5L fails the cast, and a missing entry
        // fails unboxing with NullPointerException.
        builder.setGameId((Integer) data.get("gameId"));
        return builder.build();
    }
}
