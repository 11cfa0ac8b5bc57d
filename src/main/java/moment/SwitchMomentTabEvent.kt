package moment

/**
 * Asks the main screen to open the moment tab; the three values go to the tab's show report as
 * its source, room id and presenter uid.
 */
data class SwitchMomentTabEvent(val time: Int, val soundId: Long, val from: Long)
