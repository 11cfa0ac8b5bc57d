package com.taldatec.wakagame.model.bean.g105

enum class KnifePlayerStatus(val value: Int) {
    KNIFE_PLAYER_STATUS_ACTIVE(0),
    KNIFE_PLAYER_STATUS_QUIT(1),
    ;

    companion object {
        /**
         * Returns null for a number with no entry.
         */
        @JvmStatic
        fun fromValue(value: Int): KnifePlayerStatus? = entries.firstOrNull { it.value == value }
    }
}
