/*
 * Declares the callbacks a crash-reporting backend implements to receive context from
 * CrashStatManager: build variant, durations, user identity, image cache settings, flags, counts,
 * custom key-values and throwables to record.
 */
package com.lanvalix.framework.analysis.stat.crash

import com.lanvalix.framework.datastore.model.VirtualApkRecord
import com.lanvalix.framework.model.vo.user.UserInfo

interface CrashStatListener {
    fun onVirtualApk(virtualApkRecord: VirtualApkRecord?)
    fun onDurations(
        sinceAppStartDurationS: Long,
        foregroundDurationS: Long, backgroundDurationS: Long
    )

    /**
     * CrashStatManager.reportSavedDuration calls this with the logged-in user's id from
     * CurrentUserCache.
     */
    fun onUid(meUid: Long)
    fun onCount(count: Int)
    fun onUser(userInfo: UserInfo?)
    fun onImageCacheConfig(
        enable: Boolean,
        bitmapCachingStrategy: Int?, byteBufferMode: Int?
    )

    fun onThrowable(throwable: Throwable)
    fun onFlag(flag: Boolean)
    fun onCustomValue(key: String, value: Any)
}
