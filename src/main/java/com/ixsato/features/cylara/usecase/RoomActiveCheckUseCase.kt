/*
 * Answers whether speaking is allowed, taken straight from the repository's isSpeakingAllowed
 * result.
 */
package com.ixsato.features.cylara.usecase

import com.ixsato.features.cylara.data.CylaRaRepository

class RoomActiveCheckUseCase(private val cylaRaRepository: CylaRaRepository) : UseCase<Long, Boolean>() {
    override suspend fun execute(parameter: Long): Boolean {
        return cylaRaRepository.isSpeakingAllowed()
    }
}
