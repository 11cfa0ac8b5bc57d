package mivemex

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

object FileReadUtils {
    /**
     * Null is a no-op and close errors are swallowed.
     */
    fun closeQuietly(bufferedReader: BufferedReader?) {
        if (bufferedReader != null) {
            try {
                bufferedReader.close()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Returns null for a null, missing, unreadable or unopenable file, so readLines then does
     * nothing.
     */
    fun openBufferedReader(file: File?): BufferedReader? {
        if (file == null) {
            return null
        }
        var res: BufferedReader? = null
        if (!file.exists()) {
            // missing file: no reader
        } else if (!file.canRead()) {
            // unreadable file: no reader
        } else {
            try {
                res = BufferedReader(FileReader(file), 10000)
            } catch (e: Exception) {
                // file could not be opened: no reader
            }
        }
        return res
    }

    // Passes each line to the callback until end of file or the first empty line.
    fun readLines(
        path: String,
        onReadLine: LineCallback
    ) {
        val br = openBufferedReader(File(path)) ?: return
        var line: String?
        try {
            // Reading also stops at the first empty line, and the callback's Boolean result is
            // ignored.
            while (br.readLine().also { line = it }?.isNotEmpty() == true) {
                onReadLine.onLine(line?:"")
            }
        } catch (e: IOException) {
            // a failed read ends reading
        } finally {
            closeQuietly(br)
        }
    }
}
