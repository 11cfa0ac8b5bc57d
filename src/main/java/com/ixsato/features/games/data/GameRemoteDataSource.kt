/*
 * Implements GameDataSource over the match-game service from CakeClient. Each method gets the
 * service, builds a call, suspends in execute and casts the result to the ApiResource type the
 * interface promises. Before feedback is sent, the binding enums for action and type are turned
 * into protobuf enums by their numeric value, and a missing reward id becomes an empty string.
 */
package com.ixsato.features.games.data

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbgamematching.FeedbackActionBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.FeedbackGamePermeateRspBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.GamePermeateTypeBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.QueryGamePermeateRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.protobuf.PBGameMatching

internal class GameRemoteDataSource : GameDataSource {
    override suspend fun queryGamePermeate2(gameId: Int): ApiResource<QueryGamePermeateRspBinding> {
        val service = CakeClient.matchGameService
        val response = service.queryGamePermeate(gameId)
        // execute suspends until the call completes and yields its ApiResource.
        return response.execute() as ApiResource<QueryGamePermeateRspBinding>
    }

    override suspend fun submitFeedback(
        gameId: Int,
        action: FeedbackActionBinding,
        type: GamePermeateTypeBinding,
        rewardId: String?
    ): ApiResource<FeedbackGamePermeateRspBinding> {
        val service = CakeClient.matchGameService
        // The parameters are shadowed here. forNumber looks up the protobuf constant with the same
        // number, and protobuf's forNumber yields null when no constant matches.
        val action = PBGameMatching.FeedbackAction.forNumber(action.value)
        val type = PBGameMatching.GamePermeateType.forNumber(type.value)
        // A null rewardId is sent as "", so the service never receives null for it.
        val response = service.feedbackGamePermeate(gameId, action, type, rewardId.orEmpty())
        // The cast is unchecked, so its type argument is not verified at runtime.
        return response.execute() as ApiResource<FeedbackGamePermeateRspBinding>
    }

}
