/*
 * Builds a DrawGameDailyTaskReq from the map's Integer "gameId".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PBGameTaskReward;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGameTaskRewardService_DrawGameDailyTask implements MethodCaller<PBGameTaskReward.DrawGameDailyTaskReq> {
    @Override
    public PBGameTaskReward.DrawGameDailyTaskReq parseRequest(Map data) {
        PBGameTaskReward.DrawGameDailyTaskReq.Builder builder =  PBGameTaskReward.DrawGameDailyTaskReq.newBuilder();
        // Only the camelCase key is read: a "game_id" entry is ignored, and a missing "gameId"
        // throws NullPointerException on unboxing.
        builder.setGameId((Integer) data.get("gameId"));
        return builder.build();
    }
}
