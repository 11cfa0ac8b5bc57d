/*
 * Fetches and claims a room's treasure box over gRPC. Each call runs a blocking stub on the IO
 * dispatcher, converts the protobuf reply into an app-side binding type, and wraps it in
 * ApiResource.Success. Any Throwable becomes the error result from GrpcErrorHandler.
 */
package com.lanvalix.framework.network.service

import app.audio.gift2.GetBoxRspBinding
import com.lanvalix.framework.model.audio.RobBoxRspBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbLuckyGift
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.resource.ApiResource

object ApiGrpcHighValueGiftService {
    @JvmStatic
    suspend fun getTreasureBoxInfo(roomId: Long): ApiResource<GetBoxRspBinding> = withContext(Dispatchers.IO) {
        try {
            val req = PbLuckyGift.GetBoxReq.newBuilder().setRoomId(roomId).build()
            val result = RpcStubs.getLuckyGiftBlockingStub().getBox(req)
            // The conversion runs inside the try, so a failure in fromProto also becomes an error
            // result instead of escaping.
            ApiResource.Success(GetBoxRspBinding.fromProto(result))
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }

    @JvmStatic
    suspend fun robTreasureBox(roomId: Long, boxId: Long): ApiResource<RobBoxRspBinding> =
        withContext(Dispatchers.IO) {
            try {
                val req = PbLuckyGift.RobBoxReq.newBuilder().setRoomId(roomId).setBoxId(boxId).build()
                val rsp = RpcStubs.getLuckyGiftBlockingStub().robBox(req)
                // The same applies to convert: a failure here is caught and reported as an error
                // result.
                ApiResource.Success(RobBoxRspBinding.convert(rsp))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }
}
