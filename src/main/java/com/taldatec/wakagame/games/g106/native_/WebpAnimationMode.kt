package com.taldatec.wakagame.games.g106.native_

/**
 * How an animated image loaded into a drawee plays: not at all, one pass, or one pass that stays
 * on its last frame.
 */
enum class WebpAnimationMode {
    NO_ANIMATION,
    ONCE,
    ONCE_STOP_AT_LAST_FRAME
}
