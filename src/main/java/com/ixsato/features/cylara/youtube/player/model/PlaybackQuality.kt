package com.ixsato.features.cylara.youtube.player.model

/**
 * The playback quality asked of the player; Default leaves the choice to the player.
 */
enum class PlaybackQuality {
    Default
}
