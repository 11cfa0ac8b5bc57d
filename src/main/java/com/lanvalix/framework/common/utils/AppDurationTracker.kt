/*
 * Measures how long the process spends in foreground and in background on the elapsedRealtime
 * clock, driven by the process-wide lifecycle observer that init registers. Each onStart closes
 * any open background span, and each onStop closes the open foreground span. A closed span's
 * milliseconds go into a running total, and its whole seconds, if at least one, go to the front of
 * a 50-entry list. The duration getters add the still-open span to the stored total, and
 * registered observers are told of each switch after this bookkeeping is done.
 */
package com.lanvalix.framework.common.utils

import android.os.Build
import android.os.Process
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * App使用时长追踪工具
 */
object AppDurationTracker {
    private val debugMode = false
    /**
     * Set by init and read only below API 24, where the since-start figures therefore count from
     * init rather than from process start.
     */
    private var appStartElapsedRealtime: Long = 0L  // 统计App开始运行的时间点
    /**
     * Zero means no foreground span is open; onStart sets it, and onStop clears it after closing
     * the span.
     */
    private var foregroundStartTime: Long = 0L
    /**
     * Stays zero until the first onStop, so the first onStart after launch records no background
     * span.
     */
    private var backgroundStartTime: Long = 0L
    private var foregroundDuration: Long = 0L // 前台使用时长统计
    private var backgroundDuration: Long = 0L // 后台使用时长统计
    private var inForeground = false // 是否在前台

    // 前后台时间段记录
    private val foregroundSegmentQueue: FixedLinkedList<Long> = FixedLinkedList(50)
    /**
     * Both lists hold whole seconds per span, newest first because entries go in with addFirst;
     * past 50 entries the oldest, at the tail, is dropped.
     */
    private val backgroundSegmentQueue: FixedLinkedList<Long> = FixedLinkedList(50)

    // 前后台时间段环形队列记录
    val foregroundSegments: List<Long>
        get() = foregroundSegmentQueue

    /**
     * These getters hand out the live lists themselves, so a reader sees spans added later.
     */
    val backgroundSegments: List<Long>
        get() = backgroundSegmentQueue

