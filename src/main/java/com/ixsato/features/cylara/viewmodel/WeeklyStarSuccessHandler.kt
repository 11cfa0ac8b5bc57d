/*
 * Schedules the next weekly star entrance query from a successful response. The response's
 * queryInternal value sets the polling period. After that period, a coroutine in the view model's
 * scope emits Unit into the weekly star signal.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import app.audio.gift2.GetWeeklyStarEntranceRsp
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WeeklyStarSuccessHandler(private val model: TopBarViewModel) : (ApiResource.Success<GetWeeklyStarEntranceRsp>) -> Unit {
    override fun invoke(success: ApiResource.Success<GetWeeklyStarEntranceRsp>) {
        AppMethodBeat.i(46666)
        val rsp = success.payload
        // Signal a new query once the interval (in seconds) from the response has passed.
        if (rsp.queryInternal > 0) {
            model.viewModelScope.launch {
                // For example, queryInternal 30 gives a 30000 ms delay, and the Long literal makes
                // the product a Long.
                delay(rsp.queryInternal * 1000L)
                var weeklyStarSignal =
                    TopBarViewModel.getWeeklyStarSignal(model)
                val unit: Unit = Unit
                weeklyStarSignal.emit(unit)
            }
        }
        AppMethodBeat.o(46666)
    }
}
