/*
 * Turns the exposure string into the recommend_uid_list pair. The labeled this refers to the
 * constructor property instead of the run block's receiver.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair

class UserRegistRecommendExposureUids(
    private val string: String
) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> = AppMethodBeat.i(92093).run {
        "recommend_uid_list" to this@UserRegistRecommendExposureUids.string
    }.also { AppMethodBeat.o(92093) }

}
