/*
 * Pairs each Ludo colour with a fixed integer code, readable through value and reversible through
 * fromValue.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

public enum class LudoColorBinding(
    public val `value`: Int,
) {
    LUDO_COLOR_UNKNOWN(0),
    LUDO_COLOR_GREEN(1),
    LUDO_COLOR_YELLOW(2),
    LUDO_COLOR_BLUE(3),
    LUDO_COLOR_RED(4),
    ;

    public companion object {
        @JvmStatic
        public fun fromValue(`value`: Int): LudoColorBinding? = when(value) {
            0 -> LUDO_COLOR_UNKNOWN
            1 -> LUDO_COLOR_GREEN
            2 -> LUDO_COLOR_YELLOW
            3 -> LUDO_COLOR_BLUE
            4 -> LUDO_COLOR_RED
            else -> null
        }
    }
}
