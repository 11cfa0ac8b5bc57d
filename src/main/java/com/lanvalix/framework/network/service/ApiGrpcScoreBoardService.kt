/*
 * Exposes the scoreboard gRPC calls as suspend functions that run a blocking stub call on the IO
 * dispatcher. Each method builds a protobuf request carrying the room session made from the given
 * entity, sends it, and maps the reply through the matching model's fromPb. Any exception thrown
 * while building, calling or mapping is caught by runCatching and folded into an error result by
 * GrpcErrorHandler, so failures inside the call reach callers as an ApiResource value. The methods
 * hold no shared state and need no call order.
 */
package com.lanvalix.framework.network.service

import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardActType
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreboardActionRsp
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreboardGetRsp
import com.lanvalix.framework.model.audio.scoreboard.ScoreboardQueryDetailRsp
import com.lanvalix.framework.model.audio.scoreboard.ScoreboardQueryRsp
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbScoreboard.ScoreboardActReq
import com.lanvalix.protobuf.PbScoreboard.ScoreboardCloseReq
import com.lanvalix.protobuf.PbScoreboard.ScoreboardGetReq
import com.lanvalix.protobuf.PbScoreboard.ScoreboardQueryDetailReq
import com.lanvalix.protobuf.PbScoreboard.ScoreboardQueryReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApiGrpcScoreBoardService {

    /**
     * Sends the act type's protobuf number and the times value unchanged, so the server receives
     * the same act number that AudioScoreBoardActType defines.
     */
    suspend fun startScoreboard(
        sessionEntity: CylaRaSessionEntity?,
        type: AudioScoreBoardActType,
        times: Int
    ): ApiResource<AudioScoreboardActionRsp> = withContext(Dispatchers.IO) {
        // The catch also covers request building, so an exception from buildRoomSession becomes an
        // error result just like a failed RPC.
        kotlin.runCatching {
            val req = ScoreboardActReq
                .newBuilder()
                .setRoomSession(CylaRaSessionEntity.buildRoomSession(sessionEntity))
                .setAct(type.number)
                .setTimes(times)
                .build()
            // The blocking stub holds the calling thread until the reply arrives, which is why the
            // whole body runs inside withContext(Dispatchers.IO).
            val resp = RpcStubs.getScoreboardBlockingStub().startScoreboard(req)
            AudioScoreboardActionRsp.fromPb(resp)
        }.fold(
            onSuccess = {
                ApiResource.Success(it)
            },
            onFailure = {
                GrpcErrorHandler.toErrorResult(it)
            }
        )
    }

    /**
     * Returns the same response model as startScoreboard, so callers can handle start and close
     * replies with one path.
     */
    suspend fun closeScoreboard(
        sessionEntity: CylaRaSessionEntity?,
        forceClose: Boolean
    ): ApiResource<AudioScoreboardActionRsp> = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            val req = ScoreboardCloseReq.newBuilder()
                .setRoomSession(CylaRaSessionEntity.buildRoomSession(sessionEntity))
                .setType(
                    if (forceClose) {
                        0
                    } else {
                        1
                    }
                ).build()
            val resp = RpcStubs.getScoreboardBlockingStub().closeScoreboard(req)
            AudioScoreboardActionRsp.fromPb(resp)
        }.fold(
            onSuccess = {
                ApiResource.Success(it)
            },
            onFailure = {
                GrpcErrorHandler.toErrorResult(it)
            }
        )
    }


    /**
     * Reads the current scoreboard for the session; the request carries only the room session.
     */
    suspend fun getScoreboard(
        sessionEntity: CylaRaSessionEntity?
    ): ApiResource<AudioScoreboardGetRsp> = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            val req = ScoreboardGetReq.newBuilder()
                .setRoomSession(CylaRaSessionEntity.buildRoomSession(sessionEntity))
                .build()
            val resp = RpcStubs.getScoreboardBlockingStub().getScoreboard(req)
            AudioScoreboardGetRsp.fromPb(resp)
        }.fold(
            onSuccess = {
                ApiResource.Success(it)
            },
            onFailure = {
                GrpcErrorHandler.toErrorResult(it)
            }
        )
    }

    /**
     * Calls the queryScoreBoard RPC; its reply is mapped into ScoreboardQueryRsp.
     */
    suspend fun queryScoreBoardHistory(
        sessionEntity: CylaRaSessionEntity?
    ): ApiResource<ScoreboardQueryRsp> = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            val req = ScoreboardQueryReq.newBuilder()
                .setRoomSession(CylaRaSessionEntity.buildRoomSession(sessionEntity))
                .build()
            val resp = RpcStubs.getScoreboardBlockingStub().queryScoreBoard(req)
            ScoreboardQueryRsp.fromPb(resp)
        }.fold(
            onSuccess = {
                ApiResource.Success(it)
            },
            onFailure = {
                GrpcErrorHandler.toErrorResult(it)
            }
        )
    }

    suspend fun queryDetailScoreBoard(
        roundId: String?,
        sessionEntity: CylaRaSessionEntity?
    ): ApiResource<ScoreboardQueryDetailRsp> = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            val req = ScoreboardQueryDetailReq.newBuilder()
                .setRoundId(roundId)
                .setRoomSession(CylaRaSessionEntity.buildRoomSession(sessionEntity))
                .build()
            val resp = RpcStubs.getScoreboardBlockingStub().queryDetailScoreBoard(req)
            ScoreboardQueryDetailRsp.fromPb(resp)
        }.fold(
            onSuccess = {
                ApiResource.Success(it)
            },
            onFailure = {
                GrpcErrorHandler.toErrorResult(it)
            }
        )
    }

}
