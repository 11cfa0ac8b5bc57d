/*
 * Wraps CylaRaRepository.requestPk as a UseCase that takes a single Triple parameter.
 */
package nortero

import api.resource.ApiResource
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.usecase.UseCase
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import base.ApiError

class RoomTripleUseCase(
    private val roomRepository: CylaRaRepository
) : UseCase<Triple<CylaRaSessionEntity, Long, Long>, ApiResource<ApiError>>() {

    /**
     * Unpacks the Triple by position: first is the session, and second and third are the two Long
     * arguments, passed in that order.
     */
    override suspend fun execute(parameter: Triple<CylaRaSessionEntity, Long, Long>): ApiResource<ApiError> {
        return roomRepository.requestPk(parameter.first, parameter.second, parameter.third)
    }
}
