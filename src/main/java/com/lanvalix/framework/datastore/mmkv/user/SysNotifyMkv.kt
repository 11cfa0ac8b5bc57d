/*
 * Records whether a log upload task is pending, using one key in a per-user store.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

object SysNotifyMkv : UserScopedMkv("SysNotifyMkv") {
    private const val PENDING_LOG_UPLOAD_TASK = "SYS_HAS_PENDING_LOG_UPLOAD_TASK"

    fun setPendingLogUpload(value: Boolean) {
        put(PENDING_LOG_UPLOAD_TASK, value)
    }

    fun hasPendingLogUpload(): Boolean {
        // This tests whether the key is present, not its value, so setPendingLogUpload(false)
        // still makes this return true; only clearPendingLogUpload makes it false.
        return hasKey(PENDING_LOG_UPLOAD_TASK)
    }

    @JvmStatic
    fun clearPendingLogUpload() {
        remove(PENDING_LOG_UPLOAD_TASK)
    }
}
