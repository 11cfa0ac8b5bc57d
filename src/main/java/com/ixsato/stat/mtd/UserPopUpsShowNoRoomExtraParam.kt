/*
 * Turns one extra map entry into a parameter: the key is kept as given and the value goes through
 * toString, so an Int 5 is sent as "5".
 */
package com.ixsato.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat
import pairs.toKeyValuePair
import app.analytics.LogHelper

class UserPopUpsShowNoRoomExtraParam(
    private val key: String,
    private val value: Any,
) : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99203)
        val value = value.toString()
        val pair = key.toKeyValuePair(value)
        AppMethodBeat.o(99203)
        return pair
    }
}
