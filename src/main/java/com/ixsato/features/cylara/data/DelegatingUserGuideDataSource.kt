/*
 * Forwards both suspend fetches to the wrapped UserGuideDataSource unchanged, and brackets each
 * call with Matrix AppMethodBeat enter and exit marks that share one id per method, so the call's
 * time is traced.
 */
package com.ixsato.features.cylara.data

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource
import ellefen.AgreeSeatOnApplyRspBinding
import ellefen.QuerySeatOnApplyListRspBinding

class DelegatingUserGuideDataSource(
    private val delegate: UserGuideDataSource,
) : UserGuideDataSource {
    override suspend fun fetchRoomTasks(roomSessionEntity: CylaRaSessionEntity): ApiResource<QuerySeatOnApplyListRspBinding> {
        AppMethodBeat.i(44624)
        val result = delegate.fetchRoomTasks(roomSessionEntity)
        // This exit mark runs only after the delegate call returns; if that call throws, no exit
        // mark is recorded.
        AppMethodBeat.o(44624)
        return result
    }

    override suspend fun fetchUserTaskProgress(
        roomSessionEntity: CylaRaSessionEntity,
        uid: Long,
    ): ApiResource<AgreeSeatOnApplyRspBinding> {
        AppMethodBeat.i(44628)
        val result = delegate.fetchUserTaskProgress(roomSessionEntity, uid)
        AppMethodBeat.o(44628)
        return result
    }

    companion object
}
