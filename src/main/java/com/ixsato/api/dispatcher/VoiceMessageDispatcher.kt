/*
 * Screens incoming chat message lists and, during the same pass, queues downloads for voice
 * attachments. filterMessages walks the list and drops system-push messages that have no extension
 * data. It hands each voice message to downloadVoice and keeps everything else. downloadVoice
 * turns the attachment into a source path and a per-conversation destination path, then enqueues
 * the transfer with a callback that holds both the destination and the message.
 */
package com.ixsato.api.dispatcher

import com.lanvalix.biz.base.data.model.msg.MsgExtensionData
import com.lanvalix.biz.base.download.AudioResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.message.ChatType
import app.file.paths.LocalFilePaths
import app.storage2.AudioPaths
import download.VoiceDownloadCallback

object VoiceMessageDispatcher {

    /**
     * Starts downloading the audio file of a voice message
     */
    fun downloadVoice(msgEntity: MsgEntity<MsgExtensionData>) {
        //检测是否需要下载
        if (msgEntity.msgType == ChatType.VOICE && msgEntity.extensionData is MsgVoiceEntity) {
            // 添加下载任务
            val msgvoice = msgEntity.extensionData as MsgVoiceEntity
            // The source comes from the attachment's fId, and the destination comes from the
            // conversation id plus the attachment name.
            val filePath = LocalFilePaths.resolvePath(msgvoice.fId)
            val saveVoiceFilePath = AudioPaths.getUserAudioFilePath(
                msgEntity.convId,
                msgvoice.name
            )
            val downloadCallback = VoiceDownloadCallback(saveVoiceFilePath, msgEntity)
            ResourceDownloadManager.getInstance().getService(AudioResService::class.java)
                .enqueueUnlimited(filePath, saveVoiceFilePath, downloadCallback)
        }
    }

    /**
     * Null input returns null. The message counts before and after are logged, and downloads are
     * queued during the pass, before the filtered list is returned.
     */
    fun filterMessages(msgList: List<MsgEntity<MsgExtensionData>>?): List<MsgEntity<MsgExtensionData>>? {
        AppLog.msgLog().i("检查消息是否需要过滤，过滤前消息数：${msgList?.size}")

        return msgList?.filterIndexed { _, msgEntity ->
            var allow = true
            when (msgEntity.msgType) {
                ChatType.SYS_PUSH_MESSAGE -> {
                    // system push message, filter them if there is not extension data associated
                    if (msgEntity.extensionData == null) {
                        allow = false
                    }
                }
                ChatType.VOICE -> {
                    // Voice messages are always kept, and the only effect here is that their
                    // download is started.
                    downloadVoice(msgEntity)
                }else -> {

                    }
            }
            allow
        }.also {
            AppLog.msgLog().i("检查消息是否需要过滤，过滤后消息数：${it?.size}")
        }
    }
}
