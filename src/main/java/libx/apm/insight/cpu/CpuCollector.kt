package libx.apm.insight.cpu

import app.cpu.assist.AssistStat
import monitor.ReportCallback

/**
 * Samples the CPU for the performance reports: each run of task reports a CPU sample to the
 * listener once the sampler's interval has passed since the last one (an interval of 0 samples at
 * once).
 */
class CpuCollector private constructor(private val listener: ReportCallback) {

    class Sampler {
        var interval: Long = DEFAULT_INTERVAL_MS
        var lastSampleTime: Long = 0L
    }

    val sampler = Sampler()

    val task = Runnable {
        val now = System.currentTimeMillis()
        if (now - sampler.lastSampleTime >= sampler.interval) {
            sampler.lastSampleTime = now
            listener.onCpuReport(CpuCacheItem(), AssistStat.BaseStat())
        }
    }

    class Factory {
        fun create(listener: ReportCallback): CpuCollector = CpuCollector(listener)
    }

    companion object {
        // This build's own interval (no file gives it).
        const val DEFAULT_INTERVAL_MS = 60_000L

        @JvmField
        val factory = Factory()
    }
}
