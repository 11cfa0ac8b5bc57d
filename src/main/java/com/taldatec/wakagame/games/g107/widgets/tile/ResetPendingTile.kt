package com.taldatec.wakagame.games.g107.widgets.tile

import com.taldatec.wakagame.games.g107.logInfo

// Puts the pending tile back after a failed play; without one, the listener's state is reset.
class ResetPendingTile(
    private val pendingTile: TileNode?,
    private val coordinator: TileCoordinator
) : () -> Unit? {
    /**
     * The entity is read before the reset and set back on the tile after it, so the pending tile
     * keeps the same entity.
     */
    override fun invoke(): Unit? {
        if (pendingTile != null) {
            val entity = pendingTile.tileEntity
            TileCoordinator.resetTileStatic(
                coordinator,
                pendingTile
            )
            pendingTile.tileEntity = entity
            return Unit
        } else {
            logInfo("TileCoordinator.handlePlayTileFailure: 胡、出牌失败了，但是无法找到 pending 的手牌")
            // Returns null when no listener is set.
            return coordinator.listener?.onStateReset()
        }
    }
}
