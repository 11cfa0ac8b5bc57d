package com.dalravik.ui.cylara.helper

import com.lanvalix.model.vo.audio.AudioUserFriendOptType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.player.EventCallback

/**
 * Suspends the caller until handleGameAsyncOpInner finishes on the Dispatchers.IO dispatcher.
 */
internal suspend fun handleGameAsyncOpBlock(
    uid: Long,
    op: AudioUserFriendOptType,
    callback: EventCallback,
) {
    withContext(Dispatchers.IO) {
        handleGameAsyncOpInner(uid, op, callback)
    }
}
