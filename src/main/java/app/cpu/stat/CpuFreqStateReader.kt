/*
 * Reads per-cluster CPU frequency residency from the kernel's cpufreq time_in_state files and
 * packs it into a ProcCpuStat. On first use, readStat builds one file path and one core count per
 * cluster from CpuUtils. Each later call rereads every file through buildFreqStates and
 * parseStateMap. The result is cached in the inherited stat field.
 */
package app.cpu.stat

import com.tencent.matrix.trace.core.AppMethodBeat
import mivemex.FileReadUtils
import insight.cpu.ProcCpuStat
import libx.apm.insight.util.CpuUtils
import java.io.File

class CpuFreqStateReader : FileStatReader() {

    /**
     * Filled in step with coreStateCounts during the first readStat, so the same index names the
     * same cluster in both lists; they are never cleared or rebuilt afterwards.
     */
    val timeInStateFiles = mutableListOf<File>()
    val coreStateCounts = mutableListOf<Int>()

    init {
        AppMethodBeat.i(107300)
        AppMethodBeat.o(107300)
    }

    override fun readStat(): StatProvider? {
        AppMethodBeat.i(107303)
        if (timeInStateFiles.isEmpty()) {
            // With no cluster info, the call returns null and leaves the previous stat untouched;
            // the lists stay empty, so the next call tries again.
            val clusterInfoList = CpuUtils.getClusterInfoList() ?: run {
                AppMethodBeat.o(107303)
                return null
            }
            clusterInfoList.forEach {
                timeInStateFiles.add(File("/sys/devices/system/cpu/cpufreq/${it.name}/stats/time_in_state"))
                coreStateCounts.add(it.affectedCpuList.size)
            }
        }
        stat = buildFreqStates(timeInStateFiles, coreStateCounts)
        AppMethodBeat.o(107303)
        return stat
    }

    fun buildFreqStates(files: List<File>?, scales: List<Int>?): StatProvider? {
        AppMethodBeat.i(107306)
        // The files and their core counts are paired by index, so a length mismatch rejects the
        // whole read.
        if (files.isNullOrEmpty() || scales.isNullOrEmpty() || files.size != scales.size) {
            AppMethodBeat.o(107306)
            return null
        }
        val freqStat = ProcCpuStat()
        for (i in 0 until files.size) {
            if (files[i] == null || scales[i] == null) continue
            // A file that cannot be opened is skipped, so stateMaps can hold fewer maps than there
            // are clusters, and later maps move down one position.
            val stateMap = readStateMap(files[i], scales[i])
            stateMap?.let {
                freqStat.stateMaps.add(stateMap)
            }
        }
        AppMethodBeat.o(107306)
        return freqStat
    }

    companion object {
        fun readStateMap(file: File, multi: Int): LinkedHashMap<Long, Long>? {
            AppMethodBeat.i(107298)
            val res = parseStateMap(file, multi)
            AppMethodBeat.o(107298)
            return res
        }

        /**
         * Example: the line "1800000 250" with multi 4 stores 1800000 -> 1000, the frequency
         * mapped to its time scaled by the cluster's core count.
         */
        fun parseStateMap(file: File, multi: Int): LinkedHashMap<Long, Long>? {
            AppMethodBeat.i(107296)
            val bufferedReader = FileReadUtils.openBufferedReader(file)
            if (bufferedReader == null) {
                AppMethodBeat.o(107296)
                return null
            }
            val res = LinkedHashMap<Long, Long>()
            try {
                while (true) {
                    val line = bufferedReader.readLine() ?: break
                    // Reading stops at the first empty or single-token line; a number that fails
                    // to parse also ends the loop, but the entries already read are kept.
                    if (line.isEmpty()) break
                    val splits = line.split(Regex("\\s+"))
                    if (splits.size > 1) {
                        res[splits[0].toLong()] = splits[1].toLong() * multi
                    } else {
                        break
                    }
                }
            } catch (ignore: Exception) {
            }
            FileReadUtils.closeQuietly(bufferedReader)
            AppMethodBeat.o(107296)
            return res
        }
    }
}
