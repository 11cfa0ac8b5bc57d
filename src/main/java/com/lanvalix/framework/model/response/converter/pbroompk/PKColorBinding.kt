package com.lanvalix.framework.model.response.converter.pbroompk

/**
 * Maps a wire integer to a PK color, returning null for anything but 0 or 1, for example 2.
 */
enum class PKColorBinding(val value: Int) {
    kRed(0),
    kBlue(1),
    ;

    companion object {
        @JvmStatic
        fun fromValue(value: Int): PKColorBinding? = PKColorBinding.resolve(value)
        fun resolve(value: Int): PKColorBinding? = when (value) {
            0 -> kRed
            1 -> kBlue
            else -> null
        }
    }
}
