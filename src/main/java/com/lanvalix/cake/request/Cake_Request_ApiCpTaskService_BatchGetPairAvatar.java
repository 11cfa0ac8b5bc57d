/*
 * Copies the "neighbor_all" list from the map into the repeated field of a BatchGetPairAvatarReq.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbCpTask;

import app.net.MethodCaller;

import java.util.List;
import java.util.Map;

public class Cake_Request_ApiCpTaskService_BatchGetPairAvatar implements MethodCaller<PbCpTask.BatchGetPairAvatarReq> {
    @Override
    public PbCpTask.BatchGetPairAvatarReq parseRequest(Map data) {
        PbCpTask.BatchGetPairAvatarReq.Builder builder =  PbCpTask.BatchGetPairAvatarReq.newBuilder();
        // An empty list yields a request with no entries; the raw cast checks no element types.
        builder.addAllNeighborAll((List) data.get("neighbor_all"));
        return builder.build();
    }
}
