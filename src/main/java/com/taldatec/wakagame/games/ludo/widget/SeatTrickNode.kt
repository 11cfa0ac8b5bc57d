/*
 * Shows an image, loaded by id into an 80 by 80 native image node drawn at 40 dp, for a set time
 * and then fades it out. play stores the duration, arms a flag and starts loading with this node
 * as playback listener. When armed, onPlay shows the node at full alpha and schedules dismissal
 * after the duration, so only the first onPlay after each play call acts.
 */
package com.taldatec.wakagame.games.ludo.widget

import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.glue.WakaNativeImageNode
import app.player.PlaybackListener
import app.joystick.util.JoystickUtils
import app.joystick.util.fadeOut

/**
 * Seat trick animation
 */
internal class SeatTrickNode : JKNode(), PlaybackListener {

    /**
     * Set by play and consumed by the first onPlay, so later playback callbacks do not reschedule
     * the dismissal.
     */
    private var playing = false
    private var imageNode: WakaNativeImageNode? = null
    private var durationSeconds = 0f

    companion object Factory {
        private var imageWidth = 0f
        private var imageHeight = 0f

        fun create(): SeatTrickNode? {
            imageWidth = 80f
            imageHeight = 80f
            val fullNode = WakaNativeImageNode.NodeFactory.create(imageWidth.toInt(), imageHeight.toInt())?: return null
            fullNode.setPremultipliedAlpha(false)
            
            val node = SeatTrickNode()
            node.setSize(JoystickUtils.dpToPixels(40f), JoystickUtils.dpToPixels(40f))
            fullNode.setSizeFromArray2(JoystickUtils.dpArrayToPixels(40f, 40f))

            node.imageNode = fullNode

            node.addChild(fullNode)
            // Hidden until onPlay shows it.
            node.visible = false
            return node
        }
    }

    override fun onPrepared() {
    }

    override fun onPlay() {
        if (!this@SeatTrickNode.playing) {
            return
        }
        this@SeatTrickNode.playing = false
        this@SeatTrickNode.alpha = 1f
        this@SeatTrickNode.visible = true

        // Dropping any pending dismissal lets a replay restart the countdown instead of being cut
        // short by the previous one.
        removeTask(dismissTask)
        postTaskDelayed(dismissTask, this@SeatTrickNode.durationSeconds)
    }

    override fun onPause() {
    }

    override fun onComplete() {
    }

    override fun onSeek() {
    }

    override fun onRelease() {
    }

    /**
     * Kept as a single lambda instance so removeTask can match the task posted earlier.
     */
    private val dismissTask = {
        this@SeatTrickNode.dismiss()
    }

    fun dismiss() {
        this@SeatTrickNode.fadeOut(0.1f) {
            this@SeatTrickNode.visible = false
        }
    }

    fun play(fid: String, durationInMs: Int) {
        // Converted to seconds for the delayed task; for example 2500 ms becomes 2.5.
        this@SeatTrickNode.durationSeconds = durationInMs.toFloat()/1000
        this@SeatTrickNode.playing = true
        this@SeatTrickNode.imageNode?.loadFidPlain(fid, true, this)
    }
}
