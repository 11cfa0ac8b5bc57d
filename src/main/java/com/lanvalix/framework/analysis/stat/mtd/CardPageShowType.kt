package com.lanvalix.framework.analysis.stat.mtd

/**
 * The card or dialog shown in a room; type is sent as the card page event's "type".
 */
enum class CardPageShowType(val type: Int) {
    // Codes below are this build's own numbering.
    ROOM_VIP_WEEK_RANK_SHOW(1),
    ROOM_VIP_DAILY_RANK_SHOW(2),
    FIST_RECHARGE_POPUP_SHOW(3),
    MINI_PROFILE_BUBBLE_SHOW(4),
    RED_PACKET_SEND_DIALOG_SHOW(5),
    GIFT_SKIN_VIEW_SHOW(6),
    CUSTOM_GIFT_TIPS_VIEW_SHOW(7),
    RANDOM_GIFT_TIPS_VIEW_SHOW(8),
    FAMILY_CALL(9),
    RAISE_NATIONAL_FLAG(10),
    LUCK_GIFT_GUIDE_POPUP(11),
    LUCK_GIFT_GUIDE_BUBBLE(12),
    LUCK_GIFT_GUIDE_MSG(13),
    ROOM_ONLINE_LIST_SHOW(14),
    NEW_USER_LIST_SHOW(15),
    CHAT_REPORT(16),
    BOOM_ROCKET_INFO_DIALOG_SHOW(17),
    SURPRISE_PACKAGE_DIALOG_SHOW(18),
    COMBO(19),
    INVITE_SEAT_DIALOG_SHOW(20),
    TREASURE_BOX_TO_OPEN_DIALOG_SHOW(21),
    ACTIVITY_REWARD_SHOW(22),
    TREASURE_ROCKET_REWARD_SHOW(23),
}
