/*
 * Holds YouTube player settings with defaults, mostly integers defaulting to 0 or 1. Only start is
 * a var, so it can change after construction.
 */
package youtube

import com.ixsato.features.cylara.youtube.player.model.PlaybackQuality

data class YTParams(
    val autoplay: Int = 0,
    val autohide: Int = 1,
    var start: Int = 0,
    val rel: Int = 0,
    val showinfo: Int = 1,
    val enablejsapi: Int = 0,
    val disablekb: Int = 1,
    val controls: Int = 1,
    val fs: Int = 1,
    val cc_lang_pref: String = "en",
    val volume: Int = 100,
    val playbackQuality: PlaybackQuality = PlaybackQuality.Default
)
