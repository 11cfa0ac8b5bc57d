/*
 * Supplies the fixed "id" parameter of the user-apply click event; as an object, it returns the
 * same constant key and value on every call.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal object UserApplyClickId : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(p1: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99122)
        val rs = PairFactory.create("id", "push-biz-seatmode-classify-2084")
        AppMethodBeat.o(99122)
        return rs
    }
}
