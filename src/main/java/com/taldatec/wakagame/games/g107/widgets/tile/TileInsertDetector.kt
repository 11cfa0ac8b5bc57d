/*
 * Times how long one dragged tile hovers over one target tile in one direction, and notifies the
 * listener once that hover lasts long enough. beginInsert records the pair and sets state to 1.
 * Progress restarts only when the tile, target or direction changes, so repeated calls for the
 * same hover keep accumulating time. reset, or a missing tile in onUpdate, returns state to 0.
 */
package com.taldatec.wakagame.games.g107.widgets.tile

import com.lanvalix.joystick.core.JKNode

class TileInsertDetector private constructor() : JKNode() {

    var state: Int = 0
        set(value) {
            // Any change of state zeroes progress, so going from 0 to 1 in beginInsert starts a
            // fresh timer even for the same pair.
            if(field != value) {
                progress = 0f
            }
            field = value
        }

    var progress: Float = 0f

    private var listener: TileInsertListener? = null

    var movingTile: TileNode? = null

    var targetTile: TileNode? = null

    var _direction = TileInsertDirection.RIGHT

    // Notifies the listener once the same hover has lasted longer than one second.
    override fun onUpdate(dt: Float) {
        if(state == 0) {
            return
        }
        val moving = movingTile ?: run {
            state = 0
            return
        }
        val target = targetTile ?: run {
            state = 0
            return
        }

        progress += dt
        if(progress > 1) {
            state = 0
            movingTile = null
            targetTile = null
            listener?.onHoverDetected(this, moving, target, _direction)
            // After each detection the direction goes back to RIGHT, so a later beginInsert with
            // RIGHT does not count as a direction change.
            _direction = TileInsertDirection.RIGHT
        }
    }

    fun reset() {
        movingTile = null
        targetTile = null
        state = 0
    }

    fun beginInsert(
        movingTile: TileNode,
        targetTile: TileNode,
        direction: TileInsertDirection
    ) {
        var oldMovingTile = this.movingTile != movingTile
        this.movingTile = movingTile

        var oldTargetTile = this.targetTile != targetTile
        this.targetTile = targetTile

        var oldDirection = this._direction != direction
        this._direction = direction

        if(oldMovingTile || oldTargetTile || oldDirection) {
            progress = 0f
        }
        state = 1
    }

    fun setListener(listener: TileInsertListener?) {
        this.listener = listener
    }

    interface TileInsertListener {
        fun onHoverDetected(detector: TileInsertDetector, movingTile: TileNode, targetTile: TileNode, direction: TileInsertDirection)
    }

    companion object {
        fun create() : TileInsertDetector {
            return TileInsertDetector()
        }
    }
}
