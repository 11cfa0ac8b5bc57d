/*
 * Throttles requests per tag by storing the last request time and comparing it with an interval.
 * Users whose id is on UidWhitelist skip the check. The quota methods only pass through to
 * UserScopedMkv.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv
import app.whitelist.UidWhitelist
import com.lanvalix.framework.datastore.db.service.CurrentUserCache

/**
 * 请求限制
 *
 */
object ReqLimitStore : UserScopedMkv("ReqLimitMkv") {

    /**
     * 是否已超过请求时间限制（白名单用户总是允许）
     *
     */
    @JvmStatic
    fun isRequestAllowed(tag: String, overTime: Long): Boolean {
        // For a listed user the stored time is never read, so markRequested has no effect on
        // whether their request is allowed.
        if (!UidWhitelist.containsUid(CurrentUserCache.getUserId())) {
            val requestTime = getRequestTime(tag)
            // A tag that was never marked reads 0, so the request is allowed unless overTime is
            // larger than the current epoch time.
            return (System.currentTimeMillis() - requestTime) > overTime //不在时间限制内
        }
        return true
    }

    @JvmStatic
    fun markRequested(tag: String) {
        put(tag, System.currentTimeMillis())
    }

    override fun consumeQuota(key: String) {
        super.consumeQuota(key)
    }

    fun getRequestTime(tag: String?): Long {
        // A null tag is read under the empty-string key rather than failing.
        return getLong(tag.orEmpty(), 0L)
    }

    fun getLastRequestTime(tag: String): Long {
        return getLong(tag, 0L)
    }

    fun resetRequestTime(tag: String) {
        // Writing 0 makes the next isRequestAllowed call behave as if the tag had never been
        // requested.
        put(tag, 0L)
    }

    override fun hasQuota(key: String, maxCount: Int): Boolean {
        return super.hasQuota(key, maxCount)
    }

    override fun hasQuota(key: String, maxCount: Int, overTime: Long): Boolean {
        return super.hasQuota(key, maxCount, overTime)
    }

}
