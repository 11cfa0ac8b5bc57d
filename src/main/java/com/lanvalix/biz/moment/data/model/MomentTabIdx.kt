package com.lanvalix.biz.moment.data.model

/**
 * A moment list tab: related, hot, a topic's page or a user's profile. id tells the tabs apart in
 * moment events.
 */
enum class MomentTabIdx(val id: Int) {
    // Codes below are this build's own numbering.
    RELATED(0),
    HOT(1),
    TOPIC_DETAIL(2),
    PROFILE(3)
}
