package com.lanvalix.framework.analysis.stat.mtd

/**
 * Game mall statistics. No file names the events or keys these report under, so the report
 * functions do nothing (statistics only).
 */
object StatMtdGameMallUtils {

    /**
     * The game mall's tabs.
     */
    enum class TabType(val value: Int) {
        // Codes below are this build's own numbering.
        DICE(1),
        PIECE(2),
        THEME(3),
        EMOJI(4),
    }

    /**
     * Where the game mall was entered from.
     */
    enum class Source(val value: Int) {
        // Codes below are this build's own numbering.
        GAME_ROOM_BOTTOM_BAR(1),
        EXPLORE_GAME_ENTRY(2),
    }

    fun reportEnter(source: Source) {
    }

    fun reportTab(tabType: TabType) {
    }
}
