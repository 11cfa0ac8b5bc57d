package stats

/**
 * Statistics of the room music and sound-effect player. No file gives their event names, so
 * nothing is sent.
 */
object MusicStatsReporter {

    @JvmStatic
    fun reportPlayError() {
    }

    @JvmStatic
    fun reportStatusUpdate() {
    }

    @JvmStatic
    fun reportEffectError() {
    }

    @JvmStatic
    fun reportEffectEnd() {
    }
}
