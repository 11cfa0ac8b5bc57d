/*
 * Pairs each prop dice type with an integer code; value and fromValue convert in each direction.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

public enum class LudoPropDiceTypeBinding(
    public val `value`: Int,
) {
    LUDO_PROP_DICE_TYPE_UNKNOWN(0),
    LUDO_PROP_DICE_TYPE_SMALL(1),
    LUDO_PROP_DICE_TYPE_BIG(2),
    LUDO_PROP_DICE_TYPE_ODD(3),
    LUDO_PROP_DICE_TYPE_EVEN(4),
    ;

    public companion object {
        @JvmStatic
        public fun fromValue(`value`: Int): LudoPropDiceTypeBinding? = when(value) {
            0 -> LUDO_PROP_DICE_TYPE_UNKNOWN
            1 -> LUDO_PROP_DICE_TYPE_SMALL
            2 -> LUDO_PROP_DICE_TYPE_BIG
            3 -> LUDO_PROP_DICE_TYPE_ODD
            4 -> LUDO_PROP_DICE_TYPE_EVEN
            else -> null
        }
    }
}
