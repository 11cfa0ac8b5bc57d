/*
 * Fetches a GetWeeklyStarEntranceRsp wrapped in ApiResource by passing a session and a user id to
 * the repository's fetchRoomUser.
 */
package com.ixsato.features.cylara.usecase

import api.resource.ApiResource
import app.audio.gift2.GetWeeklyStarEntranceRsp
import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.framework.model.audio.CylaRaSessionEntity

class CylaRaSessionUseCase(private val roomRepository: CylaRaRepository) :
    UseCase<CylaRaSessionUseCase.Params, ApiResource<GetWeeklyStarEntranceRsp>>() {
    override suspend fun execute(params: Params): ApiResource<GetWeeklyStarEntranceRsp> {
        return roomRepository.fetchRoomUser(params.session, params.uid)
    }

    /**
     * Bundles the two inputs for execute; as a data class, two Params are equal only when both
     * session and uid match.
     */
    data class Params(
        val session: CylaRaSessionEntity,
        val uid: Long
    )
}
