/*
 * Collects PreviewState values from a flow, logs each one and routes it to PackageActivity: Hidden
 * refreshes the tips, and each item preview starts its matching preview.
 */
package com.ixsato.features.packages

import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class ObserverStateCollector(private val activity: PackageActivity) :
    FlowCollector<PreviewState> {

    override suspend fun emit(value: PreviewState) {
        AppMethodBeat.i(35088)
        AppLog.appLog.i("onObserver: $value")
        when (value) {
            PreviewState.Hidden -> {
                activity.updateTipsVisibility()
            }
            is PreviewState.ItemPreview.RoomFrame -> {
                activity.previewRoomFrame(
                    value.roomCover,
                    value.item
                )
            }
            is PreviewState.ItemPreview.TorveTro -> {
                activity.previewTorveTro(value.item)
            }
        }
        AppMethodBeat.o(35088)
    }
}
