package notify

/**
 * Called after each incoming chat message is notified. No file says what it cleans, so it does
 * nothing.
 */
object NotifyCleaner {

    @JvmStatic
    fun cleanup() {
    }
}
