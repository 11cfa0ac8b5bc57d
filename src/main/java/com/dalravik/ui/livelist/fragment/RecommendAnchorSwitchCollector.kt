/*
 * Reacts to the recommend-anchor switch flow. When the switch is on, the fragment is visible and
 * the supporter widget is not showing, it asks the recommend widget to try showing for the
 * fragment's current tag type.
 */
package com.dalravik.ui.livelist.fragment

import android.view.View
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects recommend anchor switch state changes.
 */
class RecommendAnchorSwitchCollector(
    private val fragment: AudioLiveListHotFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        AppMethodBeat.i(56259)
        handleRecommendSwitch(value)
        AppMethodBeat.o(56259)
    }

    /**
     * A false value does nothing here; it does not hide a widget that is already shown.
     */
    private suspend fun handleRecommendSwitch(switch: Boolean) {
        AppMethodBeat.i(56257)
        AppLog.liveListLog
        // Only shown while the supporter widget is not visible
        if (switch && fragment.isVisible2() &&
            fragment.mySupporterBottomWidget?.visibility != View.VISIBLE) {
            // A null widget skips the call entirely.
            fragment.recommendAnchorBottomWidget?.let {
                it.tryShow(
                    fragment.getTagType(),
                )
            }
        }
        AppMethodBeat.o(56257)
    }
}
