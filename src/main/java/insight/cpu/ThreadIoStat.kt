package insight.cpu

import app.cpu.stat.StatProvider

/**
 * The time each CPU spent in each idle state (cpuidle stateN/time), as CpuIdleStateReader reads
 * it: one list per CPU.
 */
class ThreadIoStat : StatProvider {
    val stateTimes = mutableListOf<List<Long>>()

    private var idleTime = 0L

    private fun total(): Long = stateTimes.sumOf { it.sum() }

    /**
     * Takes the idle time since previous; none while previous holds no reading.
     */
    fun diff(previous: ThreadIoStat) {
        idleTime = if (previous.stateTimes.isEmpty()) 0L else (total() - previous.total()).coerceAtLeast(0L)
    }

    /**
     * A CPU this reading left out (a file it could not open) keeps previous's times, so the next
     * diff compares the same CPUs.
     */
    fun update(previous: ThreadIoStat) {
        for (i in stateTimes.size until previous.stateTimes.size) {
            stateTimes.add(previous.stateTimes[i])
        }
    }

    fun idleTime(): Long = idleTime
}
