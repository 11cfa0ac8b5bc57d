/*
 * Reports the click type under the key "button" as decimal text, so 2 becomes ("button", "2").
 * This differs from the fixed button value used by the return pack click.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class SignInPopClickButtonParam(private val clickType: Int) : Function1<LogHelper, Pair<String, String>> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99106);
        val pair = PairFactory.pairTo("button", clickType.toString())
        AppMethodBeat.o(99106);
        return pair
    }
}
