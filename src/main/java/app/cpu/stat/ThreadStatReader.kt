/*
 * Reads one thread's stat file, with the same parsing as ProcessStatReader but into a
 * caller-supplied ThreadCpuStat. A missing or unreadable file gives null, while an empty or
 * malformed line gives back the supplied object.
 */
package app.cpu.stat

import com.tencent.matrix.trace.core.AppMethodBeat
import mivemex.FileReadUtils
import insight.cpu.ThreadCpuStat
import java.io.File

class ThreadStatReader : ProcessStatReader {
    constructor(tid: Long) {
        AppMethodBeat.i(107252)
        // ProcessStatReader's init runs first and sets the process path; it is overwritten here
        // with the task path for this tid.
        path = "proc/self/task/$tid/stat"
        AppMethodBeat.o(107252)
    }

    override fun parseStat(file: File):StatProvider? {
        AppMethodBeat.i(107254)
        val stat = parseThreadStat(file, ThreadCpuStat())
        AppMethodBeat.o(107254)
        return stat
    }

    /**
     * Fills threadStatInfo in place and returns that same object on every path except a failed
     * open, which returns null.
     */
    fun parseThreadStat(file: File, threadStatInfo: ThreadCpuStat): StatProvider? {
        AppMethodBeat.i(107260)
        val bufferedReader = FileReadUtils.openBufferedReader(file)
        if (bufferedReader != null) {
            try {
                // a missing line throws here and is handled below
                val line: String = bufferedReader.readLine()
                // An empty line returns the supplied object unchanged, not null as in
                // ProcessStatReader.
                if (line.isEmpty()) {
                    FileReadUtils.closeQuietly(bufferedReader)
                    AppMethodBeat.o(107260)
                    return threadStatInfo
                }
                val trimmed = line.trim()
                val idx = trimmed.indexOf(separator)
                val name = trimmed.substring(0, idx).trim() // 2 fields
                val res = trimmed.substring(idx + 1, trimmed.length).trim() // 50+ fields

                val proc = name.split(Regex("\\("))
                val fields = res.split(Regex("\\s+"))
                if (proc.size > 1 && fields.size > 14) {
                    threadStatInfo.pid = proc[0].trim().toInt() // 1 id
                    threadStatInfo.name = proc[1].trim() // 2 name
                    // utime + stime + cutime + cstime
                    threadStatInfo.cpuTime = (fields[11].toInt() + fields[12].toInt() + fields[13].toInt() + fields[14].toInt()) * 10L
                    FileReadUtils.closeQuietly(bufferedReader)
                    AppMethodBeat.o(107260)
                    return threadStatInfo
                }
                FileReadUtils.closeQuietly(bufferedReader)
            } catch (ignore: Exception) {
                FileReadUtils.closeQuietly(bufferedReader)
            } catch (ignore: Throwable) {
                FileReadUtils.closeQuietly(bufferedReader)
            }
        } else {
            AppMethodBeat.o(107260)
            return null
        }
        AppMethodBeat.o(107260)
        return threadStatInfo
    }
}
