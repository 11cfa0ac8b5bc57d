package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.common.log.AppLog
import kotlinx.coroutines.delay

// Counts the PK time down once per second while it is still positive.
internal suspend fun runRoomPKPkTimer(model: RoomPKViewModel) {
    // Zero is never emitted: starting at 3 shows 3, 2, 1, then the loop ends.
    while (model.pkTime > 0) {
        model.pkTimeFlow.emit(model.pkTime)
        AppLog.d()
        model.pkTime -= 1
        delay(1000)
    }
}
