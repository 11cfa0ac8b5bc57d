/*
 * Builds a MatchingOptReq from Integer entries "option", "game_id", "game_mode" and "game_type",
 * plus a CurrencyGear enum constant under "cost".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PBGameMatching;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGameMatchService_MatchingOpt implements MethodCaller<PBGameMatching.MatchingOptReq> {
    @Override
    public PBGameMatching.MatchingOptReq parseRequest(Map data) {
        PBGameMatching.MatchingOptReq.Builder builder =  PBGameMatching.MatchingOptReq.newBuilder();
        // The setters run in order, so the first missing or mistyped entry throws and no request
        // is returned.
        builder.setOption((Integer) data.get("option"));
        builder.setGameId((Integer) data.get("game_id"));
        builder.setGameMode((Integer) data.get("game_mode"));
        builder.setGameType((Integer) data.get("game_type"));
        // "cost" must be a CurrencyGear constant, not an integer.
        builder.setCost((PBGameMatching.CurrencyGear) data.get("cost"));
        return builder.build();
    }
}
