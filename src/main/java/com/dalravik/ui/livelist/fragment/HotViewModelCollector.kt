/*
 * Pushes each supporter notification into the fragment's supporter bottom widget, setting its
 * model and dialog id. This happens only while the recommend-anchor widget is not visible and the
 * fragment reports itself visible.
 */
package com.dalravik.ui.livelist.fragment

import android.view.View
import com.dalravik.ui.livelist.viewmodel.LiveListHotViewModel
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects My Supporter state changes from [LiveListHotViewModel].
 */
class HotViewModelCollector(
    private val fragment: AudioLiveListHotFragment,
) : FlowCollector<LiveListHotViewModel.MySupporterNtyWrapper> {

    override suspend fun emit(value: LiveListHotViewModel.MySupporterNtyWrapper) {
        AppMethodBeat.i(56185)
        handleSupporterState(value)
        AppMethodBeat.o(56185)
    }

    private suspend fun handleSupporterState(
        state: LiveListHotViewModel.MySupporterNtyWrapper,
    ) {
        AppMethodBeat.i(56181)
        // Works as mutual exclusion with RecommendAnchorSwitchCollector, since each widget is
        // filled only while the other is not visible. A null recommend widget counts as not
        // visible, because null != View.VISIBLE.
        if (fragment.recommendAnchorBottomWidget?.visibility != View.VISIBLE &&
            fragment.isVisible2()
        ) {
            // Emissions that arrive while blocked are dropped, not queued, so the widget keeps its
            // previous model.
            fragment.mySupporterBottomWidget?.model = state.nty
            fragment.mySupporterBottomWidget?.dialogId = state.id
        }
        AppMethodBeat.o(56181)
    }
}
