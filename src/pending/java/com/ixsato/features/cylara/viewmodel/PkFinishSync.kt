/*
 * Refetches the room's PK list and shows the entry whose seq matches the one given and whose
 * status is 3.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.network.service.ApiAudioPkService
import com.tencent.matrix.trace.core.AppMethodBeat

class PkFinishSync(
    private val model: PKViewModel,
    private val seq: Long
) {
    suspend fun sync() {
        AppMethodBeat.i(45938)
        val roomSession = model.roomContext.roomSession ?: run {
            // Records the trace exit before the early return so the enter and exit calls stay
            // paired.
            AppMethodBeat.o(45938)
            return
        }

        val pkList = ApiAudioPkService.getPkList(roomSession).getDataOrNull()
        pkList?.find { pkInfo ->
            pkInfo.seq == seq && pkInfo.status == 3
        }?.let(model::showPkInfo)
        AppMethodBeat.o(45938)
    }
}
