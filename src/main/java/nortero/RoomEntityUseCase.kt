/*
 * Adapts CylaRaRepository to the UseCase contract: execute passes the session entity straight to
 * fetchPkList and returns its ApiResource list unchanged, adding no mapping or error handling.
 */
package nortero

import api.resource.ApiResource
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.usecase.UseCase
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import pk.AudioPkInfo

class RoomEntityUseCase(
    private val roomRepository: CylaRaRepository
) : UseCase<CylaRaSessionEntity, ApiResource<List<AudioPkInfo>>>() {

    override suspend fun execute(parameter: CylaRaSessionEntity): ApiResource<List<AudioPkInfo>> {
        return roomRepository.fetchPkList(parameter)
    }
}
