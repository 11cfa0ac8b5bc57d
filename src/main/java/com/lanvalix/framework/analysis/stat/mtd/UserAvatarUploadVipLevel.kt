/*
 * Yields the "vip_level" pair from the current user cache's VIP level, read on each invocation
 * rather than stored; the helper is unused.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.framework.datastore.db.service.CurrentUserCache

internal object UserAvatarUploadVipLevel : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(helper: LogHelper) = "vip_level" to CurrentUserCache.getVipLevel().toString()
}
