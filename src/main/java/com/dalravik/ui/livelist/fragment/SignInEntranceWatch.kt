/*
 * Feeds every sign-in UI state emitted by the fragment's view model into a
 * SignInEntranceCollector.
 */
package com.dalravik.ui.livelist.fragment

import com.tencent.matrix.trace.core.AppMethodBeat

internal suspend fun AudioLiveListHotFragment.watchSignInEntrance() {
    AppMethodBeat.i(56192)
    signInViewModel
        .signInUiState
        .collect(SignInEntranceCollector(this))
}
