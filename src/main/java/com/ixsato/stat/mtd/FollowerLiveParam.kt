/*
 * Turns a follower-live integer into a "follower_is_live" pair holding its decimal text, ignoring
 * the helper.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper

internal class FollowerLiveParam(private val isLive: Int) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "follower_is_live" to this.isLive.toString()
    }
}
