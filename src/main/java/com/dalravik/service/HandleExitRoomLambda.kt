/*
 * Suspending action that emits false, paired with the session captured at construction, into
 * StatMtdRoomUtils.roomSessionFlow.
 */
package com.dalravik.service

import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.model.audio.CylaRaSessionEntity

internal class HandleExitRoomLambda(private val backupRoomSession: CylaRaSessionEntity) : suspend () -> Unit {
    override suspend operator fun invoke() {
        StatMtdRoomUtils.roomSessionFlow.emit(false to backupRoomSession)
    }
}
