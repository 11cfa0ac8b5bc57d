/*
 * Holds a pending tile node and a count; clear() resets both to null and zero.
 */
package com.taldatec.wakagame.games.g107.widgets.tile

class PendingTileHolder {
    var tile: TileNode? = null
    var count: Int = 0

    fun clear() {
        tile = null
        count = 0
    }

    companion object
}
