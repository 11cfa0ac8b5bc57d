package com.lanvalix.feature.moment.stat

/**
 * The screen a moment interaction happens on; scene is sent as "scene".
 */
enum class MomentScene(val scene: Int) {
    // Codes below are this build's own numbering.
    MOMENT_DETAIL(1),
    PLAZA_LIST(2),
    RELATE_LIST(3),
    TOPIC_DETAIL(4),
    USER_PROFILE(5),
}
