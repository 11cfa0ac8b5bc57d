/*
 * Plays queued video URIs one at a time over a seat background image. A copy-on-write queue and a
 * playing flag make sure a new enqueue never interrupts the current clip. Each clip gets a
 * 5-second DeadlineTimer that onUpdate advances and that is reset with the clip's duration on its
 * first frame. onEnded or the timer's expiry clears playing and pulls the next URI, and an empty
 * queue hides the node through stopAndClear.
 */
package com.taldatec.wakagame.games.ludo.widget

import android.net.Uri
import app.joystick.util.JoystickUtils
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.games.shared.widget.DeadlineTimer
import java.util.concurrent.CopyOnWriteArrayList
import video.alpha.AlphaMp4Sprite

class SeatMp4Node : JKNode(), AlphaMp4Sprite.Listener {
    private var bgNode: AnimatedSprite? = null
    private var videoNode: AlphaMp4Sprite? = null
    private val queue = CopyOnWriteArrayList<String>()
    private var timer: DeadlineTimer? = null
    @Volatile
    private var playing = false
    private var muted = false

    override fun onFirstFrame(player: AlphaMp4Sprite) {
        timer?.reset(player.duration)
        videoNode?.visible = true
    }

    override fun onUpdate(dt: Float) {
        super.onUpdate(dt)
        timer?.update(dt)
    }

    fun enqueue(uri: String) {
        visible = true
        queue.add(uri)
        playNextInQueue()
    }

    private fun playNextInQueue() {
        // While a clip runs, enqueue only appends, and the next clip starts after onEnded or a
        // timeout.
        if (playing) return
        if (!queue.isEmpty()) {
            playing = true
            // Takes the head of the queue, so enqueue(a) then enqueue(b) plays a and then b.
            videoNode?.playUri(Uri.parse(queue.removeAt(0)))
            // Fallback in case the video never finishes
            timer =
                object : DeadlineTimer(SHOW_ONLY_ONCE_DURATION_MILLIS) {
                    // On a timeout the stalled clip is dropped and the queue moves on without
                    // waiting for onEnded.
                    override fun onExpired() {
                        playing = false
                        timer = null
                        GameAssets.logError("SeatMp4Node.checkPendingMp4, video timeout")
                        playNextInQueue()
                    }
                }
        } else {
            stopAndClear()
        }
    }

    fun stopAndClear() {
        queue.clear()
        videoNode?.pausePlayer()
        timer = null
        playing = false
        visible = false
    }

    fun setMuted(muted: Boolean) {
        this.muted = muted
        // Flips the background vertically when not muted and keeps its normal orientation when
        // muted.
        bgNode?.scaleY = if (muted) 1f else -1f
    }

    override fun onEnded(player: AlphaMp4Sprite) {
        timer?.reset()
        videoNode?.visible = false
        playing = false
        playNextInQueue()
    }

    override fun onStateChanged(playbackState: Int) {
        GameAssets.logDebug("SeatMp4Node.onVideoPlaybackStateChanged, playbackState: $playbackState")
    }

    companion object {
        private const val SHOW_ONLY_ONCE_DURATION_MILLIS = 5000L

        /**
         * Returns null when the background image cannot be created, and the node's size is taken
         * from that image.
         */
        fun create(): SeatMp4Node? {
            val node =
                GameAssets.createNode(56f, 66f, "images/img_voice_bg.webp") ?: return null
            val parent = SeatMp4Node()
            parent.bgNode = node
            parent.addChild(node)
            parent.setSize(node.width, node.height)

            val videoNode = AlphaMp4Sprite().apply {
                setSizeFromArray2(
                    JoystickUtils.dpArrayToPixels(40.0f, 40.0f)
                )
                setPremultipliedAlpha(true)
                listener = parent
            }
            parent.addChild(videoNode)
            parent.videoNode = videoNode

            return parent
        }
    }
}
