package com.taldatec.wakagame.games.g107.logic.types

class OkeyPair {

    companion object PairFactory {
        fun parsePair(raw: Collection<OkeyTileEntity>): OkeyPair? {
            val tiles = raw.sanitized()
            // A pair holds 2 tiles; a joker stands for the other tile.
            if (tiles.size != 2) { // length
                return null
            }
            val nonJokers = tiles.nonJokers()
            if (nonJokers.map { it.color }.toSet().size > 1) { // same color
                return null
            }
            if (nonJokers.map { it.number }.toSet().size > 1) { // same number
                return null
            }
            return OkeyPair().apply {
                this.tiles = nonJokers + tiles.jokers()
            }
        }
    }

    var tiles = emptyList<OkeyTileEntity>()

    override fun toString(): String {
        return "Pair(${tiles.joinToString { it.toString() }})"
    }
}
