package com.lanvalix.framework.analysis.stat.mtd

/**
 * Where the medal page was opened from; value is sent as "source".
 */
enum class UserMedalPageShowSource(val value: Int) {
    // Codes below are this build's own numbering.
    ME(1),
    OTHER_MEDAL(2),
    PROFILE(3),
}
