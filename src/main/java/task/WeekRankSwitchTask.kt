package task

/**
 * The activity square rank page switched to the week tab. No file says what else follows, so
 * it does nothing.
 */
class WeekRankSwitchTask {
    fun execute() {
    }
}
