package com.ixsato.features.cylara.usecase

import com.dalravik.service.CylaRaAvService

class AvServiceUseCase(): UseCase<Unit, CylaRaAvService?>() {

    /**
     * Returns the CylaRaAvService object itself, so it is never null here.
     */
    override suspend fun execute(parameter: Unit): CylaRaAvService? {

        return CylaRaAvService
    }
}
