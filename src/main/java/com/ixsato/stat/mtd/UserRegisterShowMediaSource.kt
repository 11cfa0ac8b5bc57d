/*
 * Supplies the show event's media source parameter from LoginAnalytics.getMediaSourcePair on each
 * invoke. If the second element is not a String, the cast throws.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import app.login.LoginAnalytics
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair

object UserRegisterShowMediaSource : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> = AppMethodBeat.i(92280).run {

        val pair = LoginAnalytics.getMediaSourcePair()
        pair.first to (pair.second as String)

    }.also { AppMethodBeat.o(92280) }

}
