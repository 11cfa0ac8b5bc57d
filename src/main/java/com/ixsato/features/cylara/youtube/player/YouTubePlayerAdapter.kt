/*
 * Implements every YouTubePlayerListener callback as a no-op. Six of them contain only
 * AppMethodBeat entry and exit markers, and duration, current second and video id have empty
 * bodies.
 */
package com.ixsato.features.cylara.youtube.player

import com.lanvalix.framework.model.room.youtube.PlayerState
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * An adapter class for YouTubePlayerListener. Class inheriting this one must overwrite only the callbacks that
 * they're interested in.
 */
open class YouTubePlayerAdapter : YouTubePlayerListener {

    /**
     * Overrides need not call super, since this body only records trace entry and exit.
     */
    override fun onPlayerStateChange(state: PlayerState) {
        AppMethodBeat.i(42380)
        AppMethodBeat.o(42380)
    }

    override fun onPlaybackQualityChange(playbackQuality: String) {
        AppMethodBeat.i(42386)
        AppMethodBeat.o(42386)
    }

    override fun onPlaybackRateChange(playbackRate: String) {
        AppMethodBeat.i(42383)
        AppMethodBeat.o(42383)
    }

    override fun onError(error: String) {
        AppMethodBeat.i(42391)
        AppMethodBeat.o(42391)
    }

    override fun onApiChange(api: String) {
        AppMethodBeat.i(42394)
        AppMethodBeat.o(42394)
    }

    /**
     * These three callbacks have no trace markers, so they never show up in AppMethodBeat traces.
     */
    override fun onVideoDuration(duration: Double) {}

    override fun onLog(log: String) {
        AppMethodBeat.i(42400)
        AppMethodBeat.o(42400)
    }

    override fun onCurrentSecond(second: Double) {}
    override fun onVideoId(videoId: String?) {}
}
