/*
 * Plays a firework animation, launch or burst, loaded by fixed id into a 250dp image node, and
 * removes it five seconds after playback starts. playLaunch() and playBurst() set pending and
 * start the load. onPlay acts only when pending is set: it makes the node opaque and visible and
 * schedules the fade-out. hide() clears pending, so a load that finishes afterwards stays hidden.
 */
package com.taldatec.wakagame.games.ludo.widget

import app.joystick.util.JoystickUtils
import app.joystick.util.scaleOut
import app.player.PlaybackListener
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.glue.WakaNativeImageNode

class FireworkNode : JKNode(), PlaybackListener {

    companion object {

        fun getInstance(): FireworkNode? {
            width2 = 500f
            height2 = 500f

            // 盛放动画的控件
            val imageNode = WakaNativeImageNode.NodeFactory.create(width2.toInt(), height2.toInt()) ?: return null
            imageNode.setSizeFromArray2(JoystickUtils.dpArrayToPixels(250f, 250f))

            val firework = FireworkNode()
            firework.imageNode = imageNode
            firework.addChild(imageNode)
            firework.setSize(imageNode.width, imageNode.height)
            return firework
        }

        var width2 = 0f
        var height2 = 0f
    }

    private var imageNode: WakaNativeImageNode? = null
    private var pending = false
    private var playId = 0

    override fun onPrepared() {

    }

    override fun onPlay() {
        if (!pending) return

        pending = false
        alpha = 1f
        visible = true
        // Each playback takes a new id, and the delayed task and the scale-out callback act only
        // if no later playback has started. For example, with plays at 0 s (id 1) and 3 s (id 2),
        // the first timer at 5 s does nothing and the node hides at 8 s.
        val id = ++playId
        postTaskDelayedMs({
            if (id == playId) {
                scaleOut(this@FireworkNode, 0.1f) {
                    if (id == playId) hide()
                }
            }
        }, 5000L)
    }

    override fun onPause() {

    }

    override fun onComplete() {

    }

    override fun onSeek() {

    }

    override fun onRelease() {

    }

    fun hide() {
        visible = false
        pending = false
    }

    fun playLaunch() {
        pending = true
        imageNode?.loadFidPlain("wakam/f0873fb1477c17a3290c44c634ca2d46", true, this)
    }

    fun playBurst() {
        pending = true
        imageNode?.loadFidPlain("wakam/ea888292c97450e88bbaafdacb62255e", true, this)
    }
}
