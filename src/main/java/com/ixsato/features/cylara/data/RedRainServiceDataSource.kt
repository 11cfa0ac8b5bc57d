/*
 * Implements RedRainDataSource by handing the session and country to the RedRainService object. It
 * keeps no state of its own, so one instance can be reused for any room.
 */
package com.ixsato.features.cylara.data

import api.resource.ApiResource
import com.lanvalix.framework.model.audio.AudioQueryLatelyRedRainInfoRsp
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.service.api.liveroom.RedRainService
import com.tencent.matrix.trace.core.AppMethodBeat

class RedRainServiceDataSource : RedRainDataSource {
    override suspend fun queryLatelyRedRainInfo(
        roomSession: CylaRaSessionEntity,
        country: String
    ): ApiResource<AudioQueryLatelyRedRainInfoRsp> {
        AppMethodBeat.i(44369)
        // Whatever ApiResource RedRainService returns is passed back unchanged.
        val rst = RedRainService.queryLatelyRedRainInfo(roomSession, country)
        AppMethodBeat.o(44369)
        return rst
    }
}
