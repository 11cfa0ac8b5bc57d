/*
 * Listens to ExoPlayer events for a video view that plays one entity's media. A playback error
 * hands the entity to the fragment's error coroutine, and the first rendered frame pauses the view
 * and starts a fade-in animation that the fragment is given.
 */
package com.ixsato.features.games.ui.match

import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import libx.android.alphamp4.MxExoVideoView

class CylaRaPlayerListener(
    private val view: MxExoVideoView,
    private val fragment: GameMatchFragment,
    private val entity: CylaRaEntity,
    private val uri: Uri
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        AppMethodBeat.i(52121)
        super.onPlaybackStateChanged(playbackState)
        AppLog.appLog
        if (playbackState == Player.STATE_READY) {
            AppLog.appLog
        }
        AppMethodBeat.o(52121)
    }

    override fun onPlayerError(error: PlaybackException) {
        AppMethodBeat.i(52137)
        AppLog.appLog.w("onPlayerError, uri=$uri, error=$error")
        // The launch runs in the fragment's lifecycleScope, so the error handling is cancelled if
        // that lifecycle is destroyed. The callback returns without waiting.
        fragment.lifecycleScope.launch {
            fragment.onPlayerErrorCoroutine(entity)
        }
        AppMethodBeat.o(52137)
    }

    override fun onRenderedFirstFrame() {
        AppMethodBeat.i(52128)
        super.onRenderedFirstFrame()
        AppLog.appLog
        // Pausing keeps playback from moving on while the alpha animation runs on a hardware
        // layer.
        view.pause()
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val anim = view.animate()
            .alpha(1f)
            .setListener(FirstFrameAnimatorListener(view, fragment, entity))
        fragment.setAnimatorOf(anim)
        AppMethodBeat.o(52128)
    }

}
