package whitelist

/**
 * The white list key the mic theme list's mock items carry. No file says which key a white list
 * holds, so none is kept: getKey answers null.
 */
class WhiteListKeys private constructor() {

    fun getKey(): String? = null

    companion object {
        @JvmStatic
        val instance = WhiteListKeys()
    }
}
