/*
 * Writes the tab value, held as an Int, through asString under the "gift_tab_name" key, building
 * the pair between the AppMethodBeat enter and exit calls.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class GiftTabNameParam(val gift_tab_name: Int) : (LogHelper) -> Pair<String, String>{

  override fun invoke(logHelper: LogHelper): Pair<String, String> {
    AppMethodBeat.i(33916)
    val logEntry = PairFactory.of("gift_tab_name", this.gift_tab_name.asString())
    AppMethodBeat.o(33916)
    return logEntry
  }
}
