package com.ixsato.features.cylara.scene

import com.dalravik.service.CylaRaService
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

class MicStateReporter(
    private val isRealOpenMic: Boolean
) {
    suspend fun report() {
        AppMethodBeat.i(49177)
        AppLog.roomLog().i("micStateFlow, isRealOpenMic: $isRealOpenMic")
        // Pairs the mic flag with the current room session. emit is suspending, which is why
        // report is suspend. The flow holds only non-null sessions: with no session nothing is
        // emitted.
        CylaRaService.getRoomSession()?.let { StatMtdRoomUtils.roomSessionFlow.emit(Pair(isRealOpenMic, it)) }
        AppMethodBeat.o(49177)
    }
}
