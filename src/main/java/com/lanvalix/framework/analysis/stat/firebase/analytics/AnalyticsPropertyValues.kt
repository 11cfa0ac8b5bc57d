package com.lanvalix.framework.analysis.stat.firebase.analytics

object AnalyticsPropertyValues {

    /**
     * The page an insufficient-balance prompt came from; code is sent as "from_page".
     */
    enum class ExposureFromPage(@JvmField val code: Int) {
        // Codes below are this build's own numbering.
        super_boost(1),
        gift(2),
        room_theme(3),
        red_package(4),
        avatar(5),
        car(6),
        chat_top(7),
        silver_recharge(8),
    }

    /**
     * The room list a room was shown in; code is sent with the list stats.
     */
    enum class ListType(@JvmField val code: Int) {
        // Codes below are this build's own numbering.
        new_list(1),
        hot_list(2),
        country_list(3),
        follow_list(4),
        friend_list(5),
    }
}
