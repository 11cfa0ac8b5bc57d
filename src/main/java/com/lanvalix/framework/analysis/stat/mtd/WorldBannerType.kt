package com.lanvalix.framework.analysis.stat.mtd

/**
 * The kind of world banner a room-notice click reports: the world gift banners go by their notice
 * level, the highest being level 5; the tyrant seat's and the lucky gift's banners have their own values.
 */
enum class WorldBannerType(val value: Int) {
    WORLD_GIFT_BANNER_5(5),

    // Codes below are this build's own numbering.
    TYRANT_SEAT(6),
    LUCK_GIFT(7)
}
