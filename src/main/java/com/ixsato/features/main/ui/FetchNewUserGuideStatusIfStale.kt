/*
 * Fetches the new-user guide config only when more than ten minutes have passed since the
 * activity's lastEventTime. The blocking result is handed to the success or failure callback.
 */
package com.ixsato.features.main.ui

import com.lanvalix.framework.network.cake.CakeClient
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.TimeUnit

internal suspend fun MainActivity.fetchNewUserGuideStatusIfStale() {
    AppMethodBeat.i(39065)
    val elapsed = System.currentTimeMillis() - lastEventTime
    if (elapsed > TimeUnit.MINUTES.toMillis(10)) {
        val call = CakeClient.apiNewUserService.newUserGuideConfig()
        val result = call.execute()
        result.dispatch(NewUserGuideSuccessCallback, NewUserGuideFailureCallback)
        // The timestamp is set only after a fetch, so the next fetch waits ten minutes whether or
        // not this one succeeded.
        lastEventTime = System.currentTimeMillis()
    }
    AppMethodBeat.o(39065)
}
