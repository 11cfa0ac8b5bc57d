/*
 * Declares the client-side contract for the game task reward RPC service, bound through @Grpc to
 * GameTaskRewardServiceGrpc. Each method names its remote method by string and its request fields
 * by @ParamName. Each one returns a RequestCall typed with the matching response binding instead
 * of sending anything itself. The calls come in two groups, "New" and "Daily". Each group has a
 * detail query and a progress query keyed only by gameId, plus one write call.
 */
package com.lanvalix.framework.network.service.api.game

import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.pbgametaskreward.BuyGameNewPackRspBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.DrawGameDailyTaskRspBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameDailyDetailRspBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameDailyProgressRspBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameNewDetailRspBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameNewProgressRspBinding
import com.lanvalix.protobuf.GameTaskRewardServiceGrpc
import network.RequestCall

@Grpc(GameTaskRewardServiceGrpc::class)
interface ApiGameTaskRewardService {

    /**
     * The methodName string, not the Kotlin function name, is the remote method named here, so
     * renaming the function leaves the target unchanged.
     */
    @MethodName(methodName = "QueryGameNewDetail")
    fun queryGameNewDetail(@ParamName("gameId") gameId: Int): RequestCall<QueryGameNewDetailRspBinding>

    @MethodName(methodName = "QueryGameNewProgress")
    fun queryGameNewProgress(@ParamName("gameId") gameId: Int): RequestCall<QueryGameNewProgressRspBinding>

    /**
     * This is the only call in this service that sends more than gameId: it adds a level and a
     * Long seq.
     */
    @MethodName(methodName = "BuyGameNewPack")
    fun buyGameNewPack(
        @ParamName("gameId") gameId: Int,
        @ParamName("level") level: Int,
        @ParamName("seq") seq: Long
    ): RequestCall<BuyGameNewPackRspBinding>

    @MethodName(methodName = "QueryGameDailyDetail")
    fun queryGameDailyDetail(@ParamName("gameId") gameId: Int): RequestCall<QueryGameDailyDetailRspBinding>

    @MethodName(methodName = "QueryGameDailyProgress")
    fun queryGameDailyProgress(@ParamName("gameId") gameId: Int): RequestCall<QueryGameDailyProgressRspBinding>

    /**
     * The daily group's write call takes only gameId, with no level or seq as in BuyGameNewPack.
     */
    @MethodName(methodName = "DrawGameDailyTask")
    fun drawGameDailyTask(@ParamName("gameId") gameId: Int): RequestCall<DrawGameDailyTaskRspBinding>

}
