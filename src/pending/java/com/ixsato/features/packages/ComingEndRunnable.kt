/*
 * Hides all previews on the activity, then clears its effect-playing flag.
 */
package com.ixsato.features.packages

import com.tencent.matrix.trace.core.AppMethodBeat

class ComingEndRunnable(private val activity: PackageActivity) : Runnable {

    override fun run() {
        AppMethodBeat.i(35309)
        activity.hideAllPreviews()
        activity.setEffectPlaying(false)
        AppMethodBeat.o(35309)
    }
}
