/*
 * Handles a failed weekly star entrance request by scheduling a retry. It launches a coroutine in
 * the view model's scope that waits, then emits Unit into the view model's weekly star signal, so
 * the query runs again.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WeeklyStarFailureHandler(private val model: TopBarViewModel) : (ApiResource.Failure2) -> Unit {
    override fun invoke(failure: ApiResource.Failure2) {
        AppMethodBeat.i(45161)
        // Retry the query after five seconds.
        model.viewModelScope.launch {
            delay(5000L)
            var weeklyStarSignal =
                TopBarViewModel.getWeeklyStarSignal(model)
            val unit: Unit = Unit
            weeklyStarSignal.emit(unit)
        }
        // The launched coroutine runs after this returns, so the traced span leaves out the wait.
        AppMethodBeat.o(45161)
    }
}
