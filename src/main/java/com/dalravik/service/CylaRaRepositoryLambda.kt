/*
 * Looks up the CylaRaRepository data source through AppInjector on every invocation and returns
 * that instance.
 */
package com.dalravik.service

import com.ixsato.features.cylara.data.CylaRaRepository
import app.audio2.AppInjector

internal object CylaRaRepositoryLambda : () -> CylaRaRepository {
    override fun invoke(): CylaRaRepository {
        return AppInjector.getDataSource(CylaRaRepository::class.java)
    }
}
