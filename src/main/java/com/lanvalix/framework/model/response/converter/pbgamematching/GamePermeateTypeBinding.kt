/*
 * Names the side-play types by their wire numbers 0 to 3; fromValue reverses the mapping, so 3
 * gives PermeateTypeComebackReward and a number outside 0 to 3 gives null rather than
 * PermeateTypeUnknown.
 */
package com.lanvalix.framework.model.response.converter.pbgamematching

/**
 * 副玩法类型
 */
enum class GamePermeateTypeBinding(val value: Int) {
    // 未知
    PermeateTypeUnknown(0),
    // 匹配房间
    PermeateTypeMatchRoom(1),
    // 匹配机器人
    PermeateTypeMatchRobot(2),
    // 回流领奖
    PermeateTypeComebackReward(3);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): GamePermeateTypeBinding? {
            return when (value) {
                0 -> PermeateTypeUnknown
                1 -> PermeateTypeMatchRoom
                2 -> PermeateTypeMatchRobot
                3 -> PermeateTypeComebackReward
                else -> null
            }
        }

    }
}
