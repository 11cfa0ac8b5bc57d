/*
 * Builds a TileCoordinator and its node tree in one pass, returning null if a background,
 * indicator, draw-pile or extra node cannot be created. build() first fills the builder's fields
 * with seat groups, four hidden indicator nodes, 24 draw-pile nodes and one extra tile. It then
 * reads them back, adds the nodes as children of the coordinator in a fixed order, points touch
 * and hover listeners at the coordinator and calls resetLayout last.
 */
package com.taldatec.wakagame.games.g107.widgets.tile

import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.g107.createDeckBackground
import com.taldatec.wakagame.games.g107.logInfo
import com.taldatec.wakagame.games.g107.logic.types.OkeyTileEntity
import com.taldatec.wakagame.games.g107.logic.types.SeatPos

class TileCoordinatorBuilder {

    private val tilePool: MutableList<TileNode> = mutableListOf()
    private var indicatorNodes: List<TileNode>? = null
    private var seatGroups: List<SeatTileGroup>? = null
    private var drawPile: List<TileNode>? = null
    private var extraTile: TileNode? = null

    fun build() : TileCoordinator? {
        val positions = listOf(
            SeatPos.POS_BOTTOM,
            SeatPos.POS_RIGHT,
            SeatPos.POS_TOP,
            SeatPos.POS_LEFT,
        )

        // Each of the four seat groups gets this many tiles; a failed createTile is skipped, so a
        // group can end up with fewer.
        val seatCount = 2

        val newSeatGroups = mutableListOf<SeatTileGroup>()
        for (pos in positions) {
            val bg = createDeckBackground() ?: return null
            val tiles = mutableListOf<TileNode>()
            for (i in 0 until seatCount) {
                val tile = createTile() ?: continue
                tile.seatPos = pos
                tiles.add(tile)
            }
            newSeatGroups.add(SeatTileGroup(pos, bg, tiles))
        }
        this.seatGroups = newSeatGroups

        val newIndicatorNodes = mutableListOf<TileNode>()
        for (i in 0 until 4) {
            val tile = TileNode.createTileNode() ?: continue
            tile.visible = false
            newIndicatorNodes.add(tile)
        }
        // The loop skips failed creations, so this size check is what turns any indicator failure
        // into a null result.
        if(newIndicatorNodes.size != 4) {
            return null
        }
        this.indicatorNodes = newIndicatorNodes.toList()

        val newDrawPile = mutableListOf<TileNode>()
        for (i in 0 until 24) {
            val node = TileNode.createTileNode() ?: return null
            // Each draw-pile node records its slot, 0 to 23, and starts with an unknown entity.
            node.index = i
            node.tileEntity = OkeyTileEntity.unknownTile()
            newDrawPile.add(node)
        }
        if(newDrawPile.size != 24) {
            return null
        }

        this.drawPile = newDrawPile.toList()
        this.extraTile = TileNode.createTileNode() ?: return null

        val indicatorNodes = this.indicatorNodes ?: return null
        val seatTileGroups = this.seatGroups ?: return null
        val drawPile = this.drawPile ?: return null
        val bottomSeatGroup = seatTileGroups.firstOrNull { it.pos == SeatPos.POS_BOTTOM } ?: return null
        // The remaining three groups stay in positions order: right, top, left.
        val otherSeatTileGroups = seatTileGroups.filter { it.pos != SeatPos.POS_BOTTOM }
        val extraTile = this.extraTile ?: return null
        val insertDetector = TileInsertDetector.create()

        val coordinator = TileCoordinator(
            indicatorNodes,
            seatTileGroups,
            drawPile.toMutableList(),
            extraTile,
            insertDetector
        )

        // Children go in this order: bottom seat, draw pile, other seats, extra tile, indicators,
        // then the detector.
        coordinator.addChild(bottomSeatGroup.bg)
        for (tile in bottomSeatGroup.tiles) {
            coordinator.addChild(tile)
        }
        // Draw-pile tiles sit under one plain node, are marked as bottom-seat tiles and report
        // touches to the coordinator.
        val drawPileNode = JKNode()
        for (tile in drawPile) {
            drawPileNode.addChild(tile)
            tile.seatPos = SeatPos.POS_BOTTOM
            tile.touchListener = coordinator
        }
        coordinator.addChild(drawPileNode)
        for (group in otherSeatTileGroups) {
            coordinator.addChild(group.bg)
            for (tile in group.tiles) {
                coordinator.addChild(tile)
            }
        }

        coordinator.addChild(extraTile)
        extraTile.touchListener = coordinator

        for (tile in indicatorNodes) {
            coordinator.addChild(tile)
        }

        coordinator.addChild(insertDetector)

        // Detected hovers come back to the coordinator through onHoverDetected.
        insertDetector.setListener(coordinator)

        coordinator.resetLayout()
        return coordinator
    }

    /**
     * Creates a tile node and keeps it in the tile pool.
     */
    private fun createTile(): TileNode? {
        val tile = TileNode.createTileNode()
        // Logs and returns null, so build() skips this seat tile.
        if(tile == null) {
            logInfo("createTileNode: 创建 TileNode 失败")
            return null
        }
        tilePool.add(tile)
        return tile
    }
}
