/*
 * Receives ExoPlayer events for one preview video url and its holder. Once playback reaches
 * STATE_READY it hides the holder's preview view, and it logs errors together with the url; video
 * size changes only go to the default implementation.
 */
package com.ixsato.features.mall.viewholder

import android.view.View
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import com.lanvalix.framework.common.log.AppLog

class PlayerListener(private val url: String, private val holder: GameMallPreviewViewHolder) : Player.Listener {

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        if (state == Player.STATE_READY) {  // 视频就绪
            // INVISIBLE rather than GONE keeps the preview's layout space, so the row does not
            // reflow when the video appears.
            holder.getPreviewView().visibility = View.INVISIBLE
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        AppLog.appLog.w("onPlayerError, url=$url, error=$error")
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
    }

}
