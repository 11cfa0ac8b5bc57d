/*
 * Supplies the "follower_is_live" parameter, pairing that key with the given integer flag written
 * as decimal text.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import tuples.create

class FollowerIsLiveParam(private val isLive: Int) : (LogHelper) -> Pair<String, String> {
    override fun invoke(logHelper: LogHelper): Pair<String, String> {
        return "follower_is_live" create isLive.toString()
    }
}
