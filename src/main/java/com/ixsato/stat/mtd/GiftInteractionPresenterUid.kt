/*
 * Reports the presenter's Long uid as the "presenter_uid" pair using Kotlin's toString, so the
 * full decimal value is written: 10000000001 becomes "10000000001".
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class GiftInteractionPresenterUid(val presenterUid: Long) : (LogHelper) -> Pair<String, String> {

  override fun invoke(logHelper: LogHelper): Pair<String, String> {
    AppMethodBeat.i(34133)
    val result = PairFactory.of("presenter_uid", this.presenterUid.toString())
    AppMethodBeat.o(34133)
    return result
  }
}
