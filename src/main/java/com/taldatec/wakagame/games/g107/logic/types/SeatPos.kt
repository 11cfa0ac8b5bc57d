package com.taldatec.wakagame.games.g107.logic.types

/**
 * Where a player sits on screen, clockwise from self at the bottom.
 */
enum class SeatPos {
    POS_BOTTOM,
    POS_RIGHT,
    POS_TOP,
    POS_LEFT,
}
