/*
 * Keeps per-user flags, counters and timestamps for guides, dialogs and chat status in a key-value
 * store. Most flags default to false, with exceptions noted where they occur. The expiry checks
 * store epoch milliseconds and pass them to TimeUtils.isStaleSince, so whatever the matching
 * setter writes decides the result.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv
import com.lanvalix.framework.common.utils.time.TimeUtils

object UserInfoMkv : UserScopedMkv("UserInfoMkv") {
    /**
     * 护航状态
     */
    @JvmStatic
    fun getEscortStatus(): Boolean {
        return getBoolean("key_escort_status", false)
    }

    @JvmStatic
    fun setEscortStatus(isEscort: Boolean) {
        put("key_escort_status", isEscort)
    }

    /**
     * 家族返利
     */
    fun isFamilyRebate(): Boolean {
        return getBoolean("key_family_rebate", false)
    }

    fun setFamilyRebate(isShow: Boolean) {
        put("key_family_rebate", isShow)
    }

    /**
     * 新用户首页引导
     */
    fun isNewUserGuideInHot(): Boolean {
        return getBoolean("KEY_NEW_USER_GUIDE_IN_HOT", false)
    }

    fun setNewUserGuideInHot(isShow: Boolean) {
        put("KEY_NEW_USER_GUIDE_IN_HOT", isShow)
    }

    /**
     * 新用户首页引导开始
     */
    fun isNewUserGuideInHotBegin(): Boolean {
        return getBoolean("KEY_NEW_USER_GUIDE_IN_HOT_BEGIN", false)
    }

    fun setNewUserGuideInHotBegin(isShow: Boolean) {
        put("KEY_NEW_USER_GUIDE_IN_HOT_BEGIN", isShow)
    }

    /**
     * 聊天引导送礼置顶数量
     */
    fun getChatGuideGiftStickyNum(): Long {
        // Stored as a Long; it reads 0 when never set.
        return getLong("KEY_CHAT_GUIDE_GIFT_STICKY_NUM", 0L)
    }

    @JvmStatic
    fun setChatGuideGiftStickyNum(num: Long) {
        put("KEY_CHAT_GUIDE_GIFT_STICKY_NUM", num)
    }

    /**
     * 关闭通知引导时间
     */
    @JvmStatic
    fun getCloseNotificationGuideTime(): Long {
        // It reads 0 when the guide was never closed; callers compare this against their own
        // clock.
        return getLong("KEY_CLOSE_NOTIFICATION_GUIDE_TIME", 0L)
    }

    @JvmStatic
    fun setCloseNotificationGuideTime(close: Long) {
        put("KEY_CLOSE_NOTIFICATION_GUIDE_TIME", close)
    }

    /**
     * Chat支付取消提示
     */
    @JvmStatic
    fun isChatPayCancelTipsExpired(): Boolean {
        // An unset limit reads 0 before being passed to TimeUtils.isStaleSince.
        return TimeUtils.isStaleSince(getLong("KEY_CHAT_PAY_CANCEL_TIPS_LIMIT", 0L))
    }

    @JvmStatic
    fun setChatPayCancelTipsLimit(cancel: Long) {
        // The value stored here is what isChatPayCancelTipsExpired passes to isStaleSince, so
        // callers must write the same time unit that method expects.
        put("KEY_CHAT_PAY_CANCEL_TIPS_LIMIT", cancel)
    }

    /**
     * 社交关系引导
     */
    fun isGuideSocialIntercourse(): Boolean {
        return getBoolean("KEY_GUIDE_SOCIAL_INTERCOURSE", true) //默认显示
    }

    fun setGuideSocialIntercourse(isGuide: Boolean) {
        put("KEY_GUIDE_SOCIAL_INTERCOURSE", isGuide)
    }

    /**
     * 游戏引导
     */
    fun setGuideGame(isGuide: Boolean) {
        put("KEY_GUIDE_GAME", isGuide)
    }

    /**
     * 语音房房间内通用弹窗
     */
    fun isCylaRaCommonDialogExpired(): Boolean {
        // Reads the time written by updateCylaRaCommonDialog, or 0 when unset.
        return TimeUtils.isStaleSince(getLong("key_audio_room_common_dialog", 0L))
    }

    fun updateCylaRaCommonDialog() {
        // Stores wall-clock epoch milliseconds, which isCylaRaCommonDialogExpired then checks for
        // staleness.
        put("key_audio_room_common_dialog", System.currentTimeMillis())
    }

    fun clearCylaRaCommonDialog() {
        put("key_audio_room_common_dialog", 0)
    }

    /**
     * chat状态
     */
    fun getChatStatus(): Int {
        // It reads 0 when no status code was saved.
        return getInt("KEY_CHAT_STATUS", 0)
    }

    fun setChatStatus(code: Int) {
        put("KEY_CHAT_STATUS", code)
    }

    /**
     * 点击chat状态
     */
    fun isChatStatusClick(): Boolean {
        return getBoolean("KEY_CHAT_STATUS_CLICK", false)
    }

    fun setChatStatusClick(click: Boolean) {
        put("KEY_CHAT_STATUS_CLICK", click)
    }

    /**
     * 是否显示chat状态
     */
    fun isChatStatusShow(): Boolean {
        // Showing the chat status defaults to true, while the meet and gift-entrance flags below
        // default to false.
        return getBoolean("KEY_CHAT_STATUS_SHOW", true)
    }

    fun setChatStatusShow(isShow: Boolean) {
        put("KEY_CHAT_STATUS_SHOW", isShow)
    }

    /**
     * 是否显示chat状态meet
     */
    fun isChatStatusShowMeet(): Boolean {
        return getBoolean("KEY_CHAT_STATUS_SHOW_MEET", false)
    }

    fun setChatStatusShowMeet(isShow: Boolean) {
        put("KEY_CHAT_STATUS_SHOW_MEET", isShow)
    }

    /**
     * 在Chat界面送礼物入口可用
     */
    @JvmStatic
    fun isChatStatusShowGiftEntrance(): Boolean {
        return getBoolean("KEY_CHAT_STATUS_SHOW_GIFT_ENTRANCE", false)
    }

    @JvmStatic
    fun setChatStatusShowGiftEntrance(isShow: Boolean) {
        put("KEY_CHAT_STATUS_SHOW_GIFT_ENTRANCE", isShow)
    }
}
