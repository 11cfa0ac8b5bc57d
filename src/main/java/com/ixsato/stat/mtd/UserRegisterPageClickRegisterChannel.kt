/*
 * Supplies register_channel as the decimal text of the channel number, so 3 gives "3". The labeled
 * this picks the constructor property.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair

class UserRegisterPageClickRegisterChannel(
    private val registerChannel: Int
) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> = AppMethodBeat.i(92205).run {
        "register_channel" to this@UserRegisterPageClickRegisterChannel.registerChannel.toString()
    }.also { AppMethodBeat.o(92205) }

}
