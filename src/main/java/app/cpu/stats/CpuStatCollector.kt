/*
 * Samples process, per-thread and time-in-state CPU figures on each sample() call, and turns the
 * latest time-in-state deltas into per-cluster percentages. start() must run first, because it
 * enables sampling and takes the first sample. Each sampler reads a fresh stat, links or diffs it
 * against the one kept from the previous call, and then stores it as the new baseline, so results
 * depend on samples being taken in sequence. computeCoreUsage() groups the stored deltas into
 * buckets, and assembleCpuData() maps those lists onto small, middle and big core fields. Flags in
 * assistStat.config choose which parts run.
 */
package app.cpu.stats

import android.content.Context
import app.assist.AssistBase
import app.cpu.assist.AssistStat
import app.cpu.stat.CpuFreqStateReader
import app.cpu.stat.CpuIdleStateReader
import app.cpu.stat.ProcessStatReader
import app.cpu.stat.ThreadStatReader
import app.cpu.stat.TimeInStateReader
import mivemex.NumberUtils
import mivemex.ProcessUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import insight.cpu.CpuPerfStat
import insight.cpu.CpuTimePercent
import insight.cpu.ProcCpuStat
import insight.cpu.ThreadCpuStat
import insight.cpu.ThreadIoStat
import insight.cpu.TraceStat

class CpuStatCollector(context: Context?, assistStat: AssistStat) : AssistBase(context, assistStat) {

    /**
     * This i call and the o call in the last init block bracket all property initializers, since
     * Kotlin runs init blocks and initializers in declaration order.
     */
    init {
        AppMethodBeat.i(107078)
    }

    private val assistStat = assistStat

    /**
     * Set once by start(). sample() does nothing while it is false, and nothing here resets it.
     */
    private var started = false

    /**
     * Wall-clock time of the previous sample() call in milliseconds. A value of 0 means no sample
     * has been taken yet, and sampleCpuTime then skips setting an interval.
     */
    private var lastSampleTime = 0L

    private val procStatSource = CpuFreqStateReader()

    /**
     * Baseline for the next sampleCpuTime call, which diffs cumulative time and per-core maps
     * against it.
     */
    var lastCpuStat = ProcCpuStat()
        private set

    private val ioStatSource = CpuIdleStateReader()

    private var lastIoStat = ThreadIoStat()

    private var cpuStatSource = ProcessStatReader()

    var cpuSnapshot = CpuPerfStat()
        private set

    private val traceStatSource = TimeInStateReader()

    private var lastTraceStat = TraceStat()

    /**
     * Readers are created the first time a thread id is seen and reused afterwards, so each thread
     * keeps one reader across samples.
     */
    private var threadStats: MutableMap<Long, ThreadStatReader> = HashMap()

    val threadCpuStats: MutableMap<Long, ThreadCpuStat> = HashMap()

    private val traceStats: MutableMap<Long, TimeInStateReader> = HashMap()

    /**
     * Previous time-in-state stat per thread id, handed to applyPrevious on that thread's next
     * read.
     */
    private val lastTraceStats: MutableMap<Long, TraceStat> = HashMap()

    init {
        AppMethodBeat.o(107078)
    }

    /**
     * Maps computeCoreUsage lists to cluster fields. The cluster count comes from usages.size,
     * which includes lists with fewer than five values, while index counts only full lists. Two
     * lists fill small and big and zero middle, and three lists fill small, middle and big. One
     * list, or four or more, fill only small. For example, three lists where the first has two
     * values put the second into small and the third into middle, and big keeps its default.
     */
    fun assembleCpuData(): CpuTimePercent {
        AppMethodBeat.i(107101)
        val usages = computeCoreUsage()
        val cpuTimePercent = CpuTimePercent()
        if (!assistStat.config.timeInStateEnabled || usages == null) {
            AppMethodBeat.o(107101)
            return cpuTimePercent
        }
        val is2Core = usages.size == 2
        val is3Core = usages.size == 3
        // Only entries with all five values count towards the cluster index
        var index = 0
        for (usage in usages) {
            if (usage.size < 5) {
                continue
            }

            if (index == 0) {
                cpuTimePercent.smallCoreLow = usage[0]
                cpuTimePercent.smallCoreMidLow = usage[1]
                cpuTimePercent.smallCoreMidHigh = usage[2]
                cpuTimePercent.smallCoreHigh = usage[3]
                cpuTimePercent.smallCoreSum = usage[4]
            }

            if (index == 1 && is3Core) {
                cpuTimePercent.middleCoreLow = usage[0]
                cpuTimePercent.middleCoreMidLow = usage[1]
                cpuTimePercent.middleCoreMidHigh = usage[2]
                cpuTimePercent.middleCoreHigh = usage[3]
                cpuTimePercent.middleCoreSum = usage[4]
            }

            if (index == 1 && is2Core) {
                cpuTimePercent.middleCoreLow = 0f
                cpuTimePercent.middleCoreMidLow = 0f
                cpuTimePercent.middleCoreMidHigh = 0f
                cpuTimePercent.middleCoreHigh = 0f
                cpuTimePercent.middleCoreSum = 0f

                cpuTimePercent.bigCoreLow = usage[0]
                cpuTimePercent.bigCoreMidLow = usage[1]
                cpuTimePercent.bigCoreMidHigh = usage[2]
                cpuTimePercent.bigCoreHigh = usage[3]
                cpuTimePercent.bigCoreSum = usage[4]
            }

            if (index == 2 && is3Core) {
                cpuTimePercent.bigCoreLow = usage[0]
                cpuTimePercent.bigCoreMidLow = usage[1]
                cpuTimePercent.bigCoreMidHigh = usage[2]
                cpuTimePercent.bigCoreHigh = usage[3]
                cpuTimePercent.bigCoreSum = usage[4]
            }
            index++
        }
        AppMethodBeat.o(107101)
        return cpuTimePercent
    }

