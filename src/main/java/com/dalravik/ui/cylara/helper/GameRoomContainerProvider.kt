/*
 * Supplies the room activity's game_main_container view as a ViewGroup on demand; invoke only
 * wraps the lookup, and the result is null when findViewById finds no view with that id in the
 * current layout.
 */
package com.dalravik.ui.cylara.helper

import android.view.ViewGroup
import com.dalravik.ui.cylara.CylaRaActivity
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

class GameRoomContainerProvider(private val roomActivity: CylaRaActivity) : () -> ViewGroup? {

    override fun invoke(): ViewGroup? {
        AppMethodBeat.i(67692)
        val result = findContainer()
        AppMethodBeat.o(67692)
        return result
    }

    private fun findContainer(): ViewGroup? {
        AppMethodBeat.i(67688)
        // 获取 game_main_container
        val result = roomActivity?.findViewById<ViewGroup>(R.id.game_main_container)
        AppMethodBeat.o(67688)
        return result
    }
}
