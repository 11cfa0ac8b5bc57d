/*
 * Runnable that starts the activity's postponed enter transition, used as a one-shot pre-draw
 * action.
 */
package com.dalravik.ui.cylara

import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat

class StartTransitionRunnable(
    private val view: View,
    private val activity: CylaRaActivity
) : Runnable {
    override fun run() {
        AppMethodBeat.i(64722)
        activity.startPostponedEnterTransition()
        AppMethodBeat.o(64722)
    }
}
