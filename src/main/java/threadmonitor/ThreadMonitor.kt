package threadmonitor

import kotlinx.serialization.Serializable
import mivemex.ProcessUtils

/**
 * Samples the process's thread count for the performance reports, at most once per interval.
 */
class ThreadMonitor {

    var lastSampleTime: Long = 0L

    /**
     * The thread count now, or null when the last sample is younger than the interval (a
     * lastSampleTime of 0 makes a sample due).
     */
    fun sampleIfDue(): ThreadReportData? {
        val nowMs = System.currentTimeMillis()
        if (nowMs - lastSampleTime <= SAMPLE_INTERVAL_MS) return null
        lastSampleTime = nowMs
        return ThreadReportData(ProcessUtils.getThreadIds().size)
    }

    @Serializable
    data class ThreadReportData(val thread_count: Int)

    companion object {
        // This build's own interval, as the memory monitor's background one (no file gives it).
        const val SAMPLE_INTERVAL_MS = 120_000L
    }
}
