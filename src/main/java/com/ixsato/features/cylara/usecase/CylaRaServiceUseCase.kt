/*
 * Hands back the repository's CylaRaInfo from getRoomHelper; the Unit parameter carries no input.
 */
package com.ixsato.features.cylara.usecase

import com.dalravik.service.CylaRaInfo
import com.ixsato.features.cylara.data.CylaRaRepository

class CylaRaServiceUseCase(val roomRepository:CylaRaRepository): UseCase<Unit, CylaRaInfo>() {
    override suspend fun execute(parameter: Unit): CylaRaInfo {
        return roomRepository.getRoomHelper()
    }
}