    // Splits each cluster's entries into four buckets; returns each bucket's share
    // and the cluster's whole share of the total time, in percent.
    fun computeCoreUsage(): List<List<Float>>? {
        AppMethodBeat.i(107102)
        if (!assistStat.config.timeInStateEnabled) {
            AppMethodBeat.o(107102)
            return null;
        }
        val cpuStat: TraceStat = lastTraceStat
        val cpuTimeMap: List<LinkedHashMap<Long, Long>> = cpuStat.deltaCoreTimes()
        val totalTime: Long = lastTraceStat.totalTime()
        var sumTime: Long = 0L
        // Returns null when total time is zero or negative, which also keeps the divisions below
        // from dividing by it.
        if (totalTime <= 0L) {
            AppMethodBeat.o(107102)
            return null
        }
        val percentages: MutableList<List<Float>> = ArrayList()
        for (core in cpuTimeMap) {
            val coreUsagePercentages: MutableList<Float> = ArrayList()
            // Integer division: with eight entries each bucket takes two. The first three buckets
            // take coresPerCluster entries each, and bucket 3 absorbs the rest, so ten entries
            // give buckets of 2, 2, 2 and 4.
            val coresPerCluster = core.size / 4
            var clusterIndex = 0
            var cpuTime: Long = 0L
            var coreIndexInCluster = 0
            for ((_, coreTime) in core) {
                sumTime += coreTime
                if (clusterIndex < 3) {
                    if (coreIndexInCluster < coresPerCluster) {
                        cpuTime += coreTime
                        coreIndexInCluster += 1
                        continue
                    }
                    // A bucket closes only when the next entry arrives, so the closing entry
                    // starts the next bucket with coreIndexInCluster already at 1.
                    coreUsagePercentages.add((cpuTime.toFloat() / totalTime * 100.0).toFloat())
                    clusterIndex++
                    coreIndexInCluster = 1
                    cpuTime = coreTime
                    continue
                }
                if (clusterIndex == 3) {
                    cpuTime += coreTime
                }
            }
            // Adds the last open bucket, then the map's total. An empty map yields just these two
            // zeros, so assembleCpuData skips it. Example: a total of 1000 with bucket times 100,
            // 200, 0 and 50 gives 10, 20, 0, 5 and a sum of 35.
            coreUsagePercentages.add((cpuTime.toFloat() / totalTime * 100.0).toFloat())
            coreUsagePercentages.add((sumTime.toFloat() / totalTime * 100.0).toFloat())
            percentages.add(coreUsagePercentages)
            // sumTime is declared outside the loop, so it is reset here to make each sum percent
            // cover one map only.
            sumTime = 0L
        }
        AppMethodBeat.o(107102)
        return percentages
    }



    override fun start() {
        AppMethodBeat.i(107087)
        // Only the first call samples; later calls do nothing.
        if (!started) {
            started = true
            sample()
        }
        AppMethodBeat.o(107087)
    }

    /**
     * Does nothing until start() has run. lastSampleTime is updated only after both samplers, so
     * the interval measures back to the previous sample. On the first sample it is 0, so the
     * interval is left at its default.
     */
    fun sample() {
        AppMethodBeat.i(107088)
        if (started) {
            val currentTime = System.currentTimeMillis()
            if (assistStat.config.ioEnabled) {
                sampleCpuTime(currentTime)
            }
            if (assistStat.config.timeInStateEnabled) {
                sampleTraceStats()
            }
            lastSampleTime = currentTime
        }
        AppMethodBeat.o(107088)
    }

