/*
 * Models one Okey tile as an immutable colour, number and two joker flags, and converts it to and
 * from the protobuf OkeyTileBinding. fromProto and toProto fold the two flags into a single tile
 * type. toProto also turns any tile with an unknown colour or number into the UNKNOWN type. The
 * companion holds a placeholder unknown tile and a shared full deck. equals and hashCode compare
 * all four fields, so tiles work as set members and map keys.
 */
package com.taldatec.wakagame.games.g107.logic.types

import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileColorBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileNumberBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileTypeBinding
import kotlin.LazyThreadSafetyMode

/**
 * Both flags default to false. If both are true, toProto and toString treat the tile as a true
 * joker.
 */
class OkeyTileEntity (
    val color: OkeyTileColorBinding,
    val number: OkeyTileNumberBinding,
    val fakeJoker: Boolean = false,
    val joker: Boolean = false,
) {
    /**
     * Builds a new binding on each call; the tile type is chosen in the order true joker, false
     * joker, ordinary.
     */
    fun toProto() :OkeyTileBinding {
        return OkeyTileBinding().apply {
            this.colorValue = this@OkeyTileEntity.color
            this.numValue = this@OkeyTileEntity.number
            this.tileTypeValue =
                if(joker) {
                    OkeyTileTypeBinding.OKEY_TILE_TYPE_TRUE_JOKER
                } else if (fakeJoker) {
                    OkeyTileTypeBinding.OKEY_TILE_TYPE_FALSE_JOKER
                }  else {
                    OkeyTileTypeBinding.OKEY_TILE_TYPE_ORDINARY
                }
            // This runs after the type is chosen, so an unknown colour or number gives UNKNOWN
            // even for a joker; the two false jokers in fullDeck serialize this way.
            if(this@OkeyTileEntity.color == OkeyTileColorBinding.OKEY_TILE_COLOR_UNKNOWN
                || this@OkeyTileEntity.number == OkeyTileNumberBinding.OKEY_TILE_NUMBER_UNKNOWN) {
                this.tileTypeValue = OkeyTileTypeBinding.OKEY_TILE_TYPE_UNKNOWN
            }
        }
    }

    fun isKnown() : Boolean {
        return !isUnknown()
    }

    /**
     * A false joker never counts as unknown, even though the false jokers in fullDeck have unknown
     * colour and number; any other tile with either field unknown does.
     */
    fun isUnknown() : Boolean {
        return !fakeJoker && (color == OkeyTileColorBinding.OKEY_TILE_COLOR_UNKNOWN || number == OkeyTileNumberBinding.OKEY_TILE_NUMBER_UNKNOWN)
    }

    companion object {
        /**
         * Both flags are false, so isUnknown is true and toProto gives the UNKNOWN type.
         */
        fun unknownTile() :OkeyTileEntity {
            return OkeyTileEntity(
                OkeyTileColorBinding.OKEY_TILE_COLOR_UNKNOWN,
                OkeyTileNumberBinding.OKEY_TILE_NUMBER_UNKNOWN
            )
        }

        /**
         * Returns null when the binding has no colour or no number.
         */
        fun fromProto(binding: OkeyTileBinding) :OkeyTileEntity? {
            val color = binding.colorValue ?: return null
            val number = binding.numValue ?: return null
            val tileType = binding.tileTypeValue
            // Any other tile type, UNKNOWN included, gives an ordinary tile with both flags false.
            val fakeJoker :Boolean = tileType == OkeyTileTypeBinding.OKEY_TILE_TYPE_FALSE_JOKER
            val joker :Boolean = tileType == OkeyTileTypeBinding.OKEY_TILE_TYPE_TRUE_JOKER
            return OkeyTileEntity(
                color,number,fakeJoker,joker
            )
        }

        // One tile of each colour and number, plus two false jokers
        val fullDeck: List<OkeyTileEntity> by lazy(mode = LazyThreadSafetyMode.NONE) {
            // The deck is built once on first access and then reused; it holds 4 colours × 13
            // numbers plus 2, which is 54 tiles.
            val list = ArrayList<OkeyTileEntity>()
            for (color in listOf(
                OkeyTileColorBinding.OKEY_TILE_COLOR_RED, OkeyTileColorBinding.OKEY_TILE_COLOR_YELLOW,
                OkeyTileColorBinding.OKEY_TILE_COLOR_BLUE, OkeyTileColorBinding.OKEY_TILE_COLOR_BLACK,
            )) {
                for (num in listOf(OkeyTileNumberBinding.OKEY_TILE_NUMBER_1, OkeyTileNumberBinding.OKEY_TILE_NUMBER_2,
                    OkeyTileNumberBinding.OKEY_TILE_NUMBER_3, OkeyTileNumberBinding.OKEY_TILE_NUMBER_4, OkeyTileNumberBinding.OKEY_TILE_NUMBER_5,
                    OkeyTileNumberBinding.OKEY_TILE_NUMBER_6, OkeyTileNumberBinding.OKEY_TILE_NUMBER_7, OkeyTileNumberBinding.OKEY_TILE_NUMBER_8,
                    OkeyTileNumberBinding.OKEY_TILE_NUMBER_9, OkeyTileNumberBinding.OKEY_TILE_NUMBER_10, OkeyTileNumberBinding.OKEY_TILE_NUMBER_11,
                    OkeyTileNumberBinding.OKEY_TILE_NUMBER_12, OkeyTileNumberBinding.OKEY_TILE_NUMBER_13,
                )) {
                    list.add(OkeyTileEntity(color, num))
                }
            }
            list.add(OkeyTileEntity(
                OkeyTileColorBinding.OKEY_TILE_COLOR_UNKNOWN,
                OkeyTileNumberBinding.OKEY_TILE_NUMBER_UNKNOWN, fakeJoker = true)
            )
            list.add(OkeyTileEntity(
                OkeyTileColorBinding.OKEY_TILE_COLOR_UNKNOWN,
                OkeyTileNumberBinding.OKEY_TILE_NUMBER_UNKNOWN, fakeJoker = true)
            )
            list
        }
    }

    /**
     * Two separate instances with the same colour, number and flags are equal, so collection
     * lookups and removals match by value.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        }
        if(other !is OkeyTileEntity) {
            return false
        }
        if(this.color != other.color
            || this.number != other.number
            || this.fakeJoker != other.fakeJoker
            || this.joker != other.joker) {
            return false
        }
        return true
    }

    /**
     * This combines the same four fields that equals compares, with the usual multiplier of 31, so
     * equal tiles always hash alike.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + fakeJoker.hashCode()
        result = 31 * result + joker.hashCode()
        return result
    }

    // "*" marks a true joker, "#" a false joker; "0" for an unknown colour or number
    override fun toString() : String {
        // The early return skips the joker prefix, so a false joker with unknown colour prints
        // just "0".
        val colorStr = when(color) {
            OkeyTileColorBinding.OKEY_TILE_COLOR_RED -> "r"
            OkeyTileColorBinding.OKEY_TILE_COLOR_YELLOW -> "y"
            OkeyTileColorBinding.OKEY_TILE_COLOR_BLACK -> "k"
            OkeyTileColorBinding.OKEY_TILE_COLOR_BLUE -> "b"
            else -> return "0"
        }
        val numberStr = when(number) {
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_1 -> "1"
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_2 -> "2"
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_3 -> "3"
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_4 -> "4"
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_5 -> "5"
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_6 -> "6"
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_7 -> "7"
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_8 -> "8"
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_9 -> "9"
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_10 -> "10"
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_11 -> "11"
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_12 -> "12"
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_13 -> "13"
            else -> return "0"
        }
        // A true joker prints with the "*" prefix even if fakeJoker is also set; for example, a
        // red 7 joker gives "*r7".
        return if (joker) {
            "*$colorStr$numberStr"
        } else if(fakeJoker) {
            "#$colorStr$numberStr"
        } else {
            colorStr + numberStr
        }
    }

}
