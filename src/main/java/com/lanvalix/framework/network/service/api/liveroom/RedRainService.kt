/*
 * Wraps the red rain gRPC calls as suspend functions that return ApiResource. Each call moves to
 * Dispatchers.IO because the stub blocks, builds a protobuf request from the room session and
 * arguments, maps the reply to an app model and wraps it in Success. Any Throwable, including a
 * null mapping, goes through GrpcErrorHandler into an error result. Only openRedRainEnvelope can
 * skip the network: when RedRainFlags is enabled it returns a fixed bubble reward.
 */
package com.lanvalix.framework.network.service.api.liveroom

import api.resource.ApiResource
import app.audio.gift2.toRoomSession
import app.network.error.GrpcErrorHandler
import com.dalravik.ui.cylara.redrain.RedRainFlags
import com.lanvalix.framework.model.audio.AudioOpenRedRainEnvelopeRsp
import com.lanvalix.framework.model.audio.AudioQueryLatelyRedRainInfoRsp
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.QueryRedRainResultRsp
import com.lanvalix.framework.model.audio.RedRainReward
import com.lanvalix.framework.model.audio.RedRainRewardType
import com.lanvalix.framework.model.covert.RedRainResultRspConvert
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbRedRain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RedRainService {
    suspend fun openRedRainEnvelope(
        roomSession: CylaRaSessionEntity,
        uid: Long, rainsId: Long, rainId: Long, type: Int, country: String
    ): ApiResource<AudioOpenRedRainEnvelopeRsp> {
        return withContext(Dispatchers.IO) {
            try {
                if (RedRainFlags.isEnabled()) {
                    // Local reward, no server request
                    AudioOpenRedRainEnvelopeRsp().apply {
                        // The local response sets only reward, so its other fields keep whatever
                        // AudioOpenRedRainEnvelopeRsp() gives them by default.
                        reward = RedRainReward().apply {
                            rewardCover = "wakam/babf25cda8b5f1a953a592f0ec72b3ee"
                            rewardType = RedRainRewardType.K_BUBBLE
                        }
                    }.let {
                        ApiResource.Success(it)
                    }
                } else {
                    // Both rainsId and rainId are sent here, while queryRedRainResult sends only
                    // rainsId.
                    val req = PbRedRain.OpenRedRainEnvelopeReq.newBuilder()
                        .setRoomSession(roomSession.toRoomSession())
                        .setUid(uid)
                        .setRainsId(rainsId)
                        .setRainId(rainId)
                        .setType(type)
                        .setCountry(country)
                        .build()
                    val rsp = RpcStubs.getRedRainBlockingStub().openRedRainEnvelope(req)
                    // If fromProto returns null, the !! throws NullPointerException, and the catch
                    // below turns that into an error result.
                    AudioOpenRedRainEnvelopeRsp.fromProto(rsp)!!.let { ApiResource.Success(it) }
                }
            } catch (e: Throwable) {
                // Callers check the ApiResource instead of catching, since gRPC, network and
                // mapping failures all leave through this one handler.
                GrpcErrorHandler.toErrorResult(e)
            }
        }
    }

    /**
     * Needs only the room session and country, with no uid, so the request does not depend on the
     * user.
     */
    suspend fun queryLatelyRedRainInfo(
        roomSession: CylaRaSessionEntity,
        country: String
    ): ApiResource<AudioQueryLatelyRedRainInfoRsp> {
        return withContext(Dispatchers.IO) {
            try {
                val req = PbRedRain.QueryLatelyRedRainInfoReq.newBuilder()
                    .setRoomSession(roomSession.toRoomSession())
                    .setCountry(country)
                    .build()
                // This call blocks the thread, which is why it runs inside
                // withContext(Dispatchers.IO).
                val rsp = RpcStubs.getRedRainBlockingStub().queryLatelyRedRainInfo(req)
                AudioQueryLatelyRedRainInfoRsp.fromProto(rsp)!!.let { ApiResource.Success(it) }
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }
    }

    /**
     * Identifies the round by rainsId and type, while openRedRainEnvelope also names a single
     * rainId.
     */
    suspend fun queryRedRainResult(
        roomSession: CylaRaSessionEntity,
        uid: Long,
        rainsId: Long,
        type: Int,
        country: String
    ): ApiResource<QueryRedRainResultRsp> {
        return withContext(Dispatchers.IO) {
            try {
                val req = PbRedRain.QueryRedRainResultReq.newBuilder()
                    .setRoomSession(roomSession.toRoomSession())
                    .setUid(uid)
                    .setRainsId(rainsId)
                    .setType(type)
                    .setCountry(country)
                    .build()
                // This call blocks like the other two, so it must stay inside the IO context.
                val rsp = RpcStubs.getRedRainBlockingStub().queryRedRainResult(req)
                // This reply is mapped by RedRainResultRspConvert, not by a fromProto on the result
                // type as the other two calls do.
                RedRainResultRspConvert.convert(rsp)!!.let { ApiResource.Success(it) }
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }
    }
}
