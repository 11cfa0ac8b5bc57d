/*
 * Checks whether tiles form an Okey run and builds an OkeyRun that holds them in play order.
 * parseRun rejects groups that are too short, mixed in color or repeat a number. It then tries the
 * non-jokers in sorted order and, when the lowest is 1, again with that 1 moved to the end so it
 * can follow 13. Each try goes to assembleRun, which fills number gaps with jokers, and the first
 * try that uses every tile wins. Groups of exactly 14 tiles go to parseFullRun instead, which
 * allows a repeated 1.
 */
package com.taldatec.wakagame.games.g107.logic.types

import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileNumberBinding.OKEY_TILE_NUMBER_1
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileNumberBinding.OKEY_TILE_NUMBER_13

class OkeyRun {

    companion object RunFactory {
        /**
         * Walks the non-jokers in the given order and fills each gap between consecutive numbers
         * with jokers taken from the end of the joker list; any jokers left over go after the last
         * tile. For example, 3,5,6 with one joker gives 3,J,5,6. But 3,6 with one joker still has
         * a gap of 1 after the joker is used, so it returns null.
         */
        fun assembleRun(nonJokers: List<OkeyTileEntity>, jokers: List<OkeyTileEntity>): List<OkeyTileEntity>? {
            val assembledRun = mutableListOf<OkeyTileEntity>()
            val remainingJokers = jokers.toMutableList()
            var lastNum = nonJokers.first().number
            for (tile in nonJokers.subList(1, nonJokers.size)) {
                // A 1 right after 13 wraps the run. Any tiles after it are not added, so the size
                // check below rejects the run.
                if (lastNum == OKEY_TILE_NUMBER_13 && tile.number == OKEY_TILE_NUMBER_1) {
                    assembledRun += tile
                    break
                }
                if (tile.number == OKEY_TILE_NUMBER_1) {
                    // Jokers stand in for the numbers up to 13 so that the 1 can follow them, e.g. 11,J,J,1.
                    val neededJokers = OKEY_TILE_NUMBER_13.value - lastNum.value
                    if (neededJokers > 0 && remainingJokers.size >= neededJokers) {
                        repeat(neededJokers) {
                            assembledRun += remainingJokers.removeAt(remainingJokers.lastIndex)
                        }
                        assembledRun += tile
                        break
                    }
                }
                // The difference is negative when a number does not rise, such as a 1 after 11
                // when jokers ran short. A negative value never reaches zero, so the run is
                // rejected.
                var diff = tile.number.value - lastNum.value - 1
                while (diff > 0 && remainingJokers.isNotEmpty()) {
                    assembledRun += remainingJokers.removeAt(remainingJokers.lastIndex)
                    diff--
                }
                if (diff != 0) {
                    return null
                }
                assembledRun += tile
                lastNum = tile.number
            }
            // The first tile is added only here because the loop starts from the second tile.
            assembledRun.add(0, nonJokers.first())
            while (remainingJokers.isNotEmpty()) {
                assembledRun += remainingJokers.removeAt(remainingJokers.lastIndex)
            }
            if (assembledRun.size != nonJokers.size + jokers.size) {
                return null
            }
            return assembledRun
        }

        fun parseRun(raw: Collection<OkeyTileEntity>): OkeyRun? {
            val tiles = raw.sanitized()
            if (tiles.size < 3) { // min run length
                return null
            }
            if (tiles.size == 14) { // maybe only full run
                return parseFullRun(tiles)
            }
            val nonJokers = tiles.nonJokers().sortByColorFirst()
            val jokers = tiles.jokers().toMutableList()
            if (nonJokers.isEmpty()) {
                return null
            }
            val colors = nonJokers.map { it.color }.toSet()
            if (colors.size != 1) { // same color
                return null
            }
            val numbers = nonJokers.map { it.number }.toSet()
            if (numbers.size != nonJokers.size) { // unique numbers
                return null
            }
            val tileCandidates = mutableListOf(nonJokers)
            // With sorted tiles 1,12,13 and no jokers, the first try fails on the gap from 1 to
            // 12. The rotated 12,13,1 wraps after 13 and succeeds.
            if (nonJokers.first().number == OKEY_TILE_NUMBER_1) {
                tileCandidates.add(
                    nonJokers.toMutableList().apply {
                        add(removeAt(0))
                    }
                )
            }
            tileCandidates.forEach { tiles ->
                val assembledRun = assembleRun(tiles, jokers)
                if (assembledRun != null) {
                    return OkeyRun().apply {
                        this.tiles = assembledRun
                    }
                }
            }
            return null
        }

        fun parseFullRun(raw: Collection<OkeyTileEntity>): OkeyRun? {
            val jokers = raw.jokers()
            val nonJokers = raw.nonJokers()
            if (nonJokers.map { it.color }.toSet().size != 1) {
                return null
            }
            // Without jokers, the tiles are stored sorted by number, and a second 1 is the only
            // repeat allowed.
            if (jokers.isEmpty()) {
                val duplicates = nonJokers.groupingBy { it.number }.eachCount()
                    .filter { it.value > 1 }.map { it.key }
                    .filter { it != OKEY_TILE_NUMBER_1 }
                if (duplicates.isNotEmpty()) {
                    return null
                }
                return OkeyRun().apply {
                    this.tiles = nonJokers.sortedBy { it.number }
                }
            }
            // Each number other than 1 may appear at most once. The jokers are appended after the
            // sorted tiles, not placed in gaps.
            val violations = nonJokers.groupingBy { it.number }.eachCount()
                .filter { it.value > 1 }.map { it.key }
                .filter { it != OKEY_TILE_NUMBER_1 }
            if (violations.isNotEmpty()) {
                return null
            }
            return OkeyRun().apply {
                this.tiles = nonJokers.sortedBy { it.number } + jokers
            }
        }
    }

    /**
     * Stays empty until one of the factory methods assigns the assembled tiles.
     */
    var tiles = emptyList<OkeyTileEntity>()

    override fun toString(): String {
        return "Run(${tiles.joinToString { it.toString() }})"
    }
}
