/*
 * Declares the CpTaskService gRPC call BatchGetPairAvatar. It sends a list of MicUserPair as the
 * neighbor_all field and returns a RequestCall of the pair-avatar binding.
 */
package com.lanvalix.framework.network.service.api

import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.cptask.BatchGetPairAvatarRspBinding
import com.lanvalix.protobuf.CpTaskServiceGrpc
import com.lanvalix.protobuf.PbCpTask
import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import network.RequestCall

@Grpc(CpTaskServiceGrpc::class)
interface ApiCpTaskService {

    @MethodName(methodName = "BatchGetPairAvatar")
    fun batchGetPairAvatar(@ParamName("neighbor_all") neighbor_all: List<PbCpTask.MicUserPair>): RequestCall<BatchGetPairAvatarRspBinding>
}
