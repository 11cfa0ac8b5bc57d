/*
 * Computes lowercase hexadecimal MD5 digests of strings and files. Each entry point takes a new
 * MessageDigest from md5Digest, feeds it the bytes and turns the result into hex with toHexString.
 * Failures are logged and become an empty string or null instead of exceptions.
 */
package libx.android.common

import java.io.File
import java.io.FileInputStream
import java.nio.channels.FileChannel
import java.security.MessageDigest

/*
* MD5计算
* */

// Every get() creates a fresh digest
private val md5Digest = object : ThreadLocal<MessageDigest?>() {

    override fun get(): MessageDigest? {
        return try {
            MessageDigest.getInstance("MD5")
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
    }
}

/**
 * md5
 * @receiver String
 * @return String
 */
@Suppress("unused")
fun String.md5(): String {
    return md5String(this)
}

/**
 * md5File
 * @param file File?
 * @return String?
 */
fun md5File(file: File?): String? {
    // Returns null for a null or missing file, or when hashing throws. The file is memory-mapped
    // read-only over its full length, and the stream is closed in finally in every case.
    file?.let {
        var fis: FileInputStream? = null
        try {
            if (it.exists()) {
                fis = FileInputStream(it)
                val fileChannel = fis.channel
                val mappedByteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, it.length())
                val digest = md5Digest.get()
                digest?.update(mappedByteBuffer)
                return digest?.digest().toHexString()
            }
        } catch (e: Throwable) {
            CommonLog.e(e)
        } finally {
            fis?.let {
                try {
                    it.close()
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                }
            }
        }
    }
    return null
}

/**
 * md5FilePath
 * @param filePath String?
 * @return String?
 */
@Suppress("unused")
fun md5FilePath(filePath: String?): String? {
    if (filePath.isNullOrBlank()) {
        return null
    }
    return md5File(File(filePath))
}

/**
 * md5String
 * @param instr String?
 * @return String
 */
fun md5String(instr: String?): String {
    return try {
        // Null, empty or whitespace-only input returns an empty string without hashing.
        if (instr.isNullOrBlank()) {
            return ""
        }
        val digest = md5Digest.get()
        digest?.update(instr.toByteArray(Charsets.UTF_8))
        digest?.digest().toHexString()
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        ""
    }
}

/**
 * toHexString
 * @receiver ByteArray?
 * @return String
 */
private fun ByteArray?.toHexString(): String {
    // A null array, for example when no digest could be created, gives an empty string.
    val hex = StringBuilder((this?.size ?: 0) * 2)
    this?.let {
        var i = 0
        while (i < it.size) {
            // Each byte gives two digits, high nibble first. For byte 0xAB, toInt() is -85; shr 4
            // gives -6, and masking with 0x0f gives 10, so 'a'. Then 0xAB and 0x0f gives 11, so
            // 'b'.
            hex.append(HEX[it[i].toInt() shr 4 and 0x0f])
            hex.append(HEX[it[i].toInt() and 0x0f])
            ++i
        }
    }
    return hex.toString()
}

/**
 * Maps a nibble value from 0 to 15 to its lowercase hex digit.
 */
private val HEX = charArrayOf(
    '0',
    '1',
    '2',
    '3',
    '4',
    '5',
    '6',
    '7',
    '8',
    '9',
    'a',
    'b',
    'c',
    'd',
    'e',
    'f'
)
