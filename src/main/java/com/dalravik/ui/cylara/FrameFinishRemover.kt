/*
 * Frame-finish listener that reports the frame timing once the watched view finishes a frame, then
 * detaches itself and removes the view from the activity's window root.
 */
package com.dalravik.ui.cylara

import com.ixsato.stat.CustomerView
import com.lanvalix.framework.analysis.stat.apm.ApmTimingReporter
import com.tencent.matrix.trace.core.AppMethodBeat

class FrameFinishRemover(val view: CustomerView, val activity: CylaRaActivity) : CustomerView.OnDoFrameFinishListener {
    override fun onFrameFinish() {
        AppMethodBeat.i(61123)
        ApmTimingReporter.reportDoFrame()
        // Clears the listener before removal so this handler is no longer attached to the view it
        // removes.
        view.onDoFrameFinishListener = null
        activity.windowRootView.removeView(view)
        AppMethodBeat.o(61123)
    }
}
