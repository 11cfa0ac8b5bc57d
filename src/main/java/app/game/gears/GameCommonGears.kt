/*
 * Holds the amount steps (gears) for two coin types, each in a plain and an in-room variant, and
 * picks one list by coin type and room flag.
 */
package app.game.gears

data class GameCommonGears(
    val goldGears: List<Long> = emptyList(),
    val sliverGears: List<Long> = emptyList(),
    val roomGoldGears: List<Long> = emptyList(),
    val roomSilverGears: List<Long> = emptyList()
) {
    companion object {
        /**
         * Fallback values: each room list adds a 20000 step after the same six values used outside
         * rooms.
         */
        fun createDefault(): GameCommonGears =
            GameCommonGears(
                goldGears = listOf(100L, 300L, 500L, 1000L, 5000L, 10000L),
                sliverGears = listOf(100L, 300L, 500L, 1000L, 5000L, 10000L),
                roomGoldGears = listOf(100L, 300L, 500L, 1000L, 5000L, 10000L, 20000L),
                roomSilverGears = listOf(100L, 300L, 500L, 1000L, 5000L, 10000L, 20000L)
            )
    }

    /**
     * Example: selectGears(1, true) returns roomGoldGears, while selectGears(2) or selectGears(0)
     * returns sliverGears.
     */
    fun selectGears(coinType: Int, inRoom: Boolean = false): List<Long> {
        // coin type 1 selects the gold gears, any other the silver ones
        return if (coinType == 1) {
            if (inRoom) {
                roomGoldGears
            } else {
                goldGears
            }
        } else {
            if (inRoom) {
                roomSilverGears
            } else {
                sliverGears
            }
        }
    }
}
