package com.lanvalix.framework.model.response.converter.pbroompk

/**
 * Maps a wire integer to a PK result; fromValue is the Java-static entry, and resolve returns null
 * outside 0 to 3, so 4 gives null.
 */
enum class PKResultBinding(val value: Int) {
    kNone(0),
    kWin(1),
    kLose(2),
    kDraw(3),
    ;

    companion object {
        @JvmStatic
        fun fromValue(value: Int): PKResultBinding? = PKResultBinding.resolve(value)
        fun resolve(value: Int): PKResultBinding? = when (value) {
            0 -> kNone
            1 -> kWin
            2 -> kLose
            3 -> kDraw
            else -> null
        }
    }
}
