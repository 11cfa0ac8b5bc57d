/*
 * Singleton returning the fixed event name "user_report_page_show"; its init block holds only a
 * matched AppMethodBeat enter and exit pair.
 */
package com.ixsato.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

internal object UserLoginPageEventKey : (StatHolder) -> String{
  init {
    AppMethodBeat.i(34085)
    AppMethodBeat.o(34085)
  }
  override fun invoke(key: StatHolder): String {
    AppMethodBeat.i(34080)
    val eventName = "user_report_page_show"
    AppMethodBeat.o(34080)
    return eventName
  }
}
