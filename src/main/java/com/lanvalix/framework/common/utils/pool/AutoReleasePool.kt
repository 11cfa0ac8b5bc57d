/*
 * Keeps a SimplePool that, once a release pushes its size above keyAliveSize, runs a repeating
 * check on the main-thread Handler every checkInterval ms. Each check counts entries older than
 * timeOutLimit and, when at least a third are old, trims the pool toward keyAliveSize. get and
 * clear stop the check when the pool falls to keyAliveSize or is emptied; onEmpty fires only when
 * a check itself brings the size down.
 */
package com.lanvalix.framework.common.utils.pool

import android.os.Handler
import android.os.Looper
import com.lanvalix.framework.common.log.AppLog
import kotlin.LazyThreadSafetyMode

/**
 *
 * 自动回收的对象池实现
 *
 * 若对象池中对象数量大于keyAliveSize,则开始自动开启回收机制
 *
 * 注意：缓存对象池在使用时,一定要指定指定回收池大小超过上限，且当前对象的最大缓存时间超过设置时 才进行缓存回收
 */
open class AutoReleasePool<T>(
    maxPoolSize: Int,
    //保有的最小对象数量阈值，低于此，不进行自动回收
    private val keyAliveSize: Int,
    //对象缓存的最大时间
    private val timeOutLimit: Long,
    //间隔多久检测一次pool中的对象存活时间，单位毫秒
    private val checkInterval: Long,
    //当前缓存池都已回收时的回调
    private val onEmpty: (() -> Unit)?
) : SimplePool<T>(maxPoolSize) {

    /**
     * 回收线程是否已运行
     */
    var releaseScheduled: Boolean = false

    private val handler by lazy(LazyThreadSafetyMode.NONE) {
        Handler(Looper.getMainLooper())
    }

    private val releaseRunnable: Runnable by lazy(LazyThreadSafetyMode.NONE) {
        Runnable {
            // The runnable reposts itself only while releaseScheduled is true, so stopAutoRelease
            // ends the chain even if a run is already queued.
            if (releaseScheduled) {
                releaseUnusedEntries()
                //维持以checkInterval为间隔，重复执行releaseRunnable
                handler.postDelayed(releaseRunnable, checkInterval)
            }
        }
    }

    init {
        AppLog.appLog.d("create auto-release pool:${hashCode()}")
    }

    override fun release(instance: T): Boolean {
        // Only a successful add can start the timer; a full pool returns false and leaves
        // scheduling as it was.
        if (super.release(instance)) {
            //若已开启，不需要重复开启定时器
            if (!releaseScheduled && size > keyAliveSize) {
                startAutoRelease()
            }
            return true
        }
        return false
    }

    override fun clear() {
        super.clear()
        stopAutoRelease()
    }

    override fun get(): T? {
        val result = super.get()
        if (size <= keyAliveSize) {
            if (releaseScheduled) {
                stopAutoRelease()
            }
        }
        return result
    }

    /**
     * 回收一定量的对象
     */
    fun releaseUnusedEntries() {
        val startTime = System.currentTimeMillis()
        val count = countExpiredEntries()
        //是否将自动回收
        var autoRelease = (count * 3) >= size
        // autoRelease is true when expired entries are at least a third of size; for example, a
        // size of 9 needs 3 or more.
        if (autoRelease) {
            //回收1/3的对象(但是最小回收1个)
            var toRemoveCount = if (size > 3) size / 3 else size

            // Entries are dropped from the top of the stack, the slots get would hand out next,
            // and never below keyAliveSize: size 9 with keyAliveSize 2 removes 3 to reach 6; size
            // 3 with keyAliveSize 1 removes 2.
            while (toRemoveCount-- > 0 && size > keyAliveSize) {
                entries[size - 1] = null
                size--
            }
            AppLog.appLog.d("${hashCode()}after release, current pool size=$size")
            //当回收完该对象池内对象后，stop auto release
            if (releaseScheduled && size <= keyAliveSize) {
                AppLog.appLog.d("current pool size is not larger then keyAliveSize, stop auto release")
                stopAutoRelease()
                onEmpty?.invoke()
            }
        }
        AppLog.appLog.d("clearNotUsedForLongTime cost=${System.currentTimeMillis()-startTime}")
    }

    fun countExpiredEntries(): Int {
        val now = System.currentTimeMillis()
        var count = 0
        (0 until size).forEach { index ->
            val timestamp = entries[index]?.startTime ?: 0L
            // A null startTime is read as 0, so that entry's age is counted from the epoch.
            if ((now - timestamp) > timeOutLimit) {
                count++
            }
        }
        return count
    }

    fun startAutoRelease() {
        AppLog.appLog.d("startAutoRelease")
        releaseScheduled = true
        // Removing first keeps one pending callback when startAutoRelease is called while already
        // scheduled.
        handler.removeCallbacks(releaseRunnable)
        //延迟开启轮询定时器
        handler.postDelayed(releaseRunnable, checkInterval)
    }

    fun stopAutoRelease() {
        AppLog.appLog.d("stopAutoRelease")
        handler.removeCallbacks(releaseRunnable)
        releaseScheduled = false
    }
}
