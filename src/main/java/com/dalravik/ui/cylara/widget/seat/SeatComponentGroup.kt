/*
 * Spreads an add-icon refresh from the root seat to a list of child refreshables, which starts
 * with one free-mode presenter built from that seat. An exception from any child is logged and
 * stops the remaining children for that call.
 */
package com.dalravik.ui.cylara.widget.seat

import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

class SeatComponentGroup(root: AudioSeat) : SeatRefreshable {
    @JvmField
    val rootSeat: AudioSeat
    @JvmField
    val components: ArrayList<SeatRefreshable>

    init {
        AppMethodBeat.i(63090)
        rootSeat = root
        components = ArrayList()
        components.add(SeatFreeModePresenter(root))
        AppMethodBeat.o(63090)
    }

    override fun refreshAddIcon() {
        AppMethodBeat.i(63093)
        super.refreshAddIcon()
        try {
            for (component in components) {
                component.refreshAddIcon()
            }
        } catch (e: Exception) {
            AppLog.logger().e(e)
        }
        AppMethodBeat.o(63093)
    }
}
