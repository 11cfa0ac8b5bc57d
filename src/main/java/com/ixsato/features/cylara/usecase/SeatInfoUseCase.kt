/*
 * Looks up seat information for a Long key through the repository; a null result is passed on
 * unchanged.
 */
package com.ixsato.features.cylara.usecase

import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity

class SeatInfoUseCase(private val roomRepository: CylaRaRepository) : UseCase<Long, CylaRaSeatInfoEntity?>() {
    override suspend fun execute(parameter: Long): CylaRaSeatInfoEntity? {
       return roomRepository.getSeatInfo(parameter)
    }
}
