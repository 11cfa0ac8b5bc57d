package com.taldatec.wakagame.games.g107.widgets.tile

/**
 * Which side of the target tile a dragged tile goes in on.
 */
enum class TileInsertDirection {
    LEFT,
    RIGHT,
}
