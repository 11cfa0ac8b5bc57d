/*
 * Reports a mini user info page view to statistics after waiting one second. The delay suspends
 * without blocking, so it needs a coroutine.
 */
package com.dalravik.ui.cylara.dialog

import com.ixsato.stat.mtd.StatMtdGameAggregationUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay

suspend fun reportMiniUserInfoPage() {
    AppMethodBeat.i(69259)
    delay(1000)
    StatMtdGameAggregationUtils.reportPageShow(
        StatMtdGameAggregationUtils.PageIdAggregation.MINI_USER_INFO
    )
    AppMethodBeat.o(69259)
}
