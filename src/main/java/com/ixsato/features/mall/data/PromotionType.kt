package com.ixsato.features.mall.data

/**
 * The kind of goods a promotion link is asked for; UNKNOWN is the mall tab's default.
 */
enum class PromotionType {
    UNKNOWN,
    AVATAR_DECO,
    BUBBLE,
    EMOJI,
    GIFT,
    VEHICLE,
    VIP
}
