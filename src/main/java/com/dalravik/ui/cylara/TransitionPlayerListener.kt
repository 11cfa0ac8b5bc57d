/*
 * Drives a transition video shown in a FrameLayout and ties it to the activity's postponed enter
 * transition. When the player becomes ready, the transition starts just before the layout's next
 * draw. When playback ends, the layout is removed from its parent. On error, the uri and error are
 * logged, the transition starts at once, and the layout is removed.
 */
package com.dalravik.ui.cylara

import android.net.Uri
import android.widget.FrameLayout
import androidx.core.view.OneShotPreDrawListener
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.removeFromParent
import com.tencent.matrix.trace.core.AppMethodBeat

class TransitionPlayerListener(
    private val layout: FrameLayout,
    private val activity: CylaRaActivity,
    private val uri: Uri
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        AppMethodBeat.i(64705)
        super.onPlaybackStateChanged(playbackState)
        AppLog.appLog
        // Only ended and ready are handled. Idle and buffering pass through with no action.
        when (playbackState) {
            // Player.STATE_ENDED
            4 -> {
                AppLog.appLog
                // Removal is posted to the layout's queue, so it runs after this callback returns
                // rather than inside it.
                layout.post(::hideOnEnded)
            }
            // Player.STATE_READY
            3 -> {
                AppLog.appLog
                // OneShotPreDrawListener detaches after its first pre-draw. Each READY event
                // therefore starts the transition once, right before the layout draws.
                OneShotPreDrawListener.add(layout, StartTransitionRunnable(layout, activity))
            }
        }
        AppMethodBeat.o(64705)
    }

    override fun onRenderedFirstFrame() {
        AppMethodBeat.i(64707)
        super.onRenderedFirstFrame()
        AppLog.appLog
        AppMethodBeat.o(64707)
    }

    override fun onPlayerError(error: PlaybackException) {
        AppMethodBeat.i(64711)
        AppLog.appLog.w("onPlayerError, uri=$uri, error=$error")
        // Started here directly because an error may mean READY never arrives, which would leave
        // the transition postponed.
        activity.startPostponedEnterTransition()
        layout.post(::hideOnError)
        AppMethodBeat.o(64711)
    }

    private fun hideOnEnded() {
        AppMethodBeat.i(64715)
        layout.removeFromParent()
        AppMethodBeat.o(64715)
    }

    private fun hideOnError() {
        AppMethodBeat.i(64719)
        layout.removeFromParent()
        AppMethodBeat.o(64719)
    }
}
