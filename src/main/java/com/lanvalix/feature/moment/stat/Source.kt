package com.lanvalix.feature.moment.stat

/**
 * Where a moment's detail was opened from; code is sent as "source" of moment_post_show. UK is
 * never reported.
 */
enum class Source(val code: Int) {
    // Codes below are this build's own numbering.
    UK(1),
    PUSH(2),
    PROFILE(3),
    TOPIC_DETAIL(4),
    HOT(5),
    FL(6),
    LIKE(7),
    AT(8),
}
