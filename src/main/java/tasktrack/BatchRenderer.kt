package tasktrack

/**
 * Called when a new-user task reaches its total. No file says what it flushes, so it does nothing.
 */
object BatchRenderer {

    @JvmStatic
    fun flush() {
    }
}
