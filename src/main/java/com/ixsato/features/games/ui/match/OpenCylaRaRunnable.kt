/*
 * Runnable that calls openCylaRa on the fragment with true; CylaRaAnimatorListener queues it as a
 * one-shot pre-draw action on the view.
 */
package com.ixsato.features.games.ui.match

import android.view.View
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.tencent.matrix.trace.core.AppMethodBeat

class OpenCylaRaRunnable(private val view: View, private val fragment: GameMatchFragment, private val entity: CylaRaEntity) : Runnable {
    override fun run() {
        AppMethodBeat.i(52219)
        this.fragment.openCylaRa(this.entity, true)
        AppMethodBeat.o(52219)
    }
}