    /**
     * 开始监听App的前台和后台切换
     */
    fun init() {
        try {
            val startTime = System.currentTimeMillis()
            appStartElapsedRealtime = SystemClock.elapsedRealtime()
            // Observing ProcessLifecycleOwner means the callbacks fire when the app as a whole
            // becomes visible or hidden, not per activity; lifecycle observers must be added on
            // the main thread, so init has to run there.
            ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    AppLog.d().d("AppUsageTracker.onStart")
                    // Bookkeeping runs before notification, so an observer that reads the
                    // durations already sees the span that just closed.
                    onSegmentStarted()
                    notifyForeground()
                }

                override fun onStop(owner: LifecycleOwner) {
                    AppLog.d().d("AppUsageTracker.onStop")
                    onSegmentStopped()
                    notifyBackground()
                }

                private fun onSegmentStopped() {
                    AppMethodBeat.i(125758)
                    backgroundStartTime = SystemClock.elapsedRealtime()
                    inForeground = false
                    // 计算前台使用时长
                    if (foregroundStartTime != 0L) {
                        // Example: a span started at 10_000 ms and stopped at 12_500 ms gives
                        // 2_500 ms, so 2 goes into the segment list and 2_500 into the total; an
                        // 800 ms span gives 0 seconds, which takeIf drops, but 800 still goes into
                        // the total.
                        val duration = backgroundStartTime - foregroundStartTime
                        (duration / 1000).takeIf { it > 0 }?.apply {
                            this@AppDurationTracker.foregroundSegmentQueue.addFirst(this)
                        }
                        this@AppDurationTracker.foregroundDuration += duration
                        foregroundStartTime = 0L
                    }
                    AppMethodBeat.o(125758)
                }

                private fun onSegmentStarted() {
                    AppMethodBeat.i(125756)
                    foregroundStartTime = SystemClock.elapsedRealtime()
                    inForeground = true
                    // 计算后台使用时长
                    if (backgroundStartTime != 0L) {
                        val duration = foregroundStartTime - backgroundStartTime
                        (duration / 1000).takeIf { it > 0 }?.apply {
                            this@AppDurationTracker.backgroundSegmentQueue.addFirst(this)
                        }
                        this@AppDurationTracker.backgroundDuration += duration
                        backgroundStartTime = 0L
                    }
                    AppMethodBeat.o(125756)
                }
            })
            if (debugMode) {
                // 调试模式下每秒打印一次时长统计
                MainScope().launch {
                    while (true) {
                        delay(1000)
                        AppLog.d().d("AppUsageTracker.getForegroundDurationMs:${foregroundDurationMs}, getBackgroundDurationMs:${backgroundDurationMs}, getSinceAppStartDurationMs:${sinceAppStartDurationMs}")
                        AppLog.d().d("AppUsageTracker.foregroundDurationSSegment:${foregroundSegments.joinToString()}")
                        AppLog.d().d("AppUsageTracker.backgroundDurationSSegment:${backgroundSegments.joinToString()}")
                    }
                }
            }
            val cost = System.currentTimeMillis() - startTime
            AppLog.d().d("AppUsageTracker.cost:${cost}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val foregroundDurationMs: Long
        get() {
            AppMethodBeat.i(125830)
            // While in foreground the open span is added: with 5_000 ms stored and the current
            // span started 3_000 ms ago, this returns 8_000.
            val result =  if (inForeground) {
                foregroundDuration + (SystemClock.elapsedRealtime() - foregroundStartTime)
            } else {
                foregroundDuration
            }
            AppMethodBeat.o(125830)
            return result
        }

    val foregroundDurationS: Long
        get() {
            AppMethodBeat.i(125836)
            val result =  foregroundDurationMs / 1000
            AppMethodBeat.o(125836)
            return result
        }

    val backgroundDurationMs: Long
        get() {
            AppMethodBeat.i(125832)
            // The nonzero check keeps the value at the stored total before the first onStop, since
            // inForeground is also false before the first onStart.
            val result =  if (!inForeground && backgroundStartTime != 0L) {
                backgroundDuration + (SystemClock.elapsedRealtime() - backgroundStartTime)
            } else {
                backgroundDuration
            }
            AppMethodBeat.o(125832)
            return result
        }

    val backgroundDurationS: Long
        get() {
            AppMethodBeat.i(125838)
            val result =  backgroundDurationMs / 1000
            AppMethodBeat.o(125838)
            return result
        }

    // 从App启动到现在的总毫秒数
    val sinceAppStartDurationMs: Long
        get() {
            AppMethodBeat.i(125834)
            val result =  try {
                // From API 24 the span is measured from the process start that
                // Process.getStartElapsedRealtime reports; below that it is measured from init, or
                // from elapsedRealtime zero if init has not run. A NoClassDefFoundError is logged
                // and gives 0.
                val startTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
                } else {
                    SystemClock.elapsedRealtime() - appStartElapsedRealtime
                }
                startTime
            } catch (e: NoClassDefFoundError) {
                AppLog.d().e(e.message)
                0L
            }
            AppMethodBeat.o(125834)
            return result
        }

    // 从App启动到现在的总秒数
    val sinceAppStartDurationS: Long
        get() {
            AppMethodBeat.i(125839)
            val result =  sinceAppStartDurationMs / 1000
            AppMethodBeat.o(125839)
            return result
        }

    /**
     * Observers are kept in a CopyOnWriteArraySet, so adding one equal to a registered observer
     * has no effect, and an add made during a notification does not disturb that loop.
     */
    fun addObserver3(observer: AppDurationObserver) {
        AppMethodBeat.i(125826)
        observers.add(observer)
        AppMethodBeat.o(125826)
    }

    interface AppDurationObserver {
        fun onForeground()
        fun onBackground()
    }

    private val observers: CopyOnWriteArraySet<AppDurationObserver> = CopyOnWriteArraySet()
    private fun notifyForeground() {
        AppMethodBeat.i(125828)
        // Each call has its own try, so an observer that throws is printed and the remaining
        // observers are still notified.
        for (observer in observers) {
            try {
                observer.onForeground()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        AppMethodBeat.o(125828)
    }

    private fun notifyBackground() {
        AppMethodBeat.i(125829)
        for (observer in observers) {
            try {
                observer.onBackground()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        AppMethodBeat.o(125829)
    }
}
