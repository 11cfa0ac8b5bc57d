/*
 * Suspend helpers that route the fragment's sign-in flows to their collectors.
 */
package com.dalravik.ui.livelist.fragment

import app.moment.DailyCheckInSuccessEvent
import com.tencent.matrix.trace.core.AppMethodBeat

internal suspend fun collectAdvanceRedDotVisibility(fragment: AudioLiveListHotFragment) {
    AppMethodBeat.i(56237)
    // collect suspends while the flow keeps emitting, so the closing trace mark runs only when
    // collection ends.
    fragment.signInViewModel.advanceRedDotState
        .collect(SignInVisibleCollector(fragment))
    AppMethodBeat.o(56237)
}

internal suspend fun collectCheckInResult(fragment: AudioLiveListHotFragment) {
    AppMethodBeat.i(56134)
    fragment.signInViewModel.checkInResultFlow
        .collect(SignInCheckInCollector(fragment))
    AppMethodBeat.o(56134)
}

internal suspend fun onDailyCheckInSuccess(fragment: AudioLiveListHotFragment, event: Any?) {
    AppMethodBeat.i(56095)
    // The cast throws ClassCastException for any other value, so callers should pass only events
    // that went through DailyCheckInSuccessFilter.
    event as DailyCheckInSuccessEvent
    fragment.updateNewUserLamp()
    AppMethodBeat.o(56095)
}
