package passthrough

/**
 * The report of a passthrough message the chat does not show. No file gives its event name, so
 * nothing is sent.
 */
object PassthroughReporter {

    @JvmStatic
    fun report(seq: Int, timestamp: Long, type: Int) {
    }
}
