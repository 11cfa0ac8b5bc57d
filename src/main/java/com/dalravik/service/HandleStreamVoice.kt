/*
 * Builds a voice-level event for each uid and posts the batch on the main thread. The current user
 * gets the capture level and pushStreamId. Other users need a stream from findStreamId and a
 * passing checkPullCondition, or their stream is stopped.
 */
package com.dalravik.service

import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.tencent.matrix.trace.core.AppMethodBeat
import broadcast.EventCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CylaRaAvService.handleStreamVoice(validUid: List<Long>) {
    AppMethodBeat.i(73621)
    AppLog.getAppLog()

    val mapList = ArrayList<LinkVoiceEvent>()
    validUid.forEach { uid ->
        if (CurrentUserCache.isCurrentUser(uid)) {
            val linkVoiceEvent = LinkVoiceEvent(getCaptureSoundLevel(), pushStreamId)
            linkVoiceEvent.uid = uid
            mapList.add(linkVoiceEvent)
        } else {
            try {
                // A uid with no stream is skipped. An exception for one uid is printed, and the
                // loop moves on to the next uid.
                val stream = findStreamId(uid) ?: return@forEach
                if (checkPullCondition(uid, stream)) {
                    val linkVoiceEvent = LinkVoiceEvent(getSoundLevel(stream), stream)
                    linkVoiceEvent.uid = uid
                    mapList.add(linkVoiceEvent)
                } else {
                    withContext(Dispatchers.Main) {
                        // The condition is checked again on the main thread, so a stream that now
                        // meets it is not stopped.
                        if (!checkPullCondition(uid, stream)) {
                            AppLog.getLiveAvServiceLog()
                            stopPlayStream(uid, stream)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    // Example: for [me, A, B], where A has no stream and B passes, two events are posted. An empty
    // list posts nothing.
    if (mapList.isNotEmpty()) {
        withContext(Dispatchers.Main.immediate) {
            EventCenter.getInstance().post(EventCenter.LINK_VOICE, mapList)
        }
    }
    AppMethodBeat.o(73621)
}
