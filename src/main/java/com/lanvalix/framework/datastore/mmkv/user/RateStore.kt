/*
 * Keeps per-user rating state: whether the user has rated, when the rating prompt was last
 * stamped, and when live watching started. The getters compare these stored times with the current
 * clock.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv
import com.lanvalix.framework.common.utils.app.AppInfoUtils

/**
 * 评分存储
 *
 */
object RateStore : UserScopedMkv("RateMkv") {

    /**
     * 是否已提示过评价
     */
    @JvmStatic
    val isRateUs: Boolean
        get() = getBoolean(
            "TAG_RATE_US", false
        )

    /**
     * 是否已满足显示评分提醒的间隔要求 (是否超过3天,测试版以10分钟替代3天)
     */
    @JvmStatic
    val isRateReminderDue: Boolean
        get() {
            val lastRateTime = getLong(
                "TAG_USER_RATE_TIMESTAMP", 0L
            )
            val timeInterval = if (AppInfoUtils.isTestVersion()) {
                600000L
            } else {
                259_200_000L
            }
            // With no stored stamp, lastRateTime is 0, so the difference is the whole current
            // epoch time and the reminder is due; one stamped two days ago is not due in a release
            // build.
            return System.currentTimeMillis() - lastRateTime > timeInterval
        }

    /**
     * 是否连续观看直播时长满足条件
     */
    @JvmStatic
    fun isWatchLiveDurationReached(duration: Long): Boolean {
        val startTime = getLong(
            "TAG_WATCH_LIVE_TIMESTAMP", 0L
        )
        val endTime = System.currentTimeMillis()
        // A start time of 0 means setWatchLiveTimestamp was never called, so the check fails
        // whatever the duration.
        return startTime != 0L && (endTime - startTime) >= duration
    }

    @JvmStatic
    fun setRateTimestamp() {
        put("TAG_USER_RATE_TIMESTAMP", System.currentTimeMillis())
    }

    @JvmStatic
    fun setRateUs() {
        put("TAG_RATE_US", true)
    }

    @JvmStatic
    fun setRateUsIfNotRated() {
        if (!isRateUs) {
            setRateUs()
        }
    }

    fun resetRate() {
        put("TAG_RATE_US", false)
        // Removing the stamp makes isRateReminderDue read 0 again, so the reminder is due right
        // away.
        remove("TAG_USER_RATE_TIMESTAMP")
    }

    fun setWatchLiveTimestamp() {
        put("TAG_WATCH_LIVE_TIMESTAMP", System.currentTimeMillis())
    }
}
