/*
 * Builds a BuyGameNewPackReq from the map's Integer "gameId" and "level" entries and its Long
 * "seq" entry.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PBGameTaskReward;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGameTaskRewardService_BuyGameNewPack implements MethodCaller<PBGameTaskReward.BuyGameNewPackReq> {
    @Override
    public PBGameTaskReward.BuyGameNewPackReq parseRequest(Map data) {
        PBGameTaskReward.BuyGameNewPackReq.Builder builder =  PBGameTaskReward.BuyGameNewPackReq.newBuilder();
        builder.setGameId((Integer) data.get("gameId"));
        builder.setLevel((Integer) data.get("level"));
        // "seq" must be boxed as a Long while the other two are Integers; an Integer seq throws
        // ClassCastException.
        builder.setSeq((Long) data.get("seq"));
        return builder.build();
    }
}
