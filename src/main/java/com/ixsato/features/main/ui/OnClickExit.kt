/*
 * Emits false paired with the given backup room session on the shared room-session flow,
 * suspending as that flow's emit requires.
 */
package com.ixsato.features.main.ui

import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.tencent.matrix.trace.core.AppMethodBeat

private suspend fun onClickExit(backupRoomSession: CylaRaSessionEntity) {
    AppMethodBeat.i(39522)
    StatMtdRoomUtils.roomSessionFlow.emit(false to backupRoomSession)
    AppMethodBeat.o(39522)
}
