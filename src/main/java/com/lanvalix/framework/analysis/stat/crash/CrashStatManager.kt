/*
 * Singleton that forwards crash-report context and throwables to a single CrashStatListener, which
 * init obtains from FirebaseCrashlyticsUtils.init. Each report method is a null-safe pass-through,
 * so calls made before init, or after init returned null, are silently dropped. For that reason
 * init must run before anything else here. Each method is wrapped in an AppMethodBeat.i/o pair
 * with one shared id, and early returns call o before leaving. logMessage turns a plain message
 * into a throwable that carries the caller's stack, and the Throwable.reportToFirebase extension
 * routes through reportThrowable.
 */
package com.lanvalix.framework.analysis.stat.crash

import android.content.Context
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.model.VirtualApkRecord
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import session.UserSession

object CrashStatManager {
    private var listener: CrashStatListener? = null

    @JvmStatic
    fun init(context: Context): CrashStatManager {
        AppMethodBeat.i(90335)
        listener = FirebaseCrashlyticsUtils.init(context)
        AppLog.d()
        // Returns the object itself, so the result of init can be used directly or chained.
        val crashStatManager = CrashStatManager
        AppMethodBeat.o(90335)
        return crashStatManager
    }

    @JvmStatic
    fun reportSavedDuration() {
        AppMethodBeat.i(90337)
        // Sends only when getSavedDuration yields an id, so logged-out sessions report nothing.
        getSavedDuration()?.let {
            listener?.onUid(it)
            AppLog.d()
        }
        AppMethodBeat.o(90337)
    }

    fun getSavedDuration(): Long? {
        AppMethodBeat.i(90339)
        // Logged-out path closes the trace bracket before returning null, so i/o stay paired.
        if (!UserSession.isLoggedIn()) {
            AppMethodBeat.o(90339)
            return null
        }

        // When logged in, the result is the cached current user id, not a computed value.
        val userId = CurrentUserCache.getUserId()
        AppMethodBeat.o(90339)
        return userId
    }

    /**
     * 用日志包裹堆栈
     */
    @JvmStatic
    fun logMessage(message: String?) {
        AppMethodBeat.i(90342)
        // Any exception from capturing the stack or from the listener is swallowed, so logging
        // never throws into the caller.
        runCatching {
            val stackElements: Array<StackTraceElement> = Thread.currentThread().stackTrace
            // This throwable only carries the captured frames, which include the frames of
            // logMessage itself. Making it the cause of Throwable(message) puts the message on top
            // while keeping the call site visible in the report.
            val throwable = Throwable().apply {
                setStackTrace(stackElements)
            }
            reportThrowable(Throwable(message, throwable))
        }
        AppMethodBeat.o(90342)
    }

    /**
     * 上报异常
     */
    @JvmStatic
    fun reportThrowable(throwable: Throwable) {
        AppMethodBeat.i(90341)
        listener?.onThrowable(throwable)
        AppMethodBeat.o(90341)
    }

    @JvmStatic
    fun setUser(userInfo: UserInfo?) {
        AppMethodBeat.i(90343)
        listener?.onUser(userInfo)
        AppMethodBeat.o(90343)
    }

    @JvmStatic
    fun setImageCacheConfig(
        enable: Boolean, bitmapCachingStrategy: Int?, byteBufferMode: Int?
    ) {
        AppMethodBeat.i(90345)
        listener?.onImageCacheConfig(enable, bitmapCachingStrategy, byteBufferMode)
        AppMethodBeat.o(90345)
    }

    /**
     * 上报变体信息
     */
    @JvmStatic
    fun reportVirtualApk(virtualApkRecord: VirtualApkRecord?) {
        AppMethodBeat.i(90347)
        listener?.onVirtualApk(virtualApkRecord)
        AppMethodBeat.o(90347)
    }

    fun reportDurations(
        sinceAppStartDurationS: Long, foregroundDurationS: Long, backgroundDurationS: Long
    ) {
        AppMethodBeat.i(90349)
        listener?.onDurations(sinceAppStartDurationS, foregroundDurationS, backgroundDurationS)
        AppMethodBeat.o(90349)
    }

    fun setFlag(flag: Boolean) {
        AppMethodBeat.i(90350)
        listener?.onFlag(flag)
        AppMethodBeat.o(90350)
    }

    fun reportCount(count: Int) {
        AppMethodBeat.i(90351)
        listener?.onCount(count)
        AppMethodBeat.o(90351)
    }

    fun setCustomValue(key: String, value: Any) {
        AppMethodBeat.i(90352)
        listener?.onCustomValue(key, value)
        AppMethodBeat.o(90352)
    }
}

/**
 * Reports this throwable as a non-fatal through CrashStatManager (dropped before init).
 */
fun Throwable.reportToFirebase() = CrashStatManager.reportThrowable(this)
