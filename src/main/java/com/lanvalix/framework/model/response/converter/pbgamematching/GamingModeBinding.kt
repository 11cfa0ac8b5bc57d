/*
 * Lists game modes by player count, numbered 0, 2 and 4; fromValue returns null for any other
 * number, including 1 and 3.
 */
package com.lanvalix.framework.model.response.converter.pbgamematching

/**
 * 玩法
 */
enum class GamingModeBinding(val value: Int) {
    // 未知
    kModeUnknown(0),
    // 双人模式
    kMode2(2),
    // 四人模式
    kMode4(4);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): GamingModeBinding? {
            return when (value) {
                0 -> kModeUnknown
                2 -> kMode2
                4 -> kMode4
                else -> null
            }
        }

    }
}
