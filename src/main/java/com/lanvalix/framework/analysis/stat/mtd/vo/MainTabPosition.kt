package com.lanvalix.framework.analysis.stat.mtd.vo

/**
 * The main page tab shown; value is sent as "tab_position".
 */
enum class MainTabPosition(val value: Int) {
    // Codes below are this build's own numbering.
    Nearby(1),
    Following(2),
    Meet(3),
    Hot(4),
    Chat(5),
    Game(6),
    NewGame(7),
    Friend(8),
    Me(9),
    More(10),
    MomentHot(11),
    MomentRelated(12),
    Other(13),
}
