/*
 * Wraps two lucky-gift gRPC queries as suspend functions that return ApiResource instead of
 * throwing. Each one switches to Dispatchers.IO, builds a request, makes a blocking stub call and
 * maps the protobuf reply into a binding object. runCatching catches anything thrown while
 * building, calling or mapping and passes it to GrpcErrorHandler.toErrorResult, so callers only
 * branch on the returned ApiResource.
 */
package com.lanvalix.framework.network.service

import com.lanvalix.framework.model.audio.QueryHighlightMomentRspBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbLuckyGift
import api.resource.ApiResource
import app.audio.gift2.LuckyGiftJackpotTotalRspBinding
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApiGrpcLuckGiftService {
    suspend fun getJackpotTotal(): ApiResource<LuckyGiftJackpotTotalRspBinding> =
        withContext(Dispatchers.IO) {
            runCatching {
                val req = PbLuckyGift.LuckyGiftJackpotTotalReq.newBuilder().build()
                // The blocking call holds the thread until the server answers, which is why the
                // whole body runs inside withContext(Dispatchers.IO).
                val rsp = RpcStubs.getLuckyGiftBlockingStub().jackpotTotal(req)
                LuckyGiftJackpotTotalRspBinding.fromProto(rsp)
            }.fold(
                onSuccess = { ApiResource.Success(it) },
                onFailure = { GrpcErrorHandler.toErrorResult(it) },
            )
        }

    suspend fun queryHighlightMoment(
        uid: Long,
        type: PbLuckyGift.HighlightMomentType
    ): ApiResource<QueryHighlightMomentRspBinding> =
        withContext(Dispatchers.IO) {
            runCatching {
                val req = PbLuckyGift.QueryHighlightMomentReq.newBuilder()
                    .setUid(uid)
                    .setMomentType(type)
                    .build()
                val rsp = RpcStubs.getLuckyGiftBlockingStub().queryHighlightMoment(req)
                QueryHighlightMomentRspBinding.convert(rsp)
            }.fold(
                onSuccess = { ApiResource.Success(it) },
                onFailure = { GrpcErrorHandler.toErrorResult(it) },
            )
        }
}
