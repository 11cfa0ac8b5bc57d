/*
 * Finishes a locally shown picture message after sending, on CylaRaService's IO dispatcher. Both
 * outcomes end by passing the local entity to processRoomMsgReceive, so the shown copy reflects
 * the result.
 */
package com.dalravik.service

import app.audio.gift2.CylaRaMsgEntity
import app.room.push.RoomScreenPushBinding
import com.lanvalix.framework.model.ImageUploadStatus
import kotlinx.coroutines.withContext

suspend fun onPicMsgSent(remote: CylaRaMsgEntity?, local: CylaRaMsgEntity, localScreenPush : RoomScreenPushBinding) {
    withContext(CylaRaService.ioDispatcher) {
        //send msg failed
        if (remote == null) {
            localScreenPush.sendStatusForLocal = ImageUploadStatus.Fail
            CylaRaService.processRoomMsgReceive(local)
            return@withContext
        }
        // On success the local entity takes the server-assigned seq, sender and timestamp.
        local.seq = remote.seq
        local.senderInfo = remote.senderInfo
        local.timestamp = remote.timestamp
        val screenPush = remote.content as? RoomScreenPushBinding
        // Status becomes Success only when the remote content is a RoomScreenPushBinding;
        // otherwise the local status is left as it was.
        screenPush?.let {
            localScreenPush.image?.fileId = it.image?.fileId
            localScreenPush.sendStatusForLocal = ImageUploadStatus.Success
        }
        CylaRaService.processRoomMsgReceive(local)
    }
}
