/*
 * Wraps an already joined uid string as the follow_uid_list parameter. The labeled this reads the
 * constructor property instead of the run block's receiver.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair

class UserRegistRecommendClickUids(
    private val string: String
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return AppMethodBeat.i(92059).run {
            "follow_uid_list" to this@UserRegistRecommendClickUids.string
        }.also { AppMethodBeat.o(92059) }
    }
}
