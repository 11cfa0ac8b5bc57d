package com.dalravik.ui.livelist.fragment

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Suspends on the fragment's universal dialog scene.
 */
internal suspend fun AudioLiveListHotFragment.observeUniversalDialog() {
    AppMethodBeat.i(56021)
    // The closing trace mark runs only after observeDialogEvents returns.
    universalDialogScene.observeDialogEvents()
    AppMethodBeat.o(56021)
}
