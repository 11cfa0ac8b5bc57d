/*
 * Declares the game matching RPC contract bound to GameMatchingServiceGrpc. One call fills in
 * matching options, one asks which game is being matched, and a pair first queries and then
 * answers the permeate feedback for a game. Request field names here are snake_case, such as
 * game_id.
 */
package com.lanvalix.framework.network.service.api.liveroom

import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.MatchingOptRspBinding
import com.lanvalix.framework.model.response.converter.QuerystartingGameRspBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.FeedbackGamePermeateRspBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.QueryGamePermeateRspBinding
import com.lanvalix.protobuf.GameMatchingServiceGrpc
import com.lanvalix.protobuf.PBGameMatching
import network.RequestCall

/**
 * In feedbackGamePermeate the Kotlin names differ from the field names: type is sent as
 * permeate_type and rewardId as comeback_reward_id. matchingOpt sends option, game_mode and
 * game_type as plain Ints with cost as a CurrencyGear. The remote name "querystartingGame" must
 * stay exactly as written, lowercase start included.
 */
@Grpc(GameMatchingServiceGrpc::class)
interface ApiGameMatchService {
    /**
     * 填充匹配条件
     */
    @MethodName(methodName = "MatchingOpt")
    fun matchingOpt(
        @ParamName("option") option: Int,
        @ParamName("game_id") gameId: Int,
        @ParamName("game_mode") gameMode: Int,
        @ParamName("game_type") gameType: Int,
        @ParamName("cost") cost: PBGameMatching.CurrencyGear,
    ): RequestCall<MatchingOptRspBinding>

    /**
     * 正在匹配中的游戏
     */
    @MethodName(methodName = "querystartingGame")
    fun querystartingGame(): RequestCall<QuerystartingGameRspBinding>


    /**
     * 查询反馈游戏
     */
    @MethodName(methodName = "QueryGamePermeate")
    fun queryGamePermeate(
        @ParamName("game_id") gameId: Int,
    ): RequestCall<QueryGamePermeateRspBinding>

    /**
     * 反馈游戏
     *
     * @comeback_reward_id 领取礼包id
     */
    @MethodName(methodName = "FeedbackGamePermeate")
    fun feedbackGamePermeate(
        @ParamName("game_id") gameId: Int,
        @ParamName("action") action: PBGameMatching.FeedbackAction,
        @ParamName("permeate_type") type: PBGameMatching.GamePermeateType,
        @ParamName("comeback_reward_id") rewardId: String,
    ): RequestCall<FeedbackGamePermeateRspBinding>
}
