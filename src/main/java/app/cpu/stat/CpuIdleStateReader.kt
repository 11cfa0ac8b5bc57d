/*
 * Collects per-CPU idle-state times from the kernel's cpuidle sysfs files into a ThreadIoStat. The
 * first readStat asks CpuUtils once for the core count and the per-CPU idle-state counts, then
 * builds a fixed list of time files for each CPU. Every call rereads all files through
 * buildIdleStates and readLongs, then caches the result in stat.
 */
package app.cpu.stat

import com.tencent.matrix.trace.core.AppMethodBeat
import mivemex.FileReadUtils
import insight.cpu.ThreadIoStat
import libx.apm.insight.util.CpuUtils
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

class CpuIdleStateReader : FileStatReader() {

    val stateFiles = CopyOnWriteArrayList<List<File>>() // per cpu: one time file per idle state

    /**
     * Set even when CpuUtils returns null counts, so the counts are looked up at most once per
     * instance.
     */
    private var initialized = false
    private var cpuCount = 0
    private var stateCounts: List<Int>? = null

    init {
        AppMethodBeat.i(107285)
        AppMethodBeat.o(107285)
    }

    override fun readStat(): StatProvider? {
        AppMethodBeat.i(107290)
        if (!initialized) {
            cpuCount = CpuUtils.getCoreCount()
            stateCounts = CpuUtils.getIdleStateCounts()
            initialized = true
        }
        // Built only once; if stateCounts is null the list stays empty, and buildIdleStates then
        // returns null on every call.
        if (stateFiles.isEmpty()) {
            stateCounts?.forEachIndexed { index, count ->
                val states = mutableListOf<File>()
                repeat(count) {
                    // The CPU number in the path is the position in stateCounts, and the state
                    // number runs from 0 to count - 1.
                    states.add(File("/sys/devices/system/cpu/cpu$index/cpuidle/state$it/time"))
                }
                stateFiles.add(states)
            }
        }
        stat = buildIdleStates(stateFiles)
        AppMethodBeat.o(107290)
        return stat
    }

    fun buildIdleStates(files: List<List<File>>?): StatProvider? {
        AppMethodBeat.i(107291)
        if (files.isNullOrEmpty()) {
            AppMethodBeat.o(107291)
            return null
        }
        val idleStat = ThreadIoStat()
        files.forEach { states ->
            readValues(states)?.let {
                idleStat.stateTimes.add(it)
            }
        }
        AppMethodBeat.o(107291)
        return idleStat
    }

    companion object {
        fun readValues(files: List<File>): List<Long>? {
            AppMethodBeat.i(107282)
            val res = readLongs(files)
            AppMethodBeat.o(107282)
            return res
        }

        /**
         * Concatenates every line of every file into one list; for a CPU with three states, each
         * file holding one number, the result is [t0, t1, t2].
         */
        fun readLongs(files: List<File>): List<Long>? {
            AppMethodBeat.i(107280)
            val result = mutableListOf<Long>()
            files.forEach { file ->
                val reader = FileReadUtils.openBufferedReader(file)
                if (reader == null) {
                    AppMethodBeat.o(107280)
                    // This return leaves readLongs itself, not just the forEach lambda, so one
                    // unopenable file discards the values already gathered for this CPU.
                    return null
                }
                try {
                    while (true) {
                        val v = reader.readLine() ?: break
                        if (v.isEmpty()) break
                        // A line that is not a number throws, which ends that file early; the loop
                        // then moves on to the next file.
                        result.add(v.toLong())
                    }
                } catch (ignore: Exception) {
                    FileReadUtils.closeQuietly(reader)
                }
                FileReadUtils.closeQuietly(reader)
            }
            AppMethodBeat.o(107280)
            return result
        }

        init {
            AppMethodBeat.i(107292)
            AppMethodBeat.o(107292)
        }
    }
}
