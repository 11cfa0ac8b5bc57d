/*
 * Reacts to each stage of an image upload for one room picture message. When the image is ready
 * locally and within the size cap, it is attached to the message's RoomScreenPushBinding and
 * passed to CylaRaService.processRoomMsgReceive. On failure, or on a success over the cap, the
 * binding is marked Fail and onPicMsgSent is called with null. A success within the cap hands the
 * file id to MsgPictureSender together with targetId and forceSend.
 */
package com.dalravik.service

import com.koko.live.app.R
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.model.ImageUploadStatus
import com.lanvalix.framework.network.service.MsgPictureSender
import com.lanvalix.framework.network.upload.UploadFailure
import com.lanvalix.framework.network.upload.UploadProgress
import com.lanvalix.framework.network.upload.UploadReadyOnLocal
import com.lanvalix.framework.network.upload.UploadResult
import com.lanvalix.framework.network.upload.UploadSuccess
import kotlinx.coroutines.flow.FlowCollector
import app.memory.MemoryUnit
import app.room.push.RoomScreenPushBinding
import app.res.ResourceUtils
import app.audio.gift2.CylaRaMsgEntity

internal class PictureUploadCollector(
    private val msg: CylaRaMsgEntity,
    private val targetId: Long,
    private val forceSend: Boolean
) : FlowCollector<UploadResult> {

    /**
     * Cap of 10 megabytes, expressed in bytes. The toast text hard-codes the same "10", so both
     * values must change together.
     */
    private val maxSize = MemoryUnit.MegabyteUnit.mbToBytes(10)

    override suspend fun emit(value: UploadResult) {
        handleUploadResult(value)
    }

    private suspend fun handleUploadResult(result: UploadResult) {
        when (result) {
            is UploadReadyOnLocal -> {
                // The cast throws ClassCastException if userData is not a MsgPictureEntity.
                val userData = result.userData as MsgPictureEntity

                if (userData.size > maxSize) {
                    ToastUtil.showToastWithDuration(
                        ResourceUtils.getFormattedString(R.string.string_avatat_size_limit, "10")
                    )
                    // Returning here means the message is never attached or passed to
                    // processRoomMsgReceive.
                    return
                }

                (msg.content as? RoomScreenPushBinding)?.image = userData
                // Only messages whose content is a RoomScreenPushBinding carry the image. Other
                // content is still processed, just without the image.
                CylaRaService.processRoomMsgReceive(msg)
            }
            is UploadFailure -> {
                ToastUtil.showResourceToast(R.string.common_error)
                (msg.content as? RoomScreenPushBinding)?.sendStatusForLocal = ImageUploadStatus.Fail
                // Called after the status is set to Fail, so the failed state is visible to
                // onPicMsgSent.
                CylaRaService.onPicMsgSent(null, msg)
            }
            is UploadProgress -> {
                // Progress updates are ignored
            }
            is UploadSuccess -> {
                val userData = result.userData as MsgPictureEntity
                // Size is checked again on success, this time without a toast, and the message is
                // marked failed instead of being sent.
                if (userData.size > maxSize) {
                    (msg.content as? RoomScreenPushBinding)?.sendStatusForLocal = ImageUploadStatus.Fail
                    CylaRaService.onPicMsgSent(null, msg)
                    return
                }
                // The room session id is read at this moment, not when the collector was created.
                MsgPictureSender.sendPictureMsgAsync(
                    CylaRaService.getRoomSessionId(),
                    targetId,
                    result.fid,
                    userData,
                    forceSend,
                    msg
                )
            }
        }
    }
}
