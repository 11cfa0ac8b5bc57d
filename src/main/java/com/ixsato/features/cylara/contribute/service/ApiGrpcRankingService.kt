/*
 * Builds a ranking request from a uid, ranking type and cycle, sends it over a blocking gRPC stub,
 * and turns the reply into a binding model wrapped in ApiResource.
 */
package com.ixsato.features.cylara.contribute.service

import com.ixsato.features.cylara.contribute.model.CylaRaRankingReplyBinding
import com.ixsato.features.cylara.contribute.model.CylaraRankingTypeBinding
import com.ixsato.features.cylara.contribute.model.RankingCycleBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbRankingList
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.resource.ApiResource

/**
 * Holds no state, and the stub is fetched from RpcStubs on every call.
 */
object ApiGrpcRankingServiceKt {

    /**
     * Requests the audio room ranking list on the IO dispatcher; a failed call is mapped
     * to an error resource instead of being thrown.
     */
    suspend fun getRankingList(
        uid: Long,
        type: CylaraRankingTypeBinding,
        cycle: RankingCycleBinding
    ): ApiResource<CylaRaRankingReplyBinding> = withContext(Dispatchers.IO) {
        // Request building, the RPC and fromProto share one catch, so a conversion failure is
        // mapped like a network one; getOrThrow below runs only when there is no exception.
        runCatching {
            // The type and cycle are sent as their value fields, and the blocking call is fine
            // here because the block runs on the IO dispatcher.
            PbRankingList.CylaRaRankingRequest.newBuilder()
                .setUid(uid)
                .setCylaraRankingType(type.value)
                .setRankingCycle(cycle.value)
                .build()
                .let { request ->
                    RpcStubs.getRankingListBlockingStub().getCylaRaRankingList(request)
                }.let { rsp ->
                    CylaRaRankingReplyBinding.fromProto(rsp)
                }
        }.let { result ->
            result.exceptionOrNull()?.let { GrpcErrorHandler.toErrorResult(it) }
                ?: ApiResource.Success(result.getOrThrow())
        }
    }
}
