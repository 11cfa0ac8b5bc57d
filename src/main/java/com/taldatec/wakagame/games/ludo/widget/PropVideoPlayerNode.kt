/*
 * Plays a short overlay video for a Ludo prop type through one AlphaMp4Sprite that create() builds
 * and that reports back through the Listener callbacks. play() picks an asset from the prop type
 * and the enter flag, starts playback with the sprite hidden and arms a 3-second DeadlineTimer
 * that onUpdate advances. onFirstFrame shows the sprite and reports success. onEnded or the
 * timer's expiry reports a stop, and stopPlayback then hides the node. Callers learn these
 * outcomes only through PlayerListener.
 */
package com.taldatec.wakagame.games.ludo.widget

import android.net.Uri
import app.joystick.util.JoystickUtils
import app.log2.Logger2
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.games.shared.widget.DeadlineTimer
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropGameTypeBinding
import games.ludo.SoundManager
import video.alpha.AlphaMp4Sprite

class PropVideoPlayerNode : JKNode(), AlphaMp4Sprite.Listener {
    /**
     * Holds the last type passed to play(), even a type that has no video.
     */
    var propType = LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_UNKNOWN
        private set
    private var videoNode: AlphaMp4Sprite? = null
    private var timer: DeadlineTimer? = null
    var listener: PlayerListener? = null
    var isPlaying: Boolean = false
        private set

    override fun onUpdate(dt: Float) {
        timer?.update(dt)
    }

    /**
     * Shows the sprite only once a frame exists, then reports success to the listener.
     */
    override fun onFirstFrame(player: AlphaMp4Sprite) {
        timer?.reset()
        videoNode?.visible = true
        listener?.onPlaySucceeded(this)
    }

    /**
     * Pauses the sprite rather than replacing it, so the next play() reuses it. Nulling the timer
     * stops any pending expiry, because onUpdate only advances a non-null timer.
     */
    fun stopPlayback() {
        videoNode?.pausePlayer()
        timer = null
        visible = false
        isPlaying = false
    }

    fun play(type: LudoPropGameTypeBinding, enter: Boolean) {
        this.propType = type
        var videoPath = ""
        when (type) {
            LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_DOOR -> videoPath =
                if (enter) "door_A.mp4" else "door_B.mp4"

            LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_MISSILE -> videoPath =
                if (enter) "missle_A.mp4" else "missle_B.mp4"

            // Only the enter video exists for the ice block, so the exit case logs and stops
            // instead of playing.
            LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_ICE_BLOCK -> {
                if (enter) {
                    videoPath = "frozen_A.mp4"
                } else {
                    GameAssets.logError("PropVideoPlayerNode.play: ice block exit video not supported")
                    stopPlayback()
                    return
                }
            }

            LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_DICE -> videoPath = "dice.mp4"
            LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_BOMB -> videoPath = "bomb.mp4"
            else -> {
                stopPlayback()
                return
            }
        }
        val uri = buildUri(videoPath)
        if (uri == null) {
            GameAssets.logError("PropVideoPlayerNode.play: uri is null for type: $type, path: $videoPath")
            stopPlayback()
            return
        }
        videoNode?.setMuted(!SoundManager.isSoundEffectEnabled)
        videoNode?.setSizeFromArray2(JoystickUtils.dpArrayToPixels(68.0f, 68.0f))
        videoNode?.playUri(uri)
        // The sprite stays hidden until onFirstFrame, but isPlaying and the node's own visibility
        // are set right away.
        videoNode?.visible = false
        isPlaying = true
        visible = true
        // Fallback in case the video never finishes
        timer = object : DeadlineTimer(SHOW_DURATION_MILLIS) {
            // With no end in time, the listener gets onPlaySucceeded and then onPlayStopped. It
            // can see success twice if the first frame has already arrived.
            override fun onExpired() {
                timer = null
                GameAssets.logError("PropVideoPlayerNode.play: video timeout, type: $type, path: $videoPath")
                listener?.onPlaySucceeded(this@PropVideoPlayerNode)
                listener?.onPlayStopped(this@PropVideoPlayerNode)
                stopPlayback()
            }
        }
    }

    /**
     * Resetting and nulling the timer keeps the fallback from also firing after a normal end.
     */
    override fun onEnded(player: AlphaMp4Sprite) {
        timer?.reset()
        timer = null
        listener?.onPlayStopped(this)
        stopPlayback()
    }

    override fun onStateChanged(playbackState: Int) {
    }

    interface PlayerListener {
        fun onPlaySucceeded(player: PropVideoPlayerNode)

        fun onPlayStopped(player: PropVideoPlayerNode)
    }

    companion object {
        private const val SHOW_DURATION_MILLIS = 3000L

        fun create(): PropVideoPlayerNode {
            val parent = PropVideoPlayerNode()
            val videoNode = AlphaMp4Sprite().apply {
                setPremultipliedAlpha(true)
                listener = parent
            }
            parent.addChild(videoNode)
            parent.videoNode = videoNode
            return parent
        }

        @Suppress("SameParameterValue")
        private fun buildUri(filePath: String): Uri? {
            return try {
                // Points into the app's android_asset folder. Uri.parse only builds the URI and
                // does not check that the file exists.
                Uri.parse("file:///android_asset/106/video/${filePath}")
            } catch (e: Exception) {
                Logger2.error("PropVideoPlayerNode.getUri: ${e.message}")
                null
            }
        }
    }
}
