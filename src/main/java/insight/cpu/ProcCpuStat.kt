package insight.cpu

import app.cpu.stat.StatProvider

/**
 * The time each cluster spent at each frequency (cpufreq time_in_state, one map per cluster, times
 * scaled by the cluster's core count), as CpuFreqStateReader reads it.
 */
class ProcCpuStat : StatProvider {
    val stateMaps = mutableListOf<LinkedHashMap<Long, Long>>()

    private val deltas = mutableListOf<LinkedHashMap<Long, Long>>()

    private var timeDelta = 0L

    private var usage = 0.0

    fun coreTimes(): MutableList<LinkedHashMap<Long, Long>> = stateMaps

    /**
     * Per cluster and frequency, the time since the previous sample (the collector fills it).
     */
    fun coreTimeDeltas(): MutableList<LinkedHashMap<Long, Long>> = deltas

    /**
     * All clusters' time at all frequencies.
     */
    fun cumulativeTime(): Long = stateMaps.sumOf { it.values.sum() }

    fun setTimeDelta(delta: Long) {
        timeDelta = delta
    }

    /**
     * The CPU time of the sampled interval: the growth of cumulativeTime since the previous sample.
     */
    fun totalCpuTime(): Long = timeDelta

    fun setUsage(usage: Double) {
        this.usage = usage
    }
}
