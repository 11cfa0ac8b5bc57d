/*
 * Shows a player's emoji over a background sprite at a seat for a limited time. showEmoji marks
 * the node pending and starts loading the image with this node as the playback listener. onPlay
 * then makes the node visible and sets an expiry five seconds ahead, and onUpdate fades it out
 * once that time passes. A playback start that arrives without a pending request hides the node
 * instead.
 */
package com.taldatec.wakagame.games.ludo.widgets

import app.joystick.util.fadeOut
import app.player.PlaybackListener
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.taldatec.wakagame.games.g107.createSprite
import com.taldatec.wakagame.glue.WakaNativeImageNode

class SeatEmojiNode private constructor() : JKNode(), PlaybackListener {

    private var emojiImage: WakaNativeImageNode? = null
    private var background: SpriteNode? = null

    // 标记是否在等到显示
    private var pending = false

    /**
     * 是否是反转的显示
     */
    var mirrored: Boolean = false
        set(value) {
            field = value
            // Flips only the background vertically by the sign of its scale; the emoji image is
            // not flipped.
            background?.scaleY = if (value) 1f else -1f
        }

    // 表情的有效期(如果没有加载GIF，表情5秒内有效，加载了GIF则在回掉中设置有效时间)
    private var expireAt: Long = 0

    override fun onUpdate(dt: Float) {
        super.onUpdate(dt)
        if (!visible) return
        // Checked each frame only while visible, and an expireAt of 0 means no time limit.
        if (expireAt > 0 && System.currentTimeMillis() > expireAt) {
            hideDelayed()
        }
    }

    /**
     * 回掉播放的时候显示
     */
    override fun onPlay() {
        if (!pending) {
            hideDelayed(); return
        }
        pending = false
        alpha = 1f
        visible = true
        // 加载完动图，延长显示时间
        expireAt = System.currentTimeMillis() + 5_000L
    }

    /**
     * 延时一段时间后隐藏
     */
    fun hideDelayed() {
        fadeOut(0.1f) {
            this@SeatEmojiNode.visible = false
        }
    }

    /**
     * 显示emoji
     */
    fun showEmoji(fid: String) {
        // The node stays invisible here and appears only once onPlay arrives. The default expiry
        // below therefore matters only if the node is still visible from an earlier emoji.
        pending = true

        // 加载表情
        emojiImage?.loadFidPlain(fid, true, this)

        // 默认有效期
        expireAt = System.currentTimeMillis() + 5_000L
    }

    override fun onPrepared() {}
    override fun onPause() {}
    override fun onComplete() {}
    override fun onSeek() {}
    override fun onRelease() {}


    companion object Factory {

        /**
         * 表情宽度
         */
        var emojiWidth: Float = 0f

        /**
         * 表情高度
         */
        var emojiHeight: Float = 0f

        /**
         * 创建一个表情Node
         */
        fun create(): SeatEmojiNode? {
            // These shared sizes are reset on every create call and used as the image node's
            // creation size, while the node itself is then displayed at 80 by 80.
            emojiWidth = 120f
            emojiHeight = 120f

            // 背景
            val bgNode = createSprite(
                w = 112f,
                h = 132f,
                "images/img_voice_bg.webp"
            ) ?: return null

            // 表情
            val imgNode = WakaNativeImageNode.create(
                emojiWidth.toInt(),
                emojiHeight.toInt()
            ) ?: return null
            imgNode.setPremultipliedAlpha(false)

            val root = SeatEmojiNode()

            // 设置背景
            root.background = bgNode
            root.addChild(bgNode)
            root.setSize(bgNode.width, bgNode.height)

            // 设置表情
            imgNode.setSize2(80f, 80f)
            root.emojiImage = imgNode
            root.addChild(imgNode)
            root.visible = false

            return root
        }

    }

}
