/*
 * Defers a game-center selection. Each invoke passes the stored entity and scene to
 * BottomBarScene.handleGameCenterEntityStatic.
 */
package com.ixsato.features.cylara.scene

import app.audio.gift2.GameCenterEntity
import com.tencent.matrix.trace.core.AppMethodBeat

class GameCenterSelectAction(
    private val entity: GameCenterEntity,
    private val scene: BottomBarScene
) : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(48011)
        handleSelected()
        AppMethodBeat.o(48011)
    }

    private fun handleSelected() {
        AppMethodBeat.i(48007)
        BottomBarScene.handleGameCenterEntityStatic(entity, scene)
        AppMethodBeat.o(48007)
    }
}
