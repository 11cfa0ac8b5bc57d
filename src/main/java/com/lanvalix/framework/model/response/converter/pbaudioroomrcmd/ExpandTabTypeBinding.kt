/*
 * Maps the integer codes of expand-tab types to enum constants.
 */
package com.lanvalix.framework.model.response.converter.pbaudioroomrcmd

enum class ExpandTabTypeBinding(val value: Int) { /* 拓展tab */
    EXPAND_TAB_TYPE_UNKNOWN(0), /* 未定义 */
    EXPAND_TAB_TYPE_NEARBY(1), /* 附近 */
    EXPAND_TAB_TYPE_GAME(2), /* 游戏 */;

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ExpandTabTypeBinding? = findByValue(value)

        /**
         * An unlisted code, such as 3, gives null, not EXPAND_TAB_TYPE_UNKNOWN.
         */
        fun findByValue(value: Int): ExpandTabTypeBinding? = when (value) {
            0 -> EXPAND_TAB_TYPE_UNKNOWN
            1 -> EXPAND_TAB_TYPE_NEARBY
            2 -> EXPAND_TAB_TYPE_GAME
            else -> null
        }
    }
}
