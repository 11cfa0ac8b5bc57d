/*
 * Removes a CustomerView from the scene's root container when the view reports that its frame
 * finished, after first reporting a room-enter timing sample along with the current mic mode.
 */
package com.ixsato.features.cylara.scene

import android.view.ViewGroup
import com.dalravik.service.CylaRaService
import com.ixsato.stat.CustomerView
import com.lanvalix.framework.analysis.stat.apm.ApmTimingReporter
import com.tencent.matrix.trace.core.AppMethodBeat

class CustomerViewRemover(
    private val view: CustomerView,
    private val scene: RoomManagerScene
) : CustomerView.OnDoFrameFinishListener {
    override fun onFrameFinish() {
        // AppMethodBeat.i and AppMethodBeat.o with the same argument bracket the body for Matrix
        // method tracing, so any added early return must still reach the o call.
        AppMethodBeat.i(48557)

        ApmTimingReporter.reportRoomEnter(6, CylaRaService.getMicMode().value)
        // Clearing the listener before the view is removed keeps this remover from being called
        // back for the view again.
        view.onDoFrameFinishListener = null
        (scene.rootView4 as ViewGroup).removeView(view)

        AppMethodBeat.o(48557)
    }
}
