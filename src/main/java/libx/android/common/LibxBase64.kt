package libx.android.common

import android.util.Base64

/*
* Base64解码
* */
object LibxBase64 {

    /**
     * Decodes a standard Base64 string; null when the input is null or not valid Base64.
     */
    @JvmStatic
    fun decodeBase64(str: String?): ByteArray? {
        if (str == null) return null
        return try {
            Base64.decode(str, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
