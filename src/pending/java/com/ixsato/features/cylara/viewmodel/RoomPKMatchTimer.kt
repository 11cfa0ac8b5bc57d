package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.common.log.AppLog
import kotlinx.coroutines.delay

// Counts the match time up once per second until the coroutine is cancelled.
internal suspend fun runRoomPKMatchTimer(model: RoomPKViewModel) {
    while (true) {
        // Emits before incrementing, so a timer starting at 0 shows 0, then 1, 2 each second.
        model.matchTimeFlow.emit(model.matchTime)
        AppLog.d()
        model.matchTime += 1
        delay(1000)
    }
}
