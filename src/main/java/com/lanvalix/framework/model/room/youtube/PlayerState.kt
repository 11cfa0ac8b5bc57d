package com.lanvalix.framework.model.room.youtube

/**
 * The state of a room's video player, as its listener reports it.
 */
enum class PlayerState {
    NONE,
    UNSTARTED,
    BUFFERING,
    PLAYING,
    PAUSED,
    ENDED;

    /** True once a video is loaded and started: playing, paused or buffering. */
    val isInPlaybackState: Boolean
        get() = this == PLAYING || this == PAUSED || this == BUFFERING
}
