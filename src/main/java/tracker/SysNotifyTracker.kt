package tracker

/**
 * The statistic of each system notification received. No file gives its event name, so nothing is
 * sent.
 */
object SysNotifyTracker {

    @JvmStatic
    fun track(seq: Long, timestamp: Long, biz: Int, classify: Int) {
    }
}
