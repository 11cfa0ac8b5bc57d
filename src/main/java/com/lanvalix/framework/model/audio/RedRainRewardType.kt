package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbRedRain

/**
 * The kind of a red rain reward (PbRedRain.RedRainRewardType): value is its number there;
 * UNKNOWN stands for a number the proto does not name.
 */
enum class RedRainRewardType(val value: Int) {
    K_NONE(PbRedRain.RedRainRewardType.kNone_VALUE),
    K_COIN(PbRedRain.RedRainRewardType.kCoin_VALUE),
    K_BUBBLE(PbRedRain.RedRainRewardType.kBubble_VALUE),
    K_IMAGE(PbRedRain.RedRainRewardType.kImage_VALUE),
    K_TEXT(PbRedRain.RedRainRewardType.kText_VALUE),
    UNKNOWN(-1);

    companion object {
        /** The type with this number; UNKNOWN for a number no type has. */
        @JvmStatic
        fun from(value: Int): RedRainRewardType = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
