package com.lanvalix.biz.moment.data.model

/**
 * Where a moment post was started: a user's profile, the plaza or a topic's page. src is the
 * source the post-click stat sends.
 */
enum class PostSource(val src: Int) {
    // Codes below are this build's own numbering.
    USER_PROFILE(0),
    PLAZA(1),
    TOPIC_DETAIL(2)
}
