/*
 * Supplies the privilege cards for one VIP level's page by overriding item factory methods of
 * AudioVipCenterBaseFragment, each returning a fresh PrivilegeItem filled inside an apply block.
 * The level passed to the constructor is fixed for the fragment's life and drives every choice.
 * For locked features, the item's count holds the lowest level that unlocks it, and comparing the
 * level against that count picks the primary or secondary colour and the normal or disabled image.
 * For scaling features, a ten-entry per-level list is indexed with the zero-based levelIndex, and
 * a fixed tier-one value is used when the index falls outside it. Text is resolved at build time
 * through resources, getVipLevelName and ResourceUtils, so these factories read strings when they
 * are called.
 */
package com.ixsato.features.vipcenter.fragment

import app.res.ResourceUtils
import com.koko.live.app.R
import com.ixsato.features.vipcenter.model.PrivilegeItem

/**
 * level is the one-based VIP tier the page shows. The per-level tables below have ten entries, so
 * levels 1 to 10 map onto them directly.
 */
class AudioVipPrivilegesFragment(val level: Int) : AudioVipCenterBaseFragment() {
    /**
     * Zero-based position into the ten-entry per-level lists, for example level 1 gives 0 and
     * level 10 gives 9. A level of 0 or 11 gives -1 or 10, which fail the indices check in every
     * lookup, so the first-tier fallback is used instead of throwing.
     */
    val levelIndex: Int = level - 1
    /**
     * Holds the same value as level. It is compared against each item's count threshold to decide
     * whether a feature is unlocked at this tier.
     */
    private val tierLevel: Int = level

    /**
     * VIP专属彩色ID
     */
    override fun createColorIdItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            // count is the lowest level that unlocks this feature, here 9. A level 8 page gets the
            // secondary colour and the disabled image, and a level 9 or 10 page gets the normal
            // ones.
            count = 9
            // isUnlocked is a local of the apply block and only steers the colour and image
            // choices below. The shown code does not store it on the item.
            val isUnlocked = tierLevel >= count


