/*
 * Checks whether 3 or 4 tiles form a set. The non-jokers must share one number and each have a
 * different color. The stored tiles list the non-jokers first and the jokers after them.
 */
package com.taldatec.wakagame.games.g107.logic.types

class OkeySet {

    companion object SetFactory {
        fun parseSet(raw: Collection<OkeyTileEntity>): OkeySet? {
            val tiles = raw.sanitized()
            if (tiles.size < 3 || tiles.size > 4) { // length
                return null
            }
            val nonJokers = tiles.nonJokers()
            val colors = nonJokers.map { it.color }.toSet()
            // A group made only of jokers passes this check, but it has no number and fails the
            // next one.
            if (colors.size != nonJokers.size) { // unique colors
                return null
            }
            val numbers = nonJokers.map { it.number }.toSet()
            if (numbers.size != 1) { // same number
                return null
            }
            return OkeySet().apply {
                this.tiles = nonJokers + tiles.jokers()
            }
        }
    }

    var tiles = emptyList<OkeyTileEntity>()

    override fun toString(): String {
        return "Set(${tiles.joinToString { it.toString() }})"
    }
}
