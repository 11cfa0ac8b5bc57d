package com.taldatec.wakagame.games.ludo.widget

import games.ludo.LudoBoard as Board
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding

/**
 * Base class for ludo pieces
 */
abstract class BasePieceNode : JKNode() {

    /** Color of this piece, defaults to LUDO_COLOR_UNKNOWN */
    open var color: LudoColorBinding = LudoColorBinding.LUDO_COLOR_UNKNOWN

    /** Move this piece to the concrete position  */
    fun moveTo(pos: Int) {
        val x: Float
        val y: Float
        // Position encoding: 0 is the home area at this slot, 1..99 a track point, -1 the origin,
        // and 100+ the home path at step pos % 100 - 1. For example, 103 uses home-path index 2.
        // Tables hold x,y pairs, hence index * 2.
        if (pos == 0) {
            x = Board.homeAreas[color.value - 1][slot * 2]
            y = Board.homeAreas[color.value - 1][slot * 2 + 1]
        } else if (1 <= pos && pos < 100) {
            x = Board.trackPoints[pos * 2]
            y = Board.trackPoints[pos * 2 + 1]
        } else if (pos == -1) {
            x = 0f
            y = 0f
        } else { // home path
            val homeIndex = pos % 100 - 1
            x = Board.homePaths[color.value - 1][homeIndex * 2]
            y = Board.homePaths[color.value - 1][homeIndex * 2 + 1]
        }
        setTranslate(x, y)
        position = pos

        onMoved()
    }

    open fun onMoved() {
    }

    abstract fun reset()

    /** Current position */
    open var position = 0

    /** Slot in the current place */
    open var slot = 0

    abstract fun setOffset(offset: Float)

    /** Copy properties from another piece */
    open fun copyFrom(p: BasePieceNode) {
        position = p.position
        slot = p.slot
        color = p.color
        // Color and slot are copied before moveTo because home coordinates depend on both.
        moveTo(this@BasePieceNode.position)
    }

}
