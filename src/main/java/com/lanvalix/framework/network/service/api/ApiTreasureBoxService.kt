/*
 * Declares the client calls to the treasure box gRPC service: reading a room's box state and
 * reporting a box reward for a given level.
 */
package com.lanvalix.framework.network.service.api

import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.pbtreasurebox.FeedbackTreasureBoxRewardRspBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.QueryTreasureBoxStateRspBinding
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.TreasureBoxServiceGrpc
import network.RequestCall

/**
 * Both calls are scoped by the room session.
 */
@Grpc(TreasureBoxServiceGrpc::class)
interface ApiTreasureBoxService {
    /**
     * Response arrives as QueryTreasureBoxStateRspBinding.
     */
    @MethodName(methodName = "QueryTreasureBoxState")
    fun queryTreasureBoxState(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession
    ): RequestCall<QueryTreasureBoxStateRspBinding>

    /**
     * cur_box_level is sent as an Int; which levels are valid is up to the server.
     */
    @MethodName(methodName = "FeedbackTreasureBoxReward")
    fun feedbackTreasureBoxReward(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
        @ParamName("cur_box_level") cur_box_level: Int
    ): RequestCall<FeedbackTreasureBoxRewardRspBinding>
}
