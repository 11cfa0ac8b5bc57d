/*
 * Shows an emoji bubble over a seat: a background image with a 40dp animated image on top, hidden
 * until the emoji starts playing. playEmoji() sets pending, starts the load and sets a five-second
 * expiry. onPlay shows the bubble and restarts that expiry from the start of playback, and
 * onUpdate scales the bubble out once the expiry passes.
 */
package com.taldatec.wakagame.games.ludo.widget

import app.joystick.util.JoystickUtils
import app.joystick.util.scaleOut
import app.player.PlaybackListener
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.glue.WakaNativeImageNode
import com.taldatec.wakagame.games.ludo.GameAssets

class SeatEmojiNode : JKNode(), PlaybackListener {

    companion object {

        fun getInstance(): SeatEmojiNode? {
            width3 = 80f
            height3 = 80f

            val background = GameAssets.createNode(
                    56f, 66f,
                    "images/img_voice_bg.webp") ?: return null
            val imageNode = WakaNativeImageNode.NodeFactory.create(width3.toInt(), height3.toInt()) ?: return null
            imageNode.setPremultipliedAlpha(false)

            val emoji = SeatEmojiNode()
            emoji.background = background
            emoji.addChild(background)
            emoji.setSize(background.width, background.height)

            imageNode.setSizeFromArray2(JoystickUtils.dpArrayToPixels(40f, 40f))
            emoji.imageNode = imageNode
            emoji.addChild(imageNode)

            emoji.visible = false
            return emoji
        }

        var width3 = 0f
        var height3 = 0f
    }

    private var imageNode: WakaNativeImageNode? = null
    private var background: AnimatedSprite? = null
    private var expireTime: Long = 0
    private var pending = false
    private var facing = false

    override fun onPrepared() {

    }

    override fun onPlay() {
        // A playback callback with no pending emoji, such as a second one for the same load,
        // closes the bubble instead of showing it.
        if (!pending) {
            dismiss()
            return
        }

        pending = false
        alpha = 1f
        visible = true
        // The expiry counts from playback rather than from the request: an emoji requested at 1000
        // ms that starts at 1800 ms expires after 6800 ms.
        expireTime = System.currentTimeMillis() + 5000L
    }

    override fun onPause() {

    }

    override fun onComplete() {

    }

    override fun onSeek() {

    }

    override fun onRelease() {

    }

    override fun onUpdate(deltaSeconds: Float) {
        super.onUpdate(deltaSeconds)

        if (!visible) return

        // 检查头像气泡是否过期
        if (expireTime > 0L && System.currentTimeMillis() > expireTime) {
            dismiss()
        }
    }

    fun dismiss() {
        scaleOut(this, 0.1f){
            visible = false
        }
    }

    fun setFacing(value: Boolean) {
        facing = value
        // A scaleY of -1 mirrors the background vertically, so the bubble's shape points the other
        // way when value is false.
        background?.scaleY = if (value) 1f else -1f
    }

    fun playEmoji(fid: String) {
        pending = true
        imageNode?.loadFidPlain(fid, true, this)
        // 最长显示5秒
        expireTime = System.currentTimeMillis() + 5000L
    }
}
