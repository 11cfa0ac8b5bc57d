/*
 * Declares a gRPC fans call, bound to FansServiceGrpc, that fetches a user's fans list from a
 * start index.
 */
package com.lanvalix.framework.network.service.api;

import com.lanvalix.cake.annotation.Grpc;
import com.lanvalix.protobuf.FansServiceGrpc;
import com.lanvalix.protobuf.PbFans;

import network.RequestCall;

import app.cake.rpc.ParamName;
import app.cake.rpc.MethodName;

/**
 * getFans maps to the service method getFansList.
 */
@Grpc(FansServiceGrpc.class)
public interface ApiFansService {

    /**
     * 粉丝列表
     */
    @MethodName(methodName = "getFansList")
    RequestCall<PbFans.FansListResp> getFans(@ParamName("startIndex") long startIndex, @ParamName("uid") long uid);
}
