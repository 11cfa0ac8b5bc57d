/*
 * Builds the "source" parameter by writing the source Int in decimal, so a source of 2 is sent as
 * "2" and -1 as "-1".
 */
package com.ixsato.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat
import pairs.toKeyValuePair
import app.analytics.LogHelper

class UserPopUpsShowNoRoomSourceParam(
    private val source: Int,
) : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99199)
        val value = source.toString()
        val pair = "source".toKeyValuePair(value)
        AppMethodBeat.o(99199)
        return pair
    }
}
