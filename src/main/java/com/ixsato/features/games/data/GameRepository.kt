/*
 * Forwards game permeate queries and feedback submissions unchanged to the GameDataSource it was
 * given, adding no caching or mapping. The companion builds repositories wired to
 * GameRemoteDataSource. Tests or other callers inside the module can pass another data source to
 * the internal constructor.
 */
package com.ixsato.features.games.data

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbgamematching.FeedbackActionBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.FeedbackGamePermeateRspBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.GamePermeateTypeBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.QueryGamePermeateRspBinding

internal class GameRepository internal constructor(
    private val dataSource: GameDataSource,
) {


    /**
     * The public name drops the "2" that the data source method carries; the arguments and result
     * pass through as is.
     */
    suspend fun queryGamePermeate(
       gameId: Int
    ): ApiResource<QueryGamePermeateRspBinding> =
        dataSource.queryGamePermeate2(gameId)

    suspend fun submitFeedback(
        gameId: Int,
        action: FeedbackActionBinding,
        type: GamePermeateTypeBinding,
        rewardId: String?
    ): ApiResource<FeedbackGamePermeateRspBinding> =
        dataSource.submitFeedback(
            gameId,
            action,
            type,
            rewardId,
        )

    companion object {
        // A new repository and a new remote data source are created on every call; no instance is
        // kept.
        fun getInstance(): GameRepository {
            return createInstance()
        }

        internal fun createInstance(): GameRepository {
            return GameRepository(
                dataSource = GameRemoteDataSource()
            )
        }
    }
}