    /**
     * If either read returns another type, this method returns before any stored baseline changes.
     */
    fun sampleCpuTime(currentTime: Long) {
        AppMethodBeat.i(107089)
        val procStat = procStatSource.readStat()
        val cpuStat = cpuStatSource.readStat()
        if (procStat !is ProcCpuStat || cpuStat !is CpuPerfStat) {
            AppMethodBeat.o(107089)
            return
        }
        procStat.setTimeDelta(procStat.cumulativeTime() - lastCpuStat.cumulativeTime());
        if (assistStat.config.timeInStateEnabled) {
            // Deltas are built only when the previous sample has the same non-empty number of core
            // maps, which keeps positional indexing into lastCpuStat.coreTimes() in range.
            if (!lastCpuStat.coreTimes().isEmpty() && lastCpuStat.coreTimes().size == procStat.coreTimes().size) {
                procStat.coreTimeDeltas().clear();
                var i = 0
                for (core: Map<Long, Long> in procStat.coreTimes()) {
                    val index = i
                    i++
                    val deltaTimes = LinkedHashMap<Long, Long>()
                    for ((key, value) in core) {
                        val lastTime: Long? = lastCpuStat.coreTimes()[index][key]
                        // Keys missing from the previous map are dropped: previous {k1: 50} and
                        // current {k1: 80, k2: 10} give {k1: 30}.
                        if (lastTime != null) {
                            deltaTimes[key] = value - lastTime
                        }
                    }
                    procStat.coreTimeDeltas().add(deltaTimes)
                }
            }
        }

        if (assistStat.config.ioEnabled) {
            val ioStat = ioStatSource.readStat()
            if (ioStat is ThreadIoStat) {
                // diff and update run against the old stat before the new one replaces it.
                ioStat.diff(lastIoStat)
                ioStat.update(lastIoStat)
                lastIoStat = ioStat

                // Usage is the non-idle share and is set only when both times are positive. Idle
                // 250 of a total of 1000 gives 0.75 before rounding.
                if (ioStat.idleTime() > 0L && procStat.totalCpuTime() > 0L) {
                    val percent = 1 - ioStat.idleTime().toDouble() / procStat.totalCpuTime()
                    procStat.setUsage(NumberUtils.roundToThreeDecimals(percent))
                }
            }
        }

        val oldSnapshot = cpuSnapshot
        cpuStat.setPrevious(oldSnapshot)
        cpuStat.setTotalCpuTime(procStat.totalCpuTime())
        // Skipped on the first sample, while lastSampleTime is still 0.
        if (lastSampleTime != 0L) {
            cpuStat.setInterval(currentTime - lastSampleTime)
        }

        if (assistStat.config.threadEnabled) {
            for (threadId in ProcessUtils.getThreadIds()) {
                // With mainEnabled, every thread whose id differs from the process id is skipped.
                if (assistStat.config.mainEnabled && threadId != ProcessUtils.getPid().toLong()) {
                    continue
                }

                var statSource: ThreadStatReader? = threadStats[threadId]
                if (statSource == null) {
                    statSource = ThreadStatReader(threadId)
                    threadStats[threadId] = statSource
                }

                val cpuThreadStat = statSource.readStat()
                if (cpuThreadStat is ThreadCpuStat) {
                    val oldThreadStat = threadCpuStats[threadId]
                    if (oldThreadStat != null) {
                        cpuThreadStat.setPrevious(oldThreadStat)
                    }
                    cpuThreadStat.setTotalCpuTime(procStat.totalCpuTime())
                    // Each thread stat shares the process snapshot's total CPU time and interval.
                    cpuThreadStat.setInterval(cpuStat.interval())
                    threadCpuStats[threadId] = cpuThreadStat

                    if (threadId == ProcessUtils.getPid().toLong()) {
                        cpuStat.setMainThreadStat(cpuThreadStat)
                    }
                }
            }
        }

        // Baselines are replaced only here, after every delta has been taken from the old ones.
        lastCpuStat = procStat
        cpuSnapshot = cpuStat
        AppMethodBeat.o(107089)
    }

    fun sampleTraceStats() {
        AppMethodBeat.i(107093)
        val traceStat = traceStatSource.readStat()
        if (traceStat is TraceStat) {
            traceStat.applyPrevious(lastTraceStat)
            lastTraceStat = traceStat
            if (assistStat.config.threadTimeInStateEnabled) {
                for (threadId in ProcessUtils.getThreadIds()) {
                    var statSource = traceStats[threadId]
                    if (statSource == null) {
                        statSource = TimeInStateReader(threadId)
                        traceStats[threadId] = statSource
                    }

                    val threadTraceStat = statSource.readStat()
                    if (threadTraceStat is TraceStat) {
                        // lastTraceStats[threadId] is null the first time a thread is read.
                        threadTraceStat.applyPrevious(lastTraceStats[threadId])
                        lastTraceStats[threadId] = threadTraceStat

                        if (threadId != ProcessUtils.getPid().toLong()) {
                            // Non-main thread stats are added into the new process stat, which
                            // becomes the baseline the next applyPrevious call receives.
                            lastTraceStat.add(threadTraceStat)
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(107093)
    }
}
