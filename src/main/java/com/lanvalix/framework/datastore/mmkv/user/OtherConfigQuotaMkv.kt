package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

/**
 * 他人资料页弹窗的每日配额: app_config other_profile_popup_daily_quota 给出每个来源每天的次数
 */
object OtherConfigQuotaMkv : UserScopedMkv("OtherConfigQuotaMkv") {

    enum class Source { MINI_PROFILE, USER_PROFILE }

    fun setMiniProfileQuota(quota: Int) {
        put(Source.MINI_PROFILE.name, quota)
    }

    fun setUserProfileQuota(quota: Int) {
        put(Source.USER_PROFILE.name, quota)
    }

    /**
     * The count is kept per source for today, whichever user's profile [uid] is.
     */
    fun hasQuota(uid: Long, source: Source): Boolean {
        return hasQuota(source.name, getInt(source.name, 0))
    }

    fun consumeQuota(source: Source) {
        consumeQuota(source.name)
    }
}
