/*
 * Maps each user guide UI state emitted by the view model to one fragment action. Idle plays the
 * lamp animation, option tips show the welcome view, and complete tips show the bubble guide.
 * Daily-task and task-config states pass their payloads to the fragment's list handlers.
 */
package com.dalravik.ui.livelist.fragment

import com.dalravik.ui.newusertask.LiveListHotUserGuideViewModel
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects user guide state changes from [LiveListHotUserGuideViewModel].
 */
class UserGuideStateCollector(
    private val fragment: AudioLiveListHotFragment,
) : FlowCollector<LiveListHotUserGuideViewModel.UiState> {

    override suspend fun emit(value: LiveListHotUserGuideViewModel.UiState) {
        AppMethodBeat.i(56369)
        handleUserGuideState(value)
        AppMethodBeat.o(56369)
    }

    private suspend fun handleUserGuideState(
        state: LiveListHotUserGuideViewModel.UiState,
    ) {
        AppMethodBeat.i(56364)
        // The checks are independent ifs rather than a when. A state of any type not tested here
        // falls through with no action.
        if (state is LiveListHotUserGuideViewModel.UiState.IdleState) {
            fragment.playNewUserLampAnimation()
        }
        if (state is LiveListHotUserGuideViewModel.UiState.OptionTipsState) {
            fragment.showNewUserWelcomeView()
        }
        if (state is LiveListHotUserGuideViewModel.UiState.CompleteTipsState) {
            fragment.showBubbleGuideIfReady()
        }
        if (state is LiveListHotUserGuideViewModel.UiState.DailyTaskState) {
            // The is check smart-casts state, which is what exposes task here and config in the
            // branch below.
            fragment.onDailyTaskListLoaded(state.task)
        }
        if (state is LiveListHotUserGuideViewModel.UiState.TaskConfigState) {
            fragment.onDeadlineTaskListLoaded(state.config)
        }
        AppMethodBeat.o(56364)
    }
}
