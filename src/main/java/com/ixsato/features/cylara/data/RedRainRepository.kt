/*
 * Sits in front of a RedRainDataSource and forwards its single query, returning the data source's
 * ApiResource unchanged.
 */
package com.ixsato.features.cylara.data

import api.resource.ApiResource
import com.lanvalix.framework.model.audio.AudioQueryLatelyRedRainInfoRsp
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.tencent.matrix.trace.core.AppMethodBeat

class RedRainRepository(private val dataSource: RedRainDataSource) {

    init {
        AppMethodBeat.i(44658)
        AppMethodBeat.o(44658)
    }

    /**
     * Passes roomSession and country through as received to queryLatelyRedRainInfo. AppMethodBeat
     * marks bracket the call for Matrix tracing.
     */
    suspend fun queryRedRainInfo(
        roomSession: CylaRaSessionEntity,
        country: String
    ): ApiResource<AudioQueryLatelyRedRainInfoRsp> {
        AppMethodBeat.i(44661)
        val rst = dataSource.queryLatelyRedRainInfo(roomSession, country)
        AppMethodBeat.o(44661)
        return rst
    }
}
