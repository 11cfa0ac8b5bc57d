/*
 * Fetches one page of viewers of a given viewer type for a room session and returns them as an
 * ApiResource holding a mutable UserInfo list.
 */
package com.ixsato.features.cylara.usecase

import api.resource.ApiResource
import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.model.vo.audio.AudioViewerType
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.service.ApiCylaRaService2

/**
 * Declaring the output as a nullable ApiResource lets execute return queryViewerList's result
 * without unwrapping it.
 */
class ViewerListUseCase(private val roomRepository: CylaRaRepository) :
    UseCase<ViewerListUseCase.Params, ApiResource<MutableList<UserInfo>>?>() {

    override suspend fun execute(params: Params): ApiResource<MutableList<UserInfo>>? {
        // Queries ApiCylaRaService2 directly instead of roomRepository. A null result reaches
        // the caller as is.
        return ApiCylaRaService2.queryViewerList(
            params.sessionEntity,
            params.viewerType,
            params.page
        )
    }

    /**
     * page goes to queryViewerList unchanged, so the caller sets its numbering and range.
     */
    data class Params(
        val sessionEntity: CylaRaSessionEntity,
        val viewerType: AudioViewerType,
        val page: Int
    )
}
