package insight.cpu

import app.cpu.stat.StatProvider

/**
 * The time spent at each frequency (time_in_state of the process or a thread, one map per
 * cluster), and its growth since the previous reading.
 */
class TraceStat : StatProvider {
    private val stateMaps = mutableListOf<LinkedHashMap<Long, Long>>()

    private val deltas = mutableListOf<LinkedHashMap<Long, Long>>()

    /**
     * A null map (no row read) is left out.
     */
    fun addStateMap(map: LinkedHashMap<Long, Long>?) {
        map?.let { stateMaps.add(it) }
    }

    fun deltaCoreTimes(): List<LinkedHashMap<Long, Long>> = deltas

    fun totalTime(): Long = deltas.sumOf { it.values.sum() }

    /**
     * The deltas against previous, cluster by cluster; none without a previous reading of the same
     * shape.
     */
    fun applyPrevious(previous: TraceStat?) {
        deltas.clear()
        if (previous == null || previous.stateMaps.size != stateMaps.size) return
        stateMaps.forEachIndexed { index, map ->
            val last = previous.stateMaps[index]
            val delta = LinkedHashMap<Long, Long>()
            for ((freq, time) in map) {
                delta[freq] = time - (last[freq] ?: 0L)
            }
            deltas.add(delta)
        }
    }

    /**
     * Adds other's deltas into these, cluster by cluster and frequency by frequency.
     */
    fun add(other: TraceStat) {
        other.deltas.forEachIndexed { index, map ->
            if (index >= deltas.size) deltas.add(LinkedHashMap())
            val target = deltas[index]
            for ((freq, time) in map) {
                target[freq] = (target[freq] ?: 0L) + time
            }
        }
    }
}
