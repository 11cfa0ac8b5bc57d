package com.dalravik.ui.livelist.fragment

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Collects user guide UI state updates from the user guide view model.
 */
internal suspend fun AudioLiveListHotFragment.collectUserGuideState() {
    AppMethodBeat.i(56285)
    // collect suspends until actionFlow completes, and each call builds a new collector.
    userGuideViewModel.actionFlow.collect(UserGuideStateCollector(this))
    AppMethodBeat.o(56285)
}
