package com.lanvalix.framework.analysis.stat.mtd.vo

/**
 * Where a follow was clicked in a room; type is sent as the follow click's "position".
 */
enum class FOLLOW_CLICK_POSITION(val type: Int) {
    // Codes below are this build's own numbering.
    ROOM_DIALOG_FOLLOW_PROMPT(1),
    ANCHOR_AVATAR(2),
}
