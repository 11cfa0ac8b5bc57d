/*
 * Builds a QueryGamePermeateReq whose only field is the map's Integer "game_id".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PBGameMatching;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGameMatchService_QueryGamePermeate implements MethodCaller<PBGameMatching.QueryGamePermeateReq> {
    @Override
    public PBGameMatching.QueryGamePermeateReq parseRequest(Map data) {
        PBGameMatching.QueryGamePermeateReq.Builder builder =  PBGameMatching.QueryGamePermeateReq.newBuilder();
        // This key is snake_case, unlike the "gameId" key that the task reward requests read; a
        // Long value fails the cast.
        builder.setGameId((Integer) data.get("game_id"));
        return builder.build();
    }
}
