/*
 * Declares one suspending query that takes a room session and a country string and returns an
 * ApiResource of AudioQueryLatelyRedRainInfoRsp.
 */
package com.ixsato.features.cylara.data

import api.resource.ApiResource
import com.lanvalix.framework.model.audio.AudioQueryLatelyRedRainInfoRsp
import com.lanvalix.framework.model.audio.CylaRaSessionEntity

interface RedRainDataSource {
    suspend fun queryLatelyRedRainInfo(
        roomSession: CylaRaSessionEntity,
        country: String
    ): ApiResource<AudioQueryLatelyRedRainInfoRsp>
}
