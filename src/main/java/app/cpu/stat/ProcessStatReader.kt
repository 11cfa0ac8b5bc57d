/*
 * Parses the first line of a proc stat file into a CpuPerfStat holding the id, the name and a
 * summed CPU time. The parsing is duplicated in ThreadStatReader, which reuses separator from this
 * class.
 */
package app.cpu.stat

import com.tencent.matrix.trace.core.AppMethodBeat
import mivemex.FileReadUtils
import insight.cpu.CpuPerfStat
import java.io.File

open class ProcessStatReader : FileStatReader() {
    init {
        AppMethodBeat.i(107243)
        path = "proc/self/stat"
        AppMethodBeat.o(107243)
    }

    /**
     * Marks the end of the parenthesised name; the text before it gives the id and name, the text
     * after it gives the numeric fields.
     */
    val separator = ')'
    var tid = -1



    override fun parseStat(file: File):StatProvider? {
        AppMethodBeat.i(107249)
        val stat = CpuPerfStat()
        val bufferedReader = FileReadUtils.openBufferedReader(file)
        if (bufferedReader != null) {
            try {
                // a missing line throws here and is handled below
                val line: String = bufferedReader.readLine()
                // An empty first line yields null, while a failed open or any exception falls
                // through to return an empty CpuPerfStat.
                if (line.isEmpty()) {
                    FileReadUtils.closeQuietly(bufferedReader)
                    AppMethodBeat.o(107249)
                    return null
                }
                val trimmed = line.trim()
                val idx = trimmed.indexOf(separator)
                // For "1234 (app) S 1 ...", name is "1234 (app", which splits into "1234 " and
                // "app", and res starts with the state "S".
                val name = trimmed.substring(0, idx).trim() // 2 fields
                val res = trimmed.substring(idx + 1, trimmed.length).trim() // 50+ fields

                val proc = name.split(Regex("\\("))
                val fields = res.split(Regex("\\s+"))
                if (proc.size > 1 && fields.size > 14) {
                    stat.pid = proc[0].trim().toInt() // 1 id
                    stat.name = proc[1].trim() // 2 name
                    // utime + stime + cutime + cstime
                    stat.cpuTime = (fields[11].toInt() + fields[12].toInt() + fields[13].toInt() + fields[14].toInt()) * 10L
                    FileReadUtils.closeQuietly(bufferedReader)
                    AppMethodBeat.o(107249)
                    return stat
                }
                FileReadUtils.closeQuietly(bufferedReader)
                AppMethodBeat.o(107249)
                return null
            } catch (ignore: Exception) {
                FileReadUtils.closeQuietly(bufferedReader)
            }
        }
        AppMethodBeat.o(107249)
        return stat
    }

}
