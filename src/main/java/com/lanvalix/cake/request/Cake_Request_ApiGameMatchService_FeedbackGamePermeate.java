/*
 * Builds a FeedbackGamePermeateReq from four map entries: an Integer "game_id", enum values under
 * "action" and "permeate_type", and a String "comeback_reward_id".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PBGameMatching;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGameMatchService_FeedbackGamePermeate implements MethodCaller<PBGameMatching.FeedbackGamePermeateReq> {
    @Override
    public PBGameMatching.FeedbackGamePermeateReq parseRequest(Map data) {
        PBGameMatching.FeedbackGamePermeateReq.Builder builder =  PBGameMatching.FeedbackGamePermeateReq.newBuilder();
        builder.setGameId((Integer) data.get("game_id"));
        // Enum entries must be the generated enum constants, not their numbers; an Integer here
        // throws ClassCastException.
        builder.setAction((PBGameMatching.FeedbackAction) data.get("action"));
        builder.setPermeateType((PBGameMatching.GamePermeateType) data.get("permeate_type"));
        // Every entry is required, this string included, and the setter rejects null.
        builder.setComebackRewardId((String) data.get("comeback_reward_id"));
        return builder.build();
    }
}
