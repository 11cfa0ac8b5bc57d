package com.lanvalix.framework.analysis.stat.mtd

/**
 * Where the live task page was opened from; type is sent as its "source".
 */
enum class TaskPageShowSource(val type: Int) {
    // Codes below are this build's own numbering.
    AUDIO_ROOM(1),
    LIVE_HOT(2),
}
