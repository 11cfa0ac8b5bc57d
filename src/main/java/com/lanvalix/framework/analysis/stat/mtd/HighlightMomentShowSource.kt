package com.lanvalix.framework.analysis.stat.mtd

/**
 * Where a highlight moment was shown; type is sent as its "source".
 */
enum class HighlightMomentShowSource(val type: Int) {
    // Codes below are this build's own numbering.
    ROOM_MSG(1),
    ROOM_ANIM(2),
    LIST(3),
}
