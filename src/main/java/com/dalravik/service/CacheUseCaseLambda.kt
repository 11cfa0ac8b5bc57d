package com.dalravik.service

import com.ixsato.features.cylara.usecase.CylaRaRepositoryHolder

internal object CacheUseCaseLambda : () -> CylaRaRepositoryHolder {
    override fun invoke(): CylaRaRepositoryHolder {
        // Builds a new holder per call around CylaRaService's repository.
        return CylaRaRepositoryHolder(CylaRaService.cylaRaRepository)
    }
}
