package com.lanvalix.framework.model.response.converter.pbgamematching

/**
 * 玩法类型
 */
enum class GamingTypeBinding(val value: Int) {
    // enum value 0 对应 "kTypeUnknown" 未知
    kTypeUnknown(0),
    // enum value 1 对应 "kTypeFast "快速娱乐"
    kTypeFast(1),
    // enum value 2 对应 "kTypeClassic "经典娱乐"
    kTypeClassic(2),
    // enum value 3 道具玩法
    kTypeProps(3);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): GamingTypeBinding? {
            return when (value) {
                0 -> kTypeUnknown
                1 -> kTypeFast
                2 -> kTypeClassic
                3 -> kTypeProps
                else -> null
            }
        }

    }
}
