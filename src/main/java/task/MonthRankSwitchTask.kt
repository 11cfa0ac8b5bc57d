package task

/**
 * The activity square rank page switched to the month tab. No file says what else follows, so
 * it does nothing.
 */
class MonthRankSwitchTask {
    fun execute() {
    }
}
