package com.lanvalix.framework.analysis.stat.mtd.vo

/**
 * Where a live room was entered from; type is sent as "enter_source".
 */
enum class LiveEnterSource(val type: Int) {
    // Codes below are this build's own numbering.
    DEEPLINK(1),
    CHAT_SHARE(2),
    START_LIVE(3),
    OTHER(4),
    GLOBAL_MEGAPHONE(5),
    LIVE_EXIT_DIALOG(6),
    MEET(7),
    BATTLE_ROOM(8),
    MAIN_FOLLOW_TAB(9),
    MAIN_FRIEND_TAB(10),
    MAIN_NEW_GAME_TAB(11),
    HOT_RECOMMEND(12),
    ANCHOR_RECOMMEND(13),
    NEW_USER_EXPOSURE(14),
    HOT(15),
    COUNTRY(16),
    NEAR_BY(17),
    ME_FANS_LIST(18),
    ME_FOLLOW_LIST(19),
    ME_FRIEND_LIST(20),
    SEARCH_RESULT(21),
    ACTIVITY_SQUARE(22),
    SLIDE(23),
    MAIN_MOMENT_IN(24),
}
