/*
 * Plays one video at a time through an ExoPlayer built with play-when-ready enabled. setFilePath
 * turns the path into a cache proxy URL, builds a progressive media source from it and hands it to
 * the player. start() then prepares and plays it. A player listener translates ExoPlayer's state,
 * playing and error callbacks into calls on the event listener held by the base class.
 */
package libx.android.videoplayer.list

import android.content.Context
import android.net.Uri
import android.view.TextureView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.ExoPlayer
import libx.android.videoplayer.cache.VideoCacheUtil
import java.lang.ref.WeakReference

class VideoListPlayer(context: Context) : AbstractVideoListPlayerImpl() {

    private var mPlayer: ExoPlayer? = null

    /**
     * Held weakly so the player does not retain the Context; once it is gone, setFilePath returns
     * without loading anything.
     */
    private var mContext:WeakReference<Context>? = null

    private var duration: Long = 0L
    init {
        mContext = WeakReference(context)

        mPlayer = ExoPlayer.Builder(context).build()
        // With play-when-ready on, playback begins as soon as a prepared source is ready.
        mPlayer?.setPlayWhenReady(true)

        mPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // 2: buffering
                if (playbackState == 2) {
                    mEventListener?.onBufferingStart()
                    return
                }

                // Any state other than buffering, including idle and ready, reports buffering end,
                // so onBufferingEnd can fire without a prior onBufferingStart.
                mEventListener?.onBufferingEnd()

                // 4: ended
                if (playbackState == 4) {
                    mEventListener?.onComplete()
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                // Called on both transitions; only the start of playback is reported.
                if (isPlaying) mEventListener?.onPlayStart()
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // Errors whose message is null are not reported to the listener.
                error.message?.let { mEventListener?.onError(it) }
            }
        })
    }

    override fun getCurrentPosition(): Long {
        if (duration <= 0 || getDuration() != duration) {
            duration = getDuration()
        }
        return mPlayer?.getCurrentPosition() ?: 0
    }

    override fun getDuration(): Long {
        return mPlayer?.getDuration() ?: 0
    }

    override fun isPlaying(): Boolean {
        return mPlayer?.isPlaying() ?: false
    }

    override fun pause() {
        mPlayer?.pause()
    }

    override fun release() {
        // The base fields are cleared first, so callbacks raised while stopping find no event
        // listener to call.
        super.release()
        mPlayer?.stop()
        mPlayer?.clearMediaItems()
        mPlayer?.release()
    }

    override fun seekTo(milliseconds: Long) {
        mPlayer?.seekTo(milliseconds)
    }

    override fun setFilePath(path: String) {
        val context = mContext?.get() ?: return
        // The stored mFilePath becomes this proxy URL, not the path that was passed in.
        val url = VideoCacheUtil.getProxyUrl(path, context)
        super.setFilePath(url)
        val loadUri = Uri.parse(url)

        val dataSourceFactory = DefaultDataSourceFactory(context)
        val mediaSource = ProgressiveMediaSource
            .Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(loadUri))

        // The source is only set here, not prepared; start() must follow for it to load.
        mPlayer?.setMediaSource(mediaSource)
    }

    override fun setLoop(loop: Boolean) {
        super.setLoop(loop)
        // 1: repeat one, 0: repeat off
        mPlayer?.setRepeatMode(if (loop) 1 else 0)
    }

    override fun setPlayView(textureView: TextureView?) {
        super.setPlayView(textureView)
        mPlayer?.setVideoTextureView(textureView)
    }

    override fun start() {
        mPlayer?.prepare()
        mPlayer?.play()
    }

    override fun stop() {
        // A stopped player becomes idle, so the next start() prepares it again.
        mPlayer?.stop()
    }
}
