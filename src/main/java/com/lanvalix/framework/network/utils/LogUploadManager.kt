package com.lanvalix.framework.network.utils

import com.lanvalix.framework.datastore.mmkv.user.SysNotifyMkv
import com.lanvalix.model.vo.newmsg.MsgUploadLogEntity

/**
 * Keeps a persisted pending flag in SysNotifyMkv and calls LogUploader.uploadLogs only while that
 * flag is set and isUploading is false; a request made while the flag is already set does nothing.
 */
object LogUploadManager {

    @Volatile
    var isUploading = false

    fun requestUpload(priority: MsgUploadLogEntity.Priority) {
        val mkv = SysNotifyMkv

        // 已有待上传标记
        if (mkv.hasPendingLogUpload()) {
            return
        }

        mkv.setPendingLogUpload(true)
        uploadIfNeeded()
    }

    fun uploadIfNeeded() {
        if (!SysNotifyMkv.hasPendingLogUpload() || isUploading) {
            return
        }
        LogUploader.uploadLogs("")
    }
}
