package com.taldatec.wakagame.games.g107.logic.types

/**
 * How the tiles in the rack are sorted.
 */
enum class OkeyTileSortType {
    SORT_BY_NATURAL,
    SORT_BY_STRAIGHTS,
    SORT_BY_SETS,
    SORT_BY_PAIRS,
}
