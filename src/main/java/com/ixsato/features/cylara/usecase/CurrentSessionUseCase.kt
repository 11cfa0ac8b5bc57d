/*
 * Returns the repository's current room session, turning a missing session into an exception
 * instead of a null result.
 */
package com.ixsato.features.cylara.usecase

import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.framework.model.audio.CylaRaSessionEntity

class CurrentSessionUseCase(private val roomRepository: CylaRaRepository) : UseCase<Unit, CylaRaSessionEntity>() {

    override suspend fun execute(parameter: Unit): CylaRaSessionEntity {
        return roomRepository.getRoomSession()!!
    }

}
