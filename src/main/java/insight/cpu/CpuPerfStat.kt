package insight.cpu

import app.cpu.stat.StatProvider

/**
 * One /proc stat line of the process (pid, name, utime+stime+cutime+cstime in ms), with what the
 * collector sets around it: the previous sample, the CPU time of the interval and its length.
 */
open class CpuPerfStat : StatProvider {
    var pid = 0
    var name = ""
    var cpuTime = 0L

    private var previous: CpuPerfStat? = null
    private var totalCpuTime = 0L
    private var interval = 0L
    private var mainThreadStat: ThreadCpuStat? = null

    fun setPrevious(previous: CpuPerfStat?) {
        this.previous = previous
    }

    fun setTotalCpuTime(totalCpuTime: Long) {
        this.totalCpuTime = totalCpuTime
    }

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun interval(): Long = interval

    fun setMainThreadStat(stat: ThreadCpuStat?) {
        mainThreadStat = stat
    }
}
