/*
 * Keeps one seat's background and tile nodes in step for visibility, position and bound entities.
 * bindEntities pairs tiles with entities by index and clears dragging and touch listeners.
 * setTouchListener then gives its listener to the one tile that findSelectedTile picks, the last
 * tile whose entity reports isKnown(), so it depends on entities already being bound.
 */
package com.taldatec.wakagame.games.g107.widgets.tile

import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.g107.logic.types.OkeyTileEntity
import com.taldatec.wakagame.games.g107.logic.types.SeatPos

class SeatTileGroup(
    val pos: SeatPos,
    val bg: JKNode,
    val tiles: List<TileNode>
) {
    private var visible: Boolean = false
    var tileEntities: List<OkeyTileEntity> = emptyList()
        private set

    fun setVisible(value: Boolean) {
        visible = value
        bg.visible = value
        for (tile in tiles) {
            tile.visible = value
        }
    }

    fun findSelectedTile(): TileNode? {
        for (index in tiles.size - 1 downTo 0) {
            val tile = tiles[index]
            if (tile.tileEntity.isKnown()) {
                return tile
            }
        }
        return null
    }

    fun setPosition(pos: FloatArray) {
        bg.setTranslate(pos[0], pos[1])
        for (tile in tiles) {
            tile.reset()
            tile.touchListener = null
            tile.setTranslate(pos[0], pos[1])
        }
    }

    fun bindEntities(value: List<OkeyTileEntity>) {
        tileEntities = value
        for ((index, tile) in tiles.withIndex()) {
            // With two tiles and a one-entity list, tile 1 gets an unknown entity rather than
            // keeping its old one.
            val entity = value.getOrNull(index) ?: OkeyTileEntity.unknownTile()
            tile.tileEntity = entity
            tile.dragging = false
            tile.touchListener = null
        }
    }

    fun setTouchListener(touchListener: TileNode.TileTouchListener) {
        for (tile in tiles) {
            tile.touchListener = null
        }
        findSelectedTile()?.touchListener = touchListener
    }
}
