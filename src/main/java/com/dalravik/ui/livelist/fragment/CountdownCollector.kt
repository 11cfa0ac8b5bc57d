/*
 * Forwards each countdown state emitted by a flow to the fragment's gift pack entry view as that
 * view's countdown. emit only wraps the handler in a trace pair that shares one id.
 */
package com.dalravik.ui.livelist.fragment

import com.ixsato.features.paygiftpack.data.PayGiftPackViewModel
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects countdown UI state updates.
 */
class CountdownCollector(
    private val fragment: AudioLiveListHotFragment,
) : FlowCollector<PayGiftPackViewModel.CountDownUiState> {

    override suspend fun emit(value: PayGiftPackViewModel.CountDownUiState) {
        AppMethodBeat.i(56214)
        handleCountdown(value)
        AppMethodBeat.o(56214)
    }

    private suspend fun handleCountdown(countDown: PayGiftPackViewModel.CountDownUiState) {
        AppMethodBeat.i(56210)
        // If the entry view is null the state is discarded, and it is not replayed here when the
        // view appears later.
        fragment.payGiftPackEntryView?.countdown = countDown
        AppMethodBeat.o(56210)
    }
}
