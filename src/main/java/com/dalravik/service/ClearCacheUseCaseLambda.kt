package com.dalravik.service

import com.ixsato.features.cylara.usecase.RoomResetUseCase

internal object ClearCacheUseCaseLambda : () -> RoomResetUseCase {
    override fun invoke(): RoomResetUseCase {
        // Builds a new use case per call around CylaRaService's repository.
        return RoomResetUseCase(CylaRaService.cylaRaRepository)
    }
}
