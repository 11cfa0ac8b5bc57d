package app.bridge

/**
 * Single-method interface, so Kotlin callers can pass a lambda; the token is never null.
 */
fun interface TokenCallback {
    /**
     * 收到Token
     *
     * @param token Token的值
     */
    fun onTokenReceived(token: String)
}
