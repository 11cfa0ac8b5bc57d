/*
 * Holds one on/off switch for preloading plus per-kind integer sizes, each defaulted, so a
 * no-argument instance has preloading off and every size at its listed value, such as 128 for gift
 * items.
 */
package com.lanvalix.framework.analysis.common.capacity

import androidx.annotation.Keep

@Keep
data class RvPreloadConfig(
    val rv_preload_enable: Boolean = false,
    val size_msg_common: Int = 10,
    val size_msg_game: Int = 2,
    val size_msg_guide: Int = 2,
    val size_msg_rebate: Int = 2,
    val size_msg_team_battle_egg: Int = 2,
    val size_msg_sender: Int = 30,
    val size_msg_high_light_moment_item: Int = 1,
    val size_msg_custom_gift_upgrade_item: Int = 1,
    val size_msg_gift_skin_level_up_item: Int = 1,
    val size_msg_ambient_text_item: Int = 1,
    val size_msg_invite_reward_up_mic_item: Int = 1,
    val size_gift_item: Int = 128,
    val size_first_meet_item: Int = 5,
    val size_high_value_user_item: Int = 5,
    val size_screen_push_item: Int = 10,
    val size_rich_text_item: Int = 20,

    val size_room: Int = 1,
    val size_room_auction: Int = 1,
    val size_room_seat: Int = 20,
    val size_gift_panel: Int = 1,
    val size_turntable: Int = 1,
    val size_user_mini_info: Int = 1,
    val size_user_profile: Int = 1,
)
