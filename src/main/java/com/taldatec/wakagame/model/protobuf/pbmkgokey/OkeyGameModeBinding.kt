/*
 * Mirrors the Okey game mode codes as an enum; fromValue maps an int back to its constant and
 * returns null for any other number, such as 2.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgokey

enum class OkeyGameModeBinding(val value: Int) {
    OKEY_GAME_MODE_UNKNOWN(0),
    OKEY_GAME_MODE_DEFAULT(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): OkeyGameModeBinding?
                = when(value) {
                    0 -> OKEY_GAME_MODE_UNKNOWN
                    1 -> OKEY_GAME_MODE_DEFAULT
                    else -> null
                }
    }
}
