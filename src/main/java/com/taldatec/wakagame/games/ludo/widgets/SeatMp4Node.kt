/*
 * Plays queued video URLs one after another on an alpha video sprite over a seat background,
 * showing the node while videos are pending and hiding it when the queue runs dry. playing stops a
 * second clip from starting. It is cleared by onEnded or by the deadline timer, and each of those
 * calls playNextPending to take the next URL. The timer is stepped from onUpdate, so the timeout
 * only advances while this node receives frame updates.
 */
package com.taldatec.wakagame.games.ludo.widgets

import android.net.Uri
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.g107.createSprite
import com.taldatec.wakagame.games.g107.logDebug
import com.taldatec.wakagame.games.g107.logInfo
import com.taldatec.wakagame.games.shared.widget.DeadlineTimer
import video.alpha.AlphaMp4Sprite
import java.util.concurrent.CopyOnWriteArrayList

class SeatMp4Node private constructor() : JKNode(), AlphaMp4Sprite.Listener {
    private var video: AlphaMp4Sprite? = null
    private var background: AnimatedSprite? = null
    private var timeout: DeadlineTimer? = null
    private val queue = CopyOnWriteArrayList<String>()
    private var flipped = false

    @Volatile
    private var playing = false

    fun setFlipped(flip: Boolean) {
        flipped = flip
        background?.let {
            it.scaleY = if (flip) 1f else -1f
        }
    }

    fun enqueueVideo(url: String) {
        visible = true
        queue.add(url)
        // If a clip is already playing, the URL waits in the queue until the current one ends or
        // times out.
        playNextPending()
    }

    private fun playNextPending() {
        if (playing) {
            return
        }
        if (queue.isNotEmpty()) {
            playing = true
            video?.playUri(Uri.parse(queue.removeAt(0)))
            // Moves on to the next video if this one does not finish in time
            timeout = object : DeadlineTimer(5000L) {
                override fun onExpired() {
                    playing = false
                    timeout = null
                    logInfo("SeatMp4Node.checkPendingMp4, video timeout")
                    playNextPending()
                }
            }
        } else {
            // An empty queue means the last clip is done, so the node hides itself.
            stopAndHide()
        }
    }

    fun stopAndHide() {
        queue.clear()
        video?.pausePlayer()
        timeout = null
        playing = false
        visible = false
    }

    override fun onFirstFrame(source: AlphaMp4Sprite) {
        timeout?.reset(source.duration)
        video?.visible = true
    }

    override fun onUpdate(dt: Float) {
        super.onUpdate(dt)
        timeout?.update(dt)
    }

    override fun onEnded(source: AlphaMp4Sprite) {
        timeout?.reset()
        video?.visible = false
        playing = false
        playNextPending()
    }

    override fun onStateChanged(playbackState: Int) {
        logDebug("SeatMp4Node.onVideoPlaybackStateChanged, playbackState: $playbackState")
    }

    companion object {
        fun create(): SeatMp4Node? {
            val bg = createSprite(112f, 132f, "images/img_voice_bg.webp")
                ?: return null

            // The node label lets the inner apply set the node itself, not the video sprite, as
            // the sprite's listener.
            return SeatMp4Node().apply node@{
                background = bg
                addChild(bg)
                setSize(bg.width, bg.height)

                video = AlphaMp4Sprite().apply {
                    setSize2(80f, 80f)
                    setPremultipliedAlpha(true)
                    listener = this@node
                }
                addChild(video!!)
            }
        }
    }
}
