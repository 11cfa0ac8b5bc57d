/*
 * Shows or hides a room VIP label view based on a sender's or user's room VIP level, and maps
 * levels to badge and label drawables in bands of five. The sender and user entry points check
 * that the level is valid, then go through applyLevel, which makes the view visible and resizes it
 * only when both sizes are given.
 */
package com.ixsato.features.cylara.roomvip

import android.view.View
import androidx.annotation.DrawableRes
import app.resource.DrawableRes2
import app.util2.booleanOrDefault
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.MsgSenderInfo
import com.lanvalix.framework.model.vo.user.UserInfo

/**
 * 房间vip的标签工具
 */
object RoomVipLabelHelper {
    /** 默认宽度 dp */
    val defaultWidthDp: Int = 50
    /** 默认高度 dp */
    val defaultHeightDp: Int = 20
    const val labelText = "@房间贵宾卡"

    /**
     * 应用等级到标签 View
     * @param target 目标 View
     * @param level 贵宾等级
     * @param widthDp 可选：自定义宽度 dp
     * @param heightDp 可选：自定义高度 dp
     * 注意: 宽或高为空时使用default的宽高
     */
    @JvmStatic
    fun applyLevel(target: CylaRaVipLabelView, level: Int, widthDp: Int? = null, heightDp: Int? = null) {
        // 确保可见性
        target.visibility = View.VISIBLE
        // Size is applied only when both dimensions are non-null; if just one is given it is
        // ignored and only the level is set.
        if (widthDp != null && heightDp != null) {
            target.setLevelAndSize(level, widthDp, heightDp)
        } else {
            target.setLevel(level)
        }
    }

    /**
     * 将 MsgSenderInfo 中的房间 VIP 等级应用到标签
     */
    @JvmStatic
    fun applySenderLevel(target: CylaRaVipLabelView, senderInfo: MsgSenderInfo?, widthDp: Int? = defaultWidthDp, heightDp: Int? = defaultHeightDp) {
        AppLog.d()
        // When the level is absent or invalid the label is set to GONE; the !! on the next line
        // depends on this branch being entered only with a non-null level.
        if (senderInfo?.roomInfo?.roomVipLevel?.isValid().booleanOrDefault()) {
            applyLevel(target, senderInfo?.roomInfo?.roomVipLevel!!.level, widthDp, heightDp)
        } else {
            target.visibility = View.GONE
        }
    }

    /**
     * 将 UserInfo 中的房间 VIP 等级应用到标签
     */
    @JvmStatic
    fun applyUserLevel(target: CylaRaVipLabelView, userInfo: UserInfo?) {
        AppLog.d()
        if (userInfo?.roomInfo?.roomVipLevel?.isValid().booleanOrDefault()) {
            // No size is passed, so applyLevel calls setLevel without resizing.
            applyLevel(target, userInfo?.roomInfo?.roomVipLevel!!.level)
        } else {
            target.visibility = View.GONE
        }
    }

    /**
     * 便捷方法：使用默认宽高应用发送者等级
     */
    @JvmStatic
    fun applySenderWithDefaults(target: CylaRaVipLabelView, info: MsgSenderInfo?) {
        // Uses applySenderLevel's default 50 by 20 dp arguments.
        applySenderLevel(target, info)
    }

    // 等级→返回徽章icon图
    @DrawableRes
    fun getLevelIcon(level: Int): Int {
        // Levels are grouped in bands of five, so level 7 falls in 6..10; negative levels and
        // levels above 20 fall back to the 1-5 icon.
        return when (level) {
            in 0..5 -> DrawableRes2.ic_room_vip_lv1_5
            in 6..10 -> DrawableRes2.ic_room_vip_lv6_10
            in 11..15 -> DrawableRes2.ic_room_vip_lv11_15
            in 16..20 -> DrawableRes2.ic_room_vip_lv16_20
            else -> DrawableRes2.ic_room_vip_lv1_5
        }
    }

    // 等级→返回 @房间贵宾卡 背景图
    @DrawableRes
    fun getLevelLabelIcon(level: Int): Int {
        // Uses the same bands as getLevelIcon, so level 21 gets the 1-5 label background.
        return when (level) {
            in 0..5 -> DrawableRes2.ic_room_vip_label_lv1_5
            in 6..10 -> DrawableRes2.ic_room_vip_label_lv6_10
            in 11..15 -> DrawableRes2.ic_room_vip_label_lv11_15
            in 16..20 -> DrawableRes2.ic_room_vip_label_lv16_20
            else -> DrawableRes2.ic_room_vip_label_lv1_5
        }
    }
}
