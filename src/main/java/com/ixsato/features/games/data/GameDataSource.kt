/*
 * Declares the suspending calls for querying a game's permeate data and for sending feedback on
 * it, each returning its result wrapped in an ApiResource. GameRepository forwards to an
 * implementation of it, and GameRemoteDataSource supplies the network-backed one.
 */
package com.ixsato.features.games.data

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbgamematching.FeedbackActionBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.FeedbackGamePermeateRspBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.GamePermeateTypeBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.QueryGamePermeateRspBinding

interface GameDataSource {
    suspend fun queryGamePermeate2(
       gameId: Int
    ): ApiResource<QueryGamePermeateRspBinding>

    /**
     * rewardId may be null; the remote implementation sends null as an empty string.
     */
    suspend fun submitFeedback(
        gameId: Int,
        action: FeedbackActionBinding,
        type: GamePermeateTypeBinding,
        rewardId: String?
    ): ApiResource<FeedbackGamePermeateRspBinding>
}
