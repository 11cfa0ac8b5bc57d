/*
 * Encodes hasOcCountry as the type parameter of the register page show: "1" when true, "2" when
 * false, the same as UserRegisterPageClickType.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair

class UserRegisterShowType(private val hasOcCountry: Boolean) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> = AppMethodBeat.i(92268).run {
        "type" to if (hasOcCountry) "1" else "2"
    }.also { AppMethodBeat.o(92268) }
}
