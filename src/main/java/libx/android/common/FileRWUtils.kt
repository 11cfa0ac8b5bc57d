/*
 * Reads text from assets, files and streams, and writes bytes to a file. The three readers open a
 * stream and hand it to readFromInputStreamReader, which decodes it with the given charset, joins
 * its lines and closes it; any failure is logged and ends as null. writeFile reports success as a
 * Boolean instead.
 */
package libx.android.common

import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader

/**
 * assets里面读出文件内容
 */
fun readFromAssets(fileName: String?): String? {
    AppMethodBeat.i(124528)
    if (fileName.isNullOrBlank()) {
        AppMethodBeat.o(124528)
        return null
    }
    val text = try {
        // With no app context the stream is null, and the reader helper then fails and returns
        // null.
        val inputStreamData = AppInfoUtils.appContext?.assets?.open(fileName)
        readFromInputStreamReader(inputStreamData)
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }
    AppMethodBeat.o(124528)
    return text
}

/**
 * 从本地文件读取文件内容信息
 */
fun readFromFile(file: File?, charsetName: String = "UTF-8"): String? {
    AppMethodBeat.i(124531)
    val res = try {
        // Failures opening the stream, such as a missing file, are caught here; read failures are
        // caught inside the helper.
        readFromInputStreamReader(FileInputStream(file), charsetName)
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }
    AppMethodBeat.o(124531)
    return res
}

/**
 * 从本地文件获取文件内容信息
 */
fun readFromFilePath(filePath: String?, charsetName: String = "UTF-8"): String? {
    AppMethodBeat.i(124529)
    val res = try {
        readFromInputStreamReader(FileInputStream(filePath), charsetName)
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }
    AppMethodBeat.o(124529)
    return res
}

/**
 * 从文件流获取文件内容信息
 */
private fun readFromInputStreamReader(
    inputStream: InputStream?,
    charsetName: String = "UTF-8"
): String? {
    AppMethodBeat.i(124534)
    var inputStreamReader: InputStreamReader? = null
    var reader: BufferedReader? = null
    val res = try {
        // An unknown charset name throws here and yields null.
        inputStreamReader = InputStreamReader(inputStream, charsetName)
        reader = BufferedReader(inputStreamReader)
        val result = StringBuffer()
        // readLine strips line endings and lines are appended with none between them, so "a\nb"
        // reads as "ab".
        var readerTmp = reader.readLine()
        while (readerTmp != null) {
            result.append(readerTmp)
            readerTmp = reader.readLine()
        }
        result.toString()
    } catch (e: Exception) {
        CommonLog.e(e)
        null
    } finally {
        try {
            // Closing the BufferedReader also closes the wrapped reader and the passed stream; the
            // second close covers the case where the buffered reader was never built.
            reader?.close()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        try {
            inputStreamReader?.close()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }
    AppMethodBeat.o(124534)
    return res
}

/**
 * 输出bytes\流到文件
 */
fun writeFile(filePath: String?, bytes: ByteArray?): Boolean {
    AppMethodBeat.i(124536)
    var result = true
    if (filePath.isNullOrBlank() || bytes == null) {
        AppMethodBeat.o(124536)
        return false
    }
    var os: FileOutputStream? = null
    try {
        val file = File(filePath)
        // Parent folders are not created, so a missing parent throws and gives false; an existing
        // file is overwritten, because FileOutputStream truncates it.
        file.createNewFile()
        os = FileOutputStream(file)
        os.write(bytes)
    } catch (e: Exception) {
        result = false
        CommonLog.e(e)
    } finally {
        try {
            os?.flush()
            os?.close()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }
    AppMethodBeat.o(124536)
    return result
}
