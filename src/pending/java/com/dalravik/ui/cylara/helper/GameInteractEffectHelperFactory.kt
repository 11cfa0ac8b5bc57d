/*
 * Builds a new GameInteractEffectHelper on each invoke, attached to the room activity's
 * windowRootView, so callers get a separate instance per call rather than a shared one.
 */
package com.dalravik.ui.cylara.helper

import com.dalravik.ui.cylara.CylaRaActivity
import com.ixsato.features.dynamiceffect.svga.GameInteractEffectHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class GameInteractEffectHelperFactory(private val roomActivity: CylaRaActivity) :
    () -> GameInteractEffectHelper {
    override fun invoke(): GameInteractEffectHelper {
        AppMethodBeat.i(67647)
        val result = create()
        AppMethodBeat.o(67647)
        return result
    }

    private fun create(): GameInteractEffectHelper {
        AppMethodBeat.i(67644)
        val helper = GameInteractEffectHelper(roomActivity.windowRootView)
        AppMethodBeat.o(67644)
        return helper
    }

}
