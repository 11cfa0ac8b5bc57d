package com.lanvalix.feature.moment.stat

/**
 * A topic page shown and where it was entered from (X_TO_Y: from X to the page Y); type (the
 * page: 1 topic detail, 2 topic list) is sent as "type", enterSource as "enter_source".
 */
enum class TopicShowStat(val type: Int, val enterSource: Int) {
    // Codes below are this build's own numbering.
    MOMENT_DETAIL_TO_TOPIC_DETAIL(1, 1),
    HOT_TOPIC_TO_TOPIC_LIST(2, 2),
    HOT_TOPIC_TO_TOPIC_DETAIL(1, 2),
    TOPIC_DETAIL_TO_TOPIC_LIST(2, 3),
    TOPIC_LIST_TO_TOPIC_DETAIL(1, 4),
}
