/*
 * Parses a time_in_state file, for the process or for one thread, into a TraceStat with one
 * frequency-to-time map per run of rising frequencies. Lines mentioning "cpu" are skipped. A
 * frequency lower than the line before it starts a new map.
 */
package app.cpu.stat

import com.tencent.matrix.trace.core.AppMethodBeat
import mivemex.FileReadUtils
import insight.cpu.TraceStat
import java.io.File

class TimeInStateReader(tid: Long = -1, path: String? = null) : FileStatReader() {

    init {
        AppMethodBeat.i(107261)
        // An explicit path wins; otherwise tid -1 selects the process-wide file and any other tid
        // selects that thread's file.
        if (path != null) {
            this.path = path
        } else {
            this.path = if (tid == -1L) {
                "/proc/self/time_in_state"
            } else {
                "/proc/self/task/$tid/time_in_state"
            }
        }
        AppMethodBeat.o(107261)
    }

    override fun parseStat(file: File):StatProvider? {
        AppMethodBeat.i(107265)
        val stat = parseTimeInState(file)
        AppMethodBeat.o(107265)
        return stat
    }

    fun parseTimeInState(file: File): StatProvider? {
        AppMethodBeat.i(107271)
        val bufferedReader = FileReadUtils.openBufferedReader(file)
        if (bufferedReader == null) {
            AppMethodBeat.o(107271)
            return null
        }
        // prepare mem
        var map: LinkedHashMap<Long, Long>? = null
        var lastKey = 0L
        val timeInState = TraceStat()
        try {
            while (true) {
                val line = bufferedReader.readLine() ?: break
                if (line.isEmpty()) break
                // Skips every line containing "cpu", so only "frequency time" pairs reach the
                // parser; single-token lines are ignored rather than ending the read.
                if (line.contains("cpu")) continue
                val splits = line.split(Regex("\\s+"))
                if (splits.size > 1) {
                    val key = splits[0].toLong()
                    val valuel = splits[1].toLong() * 10
                    // lastKey is 0 only before the first pair, so the first line never splits;
                    // 300000, 600000, then 200000 closes the first map and starts a second.
                    if (lastKey != 0L) {
                        if (key < lastKey) {
                            timeInState.addStateMap(map)
                            map = null
                        }
                    }
                    if (map == null) {
                        map = LinkedHashMap()
                    }
                    map[key] = valuel
                    lastKey = key
                }
            }
        } catch (ignore: Exception) {
            // On a parse error, the maps already closed are returned and the map being filled is
            // dropped.
            FileReadUtils.closeQuietly(bufferedReader)
            AppMethodBeat.o(107271)
            return timeInState
        }
        // Adds the last open map; it is still null when no pair was parsed.
        timeInState.addStateMap(map)
        FileReadUtils.closeQuietly(bufferedReader)
        AppMethodBeat.o(107271)
        return timeInState
    }
}
