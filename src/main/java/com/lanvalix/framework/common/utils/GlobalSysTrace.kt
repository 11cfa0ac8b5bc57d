/*
 * Wraps a named code section in an Android systrace section and logs its wall-clock cost in
 * milliseconds, keeping start times by tag in a lazily created concurrent map. beginTrace opens
 * the section and stores the start time. endTrace looks up the tag, logs end minus start and
 * closes the section. Both do nothing unless traceEnabled is true.
 */
package com.lanvalix.framework.common.utils

import android.os.Trace
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.ConcurrentHashMap

object GlobalSysTrace {
    private val traceEnabled = false

    private val lazyMap = lazy {
        AppMethodBeat.i(125942)
        val m = ConcurrentHashMap<String, Long>()
        AppMethodBeat.o(125942)
        m
    }
    private val map: ConcurrentHashMap<String, Long> by lazyMap


    /**
     * 开始追踪一个代码段的执行时间。
     *
     * @param tag 追踪的代码段标识，用于区分不同的追踪任务。
     *
     * 使用示例:
     * ```
     * GlobalSysTrace.beginTrace("onCreate()")
     * // ... 代码执行 ...
     * GlobalSysTrace.endTrace("onCreate()")
     * ```
     */
    @JvmStatic
    fun beginTrace(tag: String) {
        AppMethodBeat.i(125953)
        if (traceEnabled) {
            Trace.beginSection(tag)
            map[tag] = System.currentTimeMillis()
        }
        AppMethodBeat.o(125953)
    }

    /**
     * 结束追踪一个代码段的执行时间，并打印结果。
     *
     * @param tag 追踪的代码段标识，必须与 `beginTrace` 中使用的标识相同。
     *
     * 使用示例:
     * ```
     * GlobalSysTrace.beginTrace("onCreate()")
     * // ... 代码执行 ...
     * GlobalSysTrace.endTrace("onCreate()")
     * ```
     */
    @JvmStatic
    fun endTrace(tag: String) {
        AppMethodBeat.i(125955)
        if (traceEnabled) {
            // Trace.endSection closes the most recent section opened on the calling thread, not
            // the one named by tag, so begin and end calls must nest on one thread. An unknown tag
            // skips both the log and endSection.
            map[tag]?.let { start ->
                val end = System.currentTimeMillis()
                AppLog.d().d("@Trace $tag cost: ${end - start}")
                Trace.endSection()
            }
        }
        AppMethodBeat.o(125955)
    }
}