            labelRes = R.string.string_audio_vip_color_id
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            // The enabled and disabled drawables must stay paired with the same isUnlocked test as
            // colorRes, so a locked card never shows a mixed look.
            imageRes = if (isUnlocked) R.drawable.ic_vip9_colorid else R.drawable.ic_vip9_colorid_disable
            titleRes = R.string.string_audio_vip_color_id_desc
            iconRes = R.drawable.vip9_colorful_colorid
            // selected is set to true on every item this fragment builds, locked or not. The lock
            // state is shown only through colour and image.
            selected = true
        }
    }

    /**
     * VIP专属彩色昵称
     */
    override fun createVip8ColorNameItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            // Threshold 8, so this card unlocks at level 8, one tier below the colour ID card.
            count = 8
            val isUnlocked = tierLevel >= count

            labelRes = R.string.vip8_colorname
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes = if (isUnlocked) R.drawable.ic_vip8_colorful else R.drawable.ic_vip8_no_colorful
            titleRes = R.string.vip8_colorname_explain
            iconRes = R.drawable.vip8_colorful_nickname
            selected = true
        }
    }

    /**
     * VIP专属表情
     */
    override fun createDedicatedEmojiItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            count = 9
            val isUnlocked = tierLevel >= count

            labelRes = R.string.vip_dedicated_emoji
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes = if (isUnlocked) R.drawable.ic_vip9_dedicated_emoji else R.drawable.ic_vip9_dedicated_emoji_disable
            titleRes = R.string.string_audio_dedicated_emoji_desc
            iconRes = R.drawable.vip9_dedicated_emoji
            // rank is set on only some items: 0 here, 2 for the dynamic avatar and 1 for several
            // others. Items without it keep PrivilegeItem's default.
            rank = 0
            selected = true
        }
    }

    /**
     * 动态头像
     */
    override fun createDynamicAvatarItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            // Same threshold of 9 as the colour ID and emoji cards, so levels 1 to 8 see all three
            // locked.
            count = 9
            val isUnlocked = tierLevel >= count

            labelRes = R.string.string_audio_vip_dyn_avatar
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes = if (isUnlocked) R.drawable.ic_vip9_dynamic_avatar else R.drawable.ic_vip9_dynamic_avatar_disable
            titleRes = R.string.string_audio_vip_dyn_avatar_desc
            iconRes = R.drawable.vip9_dyn_avatar
            rank = 2
            selected = true
        }
    }

    /**
     * 专属进场特效
     */
    override fun createEntranceEffectItem(): PrivilegeItem {
        // No count or lock test here, so the entrance effect always uses the primary colour and
        // the normal image. Only the preview icon varies by level.
        return PrivilegeItem().apply {
            labelRes = R.string.string_audio_vip_center_entrance_effect
            colorRes = getPrimaryColorRes()
            imageRes = R.drawable.ic_vip_privilege_effect
            titleRes = R.string.string_audio_vip_center_entrance_effect_desc

            iconRes = listOf(
                R.drawable.vip1_effect,
                R.drawable.vip2_effect,
                R.drawable.vip3_effect,
                R.drawable.vip4_effect,
                R.drawable.vip5_effect,
                R.drawable.vip6_effect,
                R.drawable.vip7_effect,
                R.drawable.vip8_effect,
                R.drawable.vip9_effect,
                R.drawable.vip10_effect,
            ).let {
                // Level 3 gives index 2 and picks vip3_effect. Any level outside 1 to 10 falls
                // back to vip1_effect.
                if (levelIndex in it.indices) it[levelIndex] else R.drawable.vip1_effect
            }

            selected = true
        }
    }

    /**
     * VIP专属气泡
     */
    override fun createExclusiveBubbleItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            // The bubble unlocks at level 2, so a level 1 page shows it greyed out but still
            // previews the level 2 bubble.
            count = 2
            val isUnlocked = tierLevel >= count

            labelRes = R.string.string_audio_vip_center_exclusive_bubble
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes = if (isUnlocked) R.drawable.ic_vip_exclusive_bubble else R.drawable.ic_vip_no_exclusive_bubble
            titleRes = R.string.string_audio_vip_center_exclusive_bubble_desc
            // The first two entries are both the level 2 drawable, so levels 1 and 2 share one
            // preview, and each later level has its own.
            iconRes = listOf(
                R.drawable.vip2_clour_message,
                R.drawable.vip2_clour_message,
                R.drawable.vip3_clour_message,
                R.drawable.vip4_clour_message,
                R.drawable.vip5_clour_message,
                R.drawable.vip6_clour_message,
                R.drawable.vip7_clour_message,
                R.drawable.vip8_clour_message,
                R.drawable.vip9_clour_message,
                R.drawable.vip10_clour_message
            ).let {
                // Fallback matches the first list entry, so an out-of-range level shows the same
                // preview as level 1.
                if (levelIndex in it.indices) it[levelIndex] else R.drawable.vip2_clour_message
            }
            selected = true
        }
    }

    /**
     * VIP专属礼物
     */
    override fun createUniqueGiftItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            // The unique gift unlocks at level 4, matching the floor of 4 in the level table
            // below.
            count = 4
            val isUnlocked = tierLevel >= count

            labelRes = R.string.string_audio_vip_center_unique_gift
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes = if (isUnlocked) R.drawable.vip4_unique_gift else R.drawable.no_vip_unique_gift

            // The list maps each level to the gift tier named in the text: levels 1 to 4 give 4,
            // and from level 5 up the tier equals the level. For example, level 7 gives 7, and
            // getVipLevelName(7) fills both placeholders of the format string.
            description = listOf(4, 4, 4, 4, 5, 6, 7, 8, 9, 10).let {
                if (levelIndex in it.indices) it[levelIndex] else 4
            }.let {
                resources.getString(
                    R.string.string_audio_vip_center_unique_gift_desc,
                    getVipLevelName(it),
                    getVipLevelName(it)
                )
            }
            // The icon table follows the same shape as the tier table above, with levels 1 to 4
            // sharing the vip4 gift. Keep both lists aligned if a level is added.
            iconRes = listOf(
                R.drawable.vip4_gift,
                R.drawable.vip4_gift,
                R.drawable.vip4_gift,
                R.drawable.vip4_gift,
                R.drawable.vip5_gift,
                R.drawable.vip6_gift,
                R.drawable.vip7_gift,
                R.drawable.vip8_gift,
                R.drawable.vip9_gift,
                R.drawable.vip10_gift
            ).let {
                if (levelIndex in it.indices) it[levelIndex] else R.drawable.vip4_gift
            }
            selected = true
        }
    }

    /**
     * VIP专属飞屏
     */
    override fun createFlyingCommentItem(): PrivilegeItem {
        // startVip is the unlock threshold for flying comments. It is also what the levels 1 to 3
        // icon entries show.
        val startVip = 3
        // Display seconds per level, for example level 5 gives index 4 and 150 seconds. Levels 1
        // to 3 all give 60, as does any out-of-range level.
        val secs = listOf(60, 60, 60, 90, 150, 210, 240, 300, 360, 390).let {
            if (levelIndex in it.indices) it[levelIndex] else 60
        }
        return PrivilegeItem().apply {
            count = startVip
            val isUnlocked = tierLevel >= count

            labelRes = R.string.string_audio_vip_center_flying_comment
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes =
                if (isUnlocked) R.drawable.ic_vip_privilege_flying else R.drawable.ic_vip_privilege_noflying
            // The seconds value is passed as a String, so the format string's placeholder must
            // accept a string argument.
            description = resources.getString(R.string.string_audio_vip_center_flying_comment_desc, secs.toString())
            iconRes = listOf(
                R.drawable.vip3_flying,
                R.drawable.vip3_flying,
                R.drawable.vip3_flying,
                R.drawable.vip4_flying,
                R.drawable.vip5_flying,
                R.drawable.vip6_flying,
                R.drawable.vip7_flying,
                R.drawable.vip8_flying,
                R.drawable.vip9_flying,
                R.drawable.vip10_flying
            ).let {
                // Levels 1 to 3 and any out-of-range level all preview vip3_flying.
                if (levelIndex in it.indices) it[levelIndex] else R.drawable.vip3_flying
            }
            selected = true
        }
    }

    /**
     * VIP跟踪人数上限
     */
    override fun createFollowingLimitItem(): PrivilegeItem {
        // The following limit per level, for example level 1 gives 140 and level 6 gives 800.
        // Inside the apply block below, count refers to this local and not to the item's count
        // property, because a local in scope takes precedence over a member of the implicit
        // receiver, so the item's count is left unset.
        val count = listOf(100 + 40, 200, 300, 400, 600, 800, 1000, 1200, 1400, 1600).let {
            if (levelIndex in it.indices) it[levelIndex] else 100 + 40
        }
        return PrivilegeItem().apply {
            // This card sets a formatted name instead of labelRes, and the same number appears in
            // both the name and the description.
            name = resources.getString(R.string.string_audio_vip_center_following_limit_title, count.toString())
            description = resources.getString(R.string.string_audio_vip_center_following_limit_desc, count.toString())
            // No lock test, so the primary colour is used at every level.
            colorRes = getPrimaryColorRes()
            imageRes = R.drawable.ic_vip_privilege_following
            iconRes = listOf(
                R.drawable.ic_following_limit_vip1,
                R.drawable.ic_following_limit_vip2,
                R.drawable.ic_following_limit_vip3,
                R.drawable.ic_following_limit_vip4,
                R.drawable.ic_following_limit_vip5,
                R.drawable.ic_following_limit_vip6,
                R.drawable.ic_following_limit_vip7,
                R.drawable.ic_following_limit_vip8,
                R.drawable.ic_following_limit_vip9,
                R.drawable.ic_following_limit_vip10
            ).let {
                if (levelIndex in it.indices) it[levelIndex] else R.drawable.ic_following_limit_vip1
            }

            selected = true
        }
    }

    /**
     * VIP好友上限
     */
    override fun createFriendLimitItem(): PrivilegeItem {
        // The friend limit per level, for example level 1 gives 700 and level 4 gives 2000. As in
        // the following card, the local count shadows the item's count property inside apply.
        val count = listOf(500 + 200, 1000, 1500, 2000, 3000, 4000, 5000, 6000, 7000, 8000).let {
            if (levelIndex in it.indices) it[levelIndex] else 500 + 200
        }
        return PrivilegeItem().apply {
            // The name is a fixed string here, so the level's number appears only in the
            // description.
            name = resources.getString(R.string.string_audio_vip_center_friend_more)
            description = resources.getString(R.string.string_audio_vip_center_friend_up_to_desc, count.toString())
            colorRes = getPrimaryColorRes()
            imageRes = R.drawable.ic_vip_privilege_friends
            iconRes = listOf(
                R.drawable.ic_friends_limit_vip1,
                R.drawable.ic_friends_limit_vip2,
                R.drawable.ic_friends_limit_vip3,
                R.drawable.ic_friends_limit_vip4,
                R.drawable.ic_friends_limit_vip5,
                R.drawable.ic_friends_limit_vip6,
                R.drawable.ic_friends_limit_vip7,
                R.drawable.ic_friends_limit_vip8,
                R.drawable.ic_friends_limit_vip9,
                R.drawable.ic_friends_limit_vip10
            ).let {
                if (levelIndex in it.indices) it[levelIndex] else R.drawable.ic_friends_limit_vip1
            }

            selected = true
        }
    }

    /**
     * 隐藏国家和时间
     */
    override fun createHideCountryTimeItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            // Hiding country and time unlocks at level 4.
            count = 4
            val isUnlocked = tierLevel >= count

            labelRes = R.string.vip_vip4_privilege
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes =
                if (isUnlocked) R.drawable.ic_vip_hide_country_and_time else R.drawable.ic_vip_no_hide_country_and_time
            titleRes = R.string.string_audio_vip_center_hide_country_and_time_desc

            iconRes = R.drawable.vip4_stealth
            rank = 1
            selected = true
        }
    }

    /**
     * 隐藏房间
     */
    override fun createHideRoomItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            // Hiding the room unlocks at level 6.
            count = 6
            val isUnlocked = tierLevel >= count

            labelRes = R.string.string_audio_vip_center_hide_room
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes = if (isUnlocked) R.drawable.ic_vip6_hide_room else R.drawable.ic_vip6_no_hide_room
            titleRes = R.string.string_audio_vip_center_hide_room_desc

            iconRes = R.drawable.vip6_hide_room
            selected = true
        }
    }

    /**
     * 隐身查看
     */
    override fun createHideViewItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            // Hidden viewing unlocks at level 8 and shares rank 1 with several other cards.
            count = 8
            val isUnlocked = tierLevel >= count

            labelRes = R.string.vip8_hide_view
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes = if (isUnlocked) R.drawable.ic_vip8_hiding_visitor else R.drawable.ic_vip8_no_hiding_visitor
            titleRes = R.string.vip8_hide_view_explain

            iconRes = R.drawable.vip8_hide_record
            rank = 1
            selected = true
        }
    }

    /**
     * 踢人权限
     */
    override fun createKickOutItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            // The kick-out permission itself unlocks at level 9.
            count = 9
            val isUnlocked = tierLevel >= count

            labelRes = R.string.string_kick_out
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes = if (isUnlocked) R.drawable.ic_vip9_kick_out else R.drawable.ic_vip9_kick_out_disable

            // Both descriptions are formatted up front, naming level 5 and level 6 respectively.
            val vip5Desc = resources.getString(R.string.string_audio_vip_kick_out_desc, getVipLevelName(5))
            val vip6Desc = resources.getString(R.string.string_audio_vip_kick_out_desc, getVipLevelName(6))
            // Levels 1 to 9 get the text naming level 5, and only level 10, index 9, gets the text
            // naming level 6. An out-of-range level also gets the level 5 text.
            description = listOf(vip5Desc, vip5Desc, vip5Desc, vip5Desc, vip5Desc, vip5Desc, vip5Desc, vip5Desc, vip5Desc, vip6Desc).let {
                if (levelIndex in it.indices) it[levelIndex] else vip5Desc
            }

            iconRes = R.drawable.vip9_kick_out
            selected = true
        }
    }

    /**
     * 神秘人
     */
    override fun createMysteryItem(): PrivilegeItem {
        // Read once before building the item. When it is null, the card falls back to a plain
        // title string, and otherwise its times value goes into the description.
        val bean = getHiddenIdentityConfig()
        return PrivilegeItem().apply {
            // The mystery identity unlocks at level 7.
            count = 7
            val isUnlocked = tierLevel >= count

            labelRes = R.string.string_vip7_privilege_name
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes = if (isUnlocked) R.drawable.ic_vip7_mystery else R.drawable.ic_vip7_no_mystery

            // 有配置
            if (null != bean) {
                val introduction = ResourceUtils.getString4(R.string.string_vip7_privilege_introduction)
                val exchangeTimes = ResourceUtils.getFormattedString(R.string.vip7_exchange_time_center, bean.times)
                // The two strings are joined directly with no separator, so any spacing must come
                // from the resource texts themselves.
                description = introduction + exchangeTimes
            } else {
                titleRes = R.string.string_vip7_privilege_introduction
            }

            iconRes = R.drawable.vip7_mystery
            rank = 1
            selected = true
        }
    }

    /**
     * 防禁言
     */
    override fun createPreventBannedItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            // Protection from being banned unlocks at level 5, the same tier as kick protection.
            count = 5
            val isUnlocked = tierLevel >= count

            labelRes = R.string.string_audio_vip_center_prevent_banned
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes = if (isUnlocked) R.drawable.ic_vip_prevent_banned else R.drawable.ic_vip_no_prevent_banned
            titleRes = R.string.string_audio_vip_center_prevent_banned_desc
            iconRes = R.drawable.vip5_prevent_banned
            selected = true
        }
    }

    /**
     * VIP10禁止关注房间
     */
    override fun createPreventFollowRoomItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            // Blocking room follows is available only at level 10, the top tier.
            count = 10
            val isUnlocked = tierLevel >= count

            labelRes = R.string.vip10_prevent_follow_room
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes = if (isUnlocked) R.drawable.ic_vip_prevent_follow_room else R.drawable.ic_vip_no_prevent_follow_room
            titleRes = R.string.vip10_prevent_follow_room_desc
            iconRes = R.drawable.vip10_prevent_follow_room
            rank =1
            selected = true
        }
    }

    /**
     * 防踢
     */
    override fun createPreventKickItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            // Kick protection unlocks at level 5.
            count = 5
            val isUnlocked = tierLevel >= count

            labelRes = R.string.string_audio_vip_center_prevent_kick
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes = if (isUnlocked) R.drawable.ic_vip_prevent_kick else R.drawable.ic_vip_no_prevent_kick
            titleRes = R.string.string_audio_vip_center_prevent_kick_desc
            iconRes = R.drawable.vip5_prevent_kick
            selected = true
        }
    }

    /**
     * VIP彩色消息
     */
    override fun createColourfulMessageItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            // Colourful room messages unlock only at level 10.
            count = 10
            val isUnlocked = tierLevel >= count

            labelRes = R.string.string_audio_vip_center_colourful_message
            colorRes = if (isUnlocked) {
                getPrimaryColorRes()
            } else getSecondaryColorRes()
            imageRes =
                if (isUnlocked) R.drawable.ic_vip_privilege_colourful else R.drawable.ic_vip_privilege_nocolourful
            titleRes = R.string.string_audio_vip_center_colourful_message_desc
            iconRes = R.drawable.vip10_room_color_msg
            selected = true
        }
    }

    /**
     * 专属头像框
     */
    override fun createUniqueFramesItem(): PrivilegeItem {
        // Frames have no lock test and always use the primary colour. Only the preview changes
        // with the level.
        return PrivilegeItem().apply {
            labelRes = R.string.string_audio_vip_center_unique_frames
            colorRes = getPrimaryColorRes()
            imageRes = R.drawable.ic_vip_privilege_frames
            titleRes = R.string.string_audio_vip_center_unique_frames_desc
            iconRes = listOf(
                R.drawable.vip1_frames,
                R.drawable.vip2_frames,
                R.drawable.vip3_frames,
                R.drawable.vip4_frames,
                R.drawable.vip5_frames,
                R.drawable.vip6_frames,
                R.drawable.vip7_frames,
                R.drawable.vip8_frames,
                R.drawable.vip9_frames,
                R.drawable.vip10_frames
            ).let {
                if (levelIndex in it.indices) it[levelIndex] else R.drawable.vip1_frames
            }
            selected = true
        }
    }

    /**
     * VIPLv标签
     */
    override fun createVipIconItem(): PrivilegeItem {
        return PrivilegeItem().apply {
            // Uses the raw level rather than levelIndex, so the name shows the page's own tier
            // even when the icon lookup below falls back.
            name = resources.getString(R.string.string_audio_vip_center_vip_icon_lv, getVipLevelName(level))
            colorRes = getPrimaryColorRes()
            imageRes = R.drawable.ic_vip_privilege_icon
            titleRes = R.string.string_audio_vip_center_item_info_desc
            iconRes = listOf(
                R.drawable.vip1_icon,
                R.drawable.vip2_icon,
                R.drawable.vip3_icon,
                R.drawable.vip4_icon,
                R.drawable.vip5_icon,
                R.drawable.vip6_icon,
                R.drawable.vip7_icon,
                R.drawable.vip8_icon,
                R.drawable.vip9_icon,
                R.drawable.vip10_icon
            ).let {
                // Unlike the other tables, the fallback here is the generic privilege icon, the
                // same drawable used as imageRes, rather than the level 1 icon.
                if (levelIndex in it.indices) it[levelIndex] else R.drawable.ic_vip_privilege_icon
            }
            selected = true
        }
    }

    /**
     * VIP获得座驾
     */
    override fun createCarItem(): PrivilegeItem {
        // Like frames and entrance effects, the car is never shown as locked, and its preview is
        // chosen per level with a level 1 fallback.
        return PrivilegeItem().apply {
            labelRes = R.string.string_audio_vip_center_get_this_car
            colorRes = getPrimaryColorRes()
            imageRes = R.drawable.ic_vip_privilege_car
            titleRes = R.string.string_audio_vip_center_get_this_car_desc
            iconRes = listOf(
                R.drawable.vip1_car,
                R.drawable.vip2_car,
                R.drawable.vip3_car,
                R.drawable.vip4_car,
                R.drawable.vip5_car,
                R.drawable.vip6_car,
                R.drawable.vip7_car,
                R.drawable.vip8_car,
                R.drawable.vip9_car,
                R.drawable.vip10_car
            ).let {
                if (levelIndex in it.indices) it[levelIndex] else R.drawable.vip1_car
            }
            selected = true
        }
    }

    /**
     * Returns the constructor level unchanged, so whatever the base class does with the VIP type
     * uses the same tier as every card here.
     */
    override fun getVipType() : Int {
        return tierLevel
    }
}
