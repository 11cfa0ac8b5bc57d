/*
 * Base for readers that parse one file: readStat turns path into a File, hands it to the
 * subclass's parseStat, and caches the result in stat.
 */
package app.cpu.stat

import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File

open class FileStatReader {

    /**
     * path of the file to read
     */
    var path: String? = null

    var file: File? = null

    var stat: StatProvider? = null

    open fun readStat(): StatProvider? {
        AppMethodBeat.i(107240)
        if (path == null) {
            AppMethodBeat.o(107240)
            return null
        }
        // The File is made only once, so changing path after the first read has no effect.
        if (file == null) {
            file = File(path!!)
        }
        file?.let {
            stat = parseStat(it)
        }

        AppMethodBeat.o(107240)
        return stat
    }

    open fun parseStat(file: File): StatProvider? {
        AppMethodBeat.i(107241)

        AppMethodBeat.o(107241)
        return null
    }
}
