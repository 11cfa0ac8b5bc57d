/*
 * Hands the receiver CoroutineScope to JustPayWrapper's pay repair on resume, between paired trace
 * markers.
 */
package com.ixsato.features.main.ui

import com.ixsato.features.pay.JustPayWrapper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.repairPayOnResume() {
    AppMethodBeat.i(38605)
    JustPayWrapper.triggerPayRepair(this)
    AppMethodBeat.o(38605)
}
