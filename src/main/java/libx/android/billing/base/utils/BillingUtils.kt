/*
 * Hashes a string with MD5 and renders the digest as lowercase hex.
 */
package libx.android.billing.base.utils

import com.tencent.matrix.trace.core.AppMethodBeat
import java.security.MessageDigest

internal object BillingUtils {

    /**
     * ByteArray 转 16 进制串
     */
    fun toHexString(value: ByteArray): String {
        AppMethodBeat.i(93430)
        // %02x on a negative Byte prints its unsigned value, e.g. -1 gives ff, so each byte is two
        // characters and a 16-byte MD5 digest becomes 32.
        val result = value.joinToString(separator = "") { byte ->
            "%02x".format(byte)
        }
        AppMethodBeat.o(93430)
        return result
    }

    /**
     * 计算字符串的 md5 摘要
     */
    fun toMD5String(value: String): String {
        AppMethodBeat.i(93431)
        val md = MessageDigest.getInstance("MD5")
        // Kotlin's toByteArray defaults to UTF-8, so the hash depends on that encoding.
        val digest = md.digest(value.toByteArray())
        val s = toHexString(digest)
        AppMethodBeat.o(93431)
        return s
    }
}
