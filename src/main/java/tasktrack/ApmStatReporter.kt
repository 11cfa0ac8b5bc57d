package tasktrack

/**
 * The statistic of a new-user task list load (success or failure). No file gives its event name,
 * so nothing is sent.
 */
object ApmStatReporter {

    @JvmStatic
    fun report(success: Boolean) {
    }

    /** The login screen's start statistic; no event name either, so nothing is sent. */
    @JvmStatic
    fun report() {
    }
}
