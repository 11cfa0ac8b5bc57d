/*
 * Takes throttled memory snapshots of the current process. sampleIfDue asks isSampleDue whether
 * the interval has passed, and only then does collectSnapshot fill a MemoryReportData from
 * ActivityManager PSS values, Runtime heap figures and process and scene details. lastSampleTime
 * belongs to each instance, while the cached heap limit is shared.
 */
package memory.monitor

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Debug
import app.memory.bean.MemoryReportData
import mivemex.DeviceUtils
import mivemex.ProcessUtils
import monitor.AppContext
import os.AppStateTracker
import java.math.BigDecimal

/**
 * 内存采样工具
 *
 */
internal class MemoryMonitor {

    /**
     * Wall-clock milliseconds of the last accepted sample; the starting 0 makes the first check
     * due.
     */
    var lastSampleTime: Long = 0L

    fun collectSnapshot(): MemoryReportData? {
        val data = MemoryReportData()
        val nativeHeapMax = getMaxMemory()
        // A failed query or a totalPss of 0 returns null before any report is built.
        val memInfo = getProcessMemoryInfo2(ProcessUtils.getPid(), AppContext.context)
            ?.takeIf { it.totalPss > 0 }
            ?: return null

        // True when the tracker does not report foreground or is absent, which labels the report
        // BACK.
        val isBackground = !isBackground()
        val javaHeapSize = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()

        if (isBackground) data.type = "BACK" else data.type = "FRONT"
        data.dalvik_pss = memInfo.dalvikPss
        data.native_pss = memInfo.nativePss
        data.total_pss = memInfo.totalPss
        data.java_heap = javaHeapSize
        data.vm_size = DeviceUtils.getVmSize()

        if (javaHeapSize > 0) {
            // Used heap over the runtime heap limit, rounded half-up to 4 places: 64 MiB used of
            // 256 MiB gives 0.25.
            data.java_heap_used_rate =
                BigDecimal(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())
                    .divide(BigDecimal(nativeHeapMax), 4, BigDecimal.ROUND_HALF_UP)
                    .toDouble()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val graphics = memInfo.getMemoryStat("summary.graphics")
            // A blank or non-numeric graphics stat leaves the field unset.
            if (!graphics.isNullOrBlank()) {
                try {
                    data.graphics = graphics.toLong()
                } catch (ignore: Exception) {
                }
            }
        }

        val processUtils = ProcessUtils
        data.process_name = processUtils.getCurrentProcessName(AppContext.context)
        data.is_main_process = if (processUtils.isMainProcess(AppContext.context)) 1 else 0
        val curState = AppStateTracker.getInstance()
        data.scene = curState?.getScene() ?: ""
        return data
    }

    companion object {
        /**
         * Shared by all instances; -1 means not yet read and stays -1 if maxMemory throws, so the
         * next call tries again.
         */
        @JvmField
        var cachedMaxMemory: Long = -1L
    }

    fun getMaxMemory(): Long {
        if (cachedMaxMemory == -1L) {
            try {
                cachedMaxMemory = Runtime.getRuntime().maxMemory()
            } catch (ignore: Exception) {
            }
        }
        return cachedMaxMemory
    }

    /**
     * A null context fails the cast, and that or any other exception yields null.
     */
    fun getProcessMemoryInfo2(pid: Int, context: Context?): Debug.MemoryInfo? {
        return try {
            (context?.getSystemService("activity") as ActivityManager)
                .getProcessMemoryInfo(intArrayOf(pid))[0]
        } catch (e: Exception) {
            null
        }
    }

    fun isBackground(): Boolean {
        return AppStateTracker.getInstance()?.isForeground() ?: false
    }

    fun isSampleDue(): Boolean {
        // 12 s while isBackground() returns true, which is when the tracker reports foreground;
        // 120 s otherwise.
        val collectIntervalMs = if (isBackground()) 12_000L else 120_000L
        val nowMs = System.currentTimeMillis()
        // An elapsed time equal to the interval is still too soon; only an accepted sample moves
        // lastSampleTime.
        if (nowMs - lastSampleTime <= collectIntervalMs) return false
        lastSampleTime = nowMs
        return true
    }

    fun sampleIfDue(): app.memory.bean.MemoryReportData? {
        return if (!isSampleDue()) null else collectSnapshot()
    }
}
