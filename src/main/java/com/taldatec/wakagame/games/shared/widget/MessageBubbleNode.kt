/*
 * Builds a speech bubble around a centred, bold text label and rebuilds its background whenever
 * the text changes. A text change calls onTextChanged, which runs layoutBubble. That method draws
 * a bubble texture sized to the text plus padding and attaches a close button at one top corner. A
 * touch on the close button's rect is routed back to accept, which hides the whole bubble. The
 * mirrored and close-visibility flags are only stored, so they take effect when layout next
 * recreates the close button.
 */
package com.taldatec.wakagame.games.shared.widget

import android.text.Layout
import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.NativeCanvas
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.TextNode
import com.lanvalix.joystick.core.TextureService
import com.lanvalix.joystick.core.TouchEvent
import com.taldatec.wakagame.games.g104.DominoLog
import app.joystick2.TouchableRect

class MessageBubbleNode private constructor() : JKNode(), TextNode.TextChangeListener, TouchableRect.TouchFilter {
    private var label: TextNode? = null
    private var bubbleNode: AnimatedSprite? = null
    private var labelHeight = 0f
    private var closeButton: AnimatedSprite? = null
    private var mirrored = false
    private var closeVisible = true

    companion object {
        fun create(): MessageBubbleNode {
            val bubble = MessageBubbleNode()
            val textNode = TextNode.Builder()
                .setColor(JKColor.black())
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setAntiAliasing(true)
                .setFontSize(20.0f)
                .setBold(true)
                .build()
            textNode.setListener(bubble)
            textNode.zOrder = 1
            bubble.addChild(textNode)
            bubble.label = textNode
            return bubble
        }
    }

    override fun accept(touchableRect: TouchableRect, event: TouchEvent, action: Int): Boolean {
        val view = event.action
        // Only an action value of 0 hides the bubble and consumes the touch; any other action is
        // passed on as not consumed.
        return if (view == 0) {
            visible = false
            true
        } else {
            false
        }
    }

    /**
     * If layout has not run yet, closeButton is null and only the stored flag is kept, so the
     * later layout can apply it.
     */
    fun setCloseVisible(visible: Boolean) {
        DominoLog.log("pass:" + visible)
        closeButton?.visible = visible
        closeVisible = visible
    }

    fun setText(value: String) {
        label?.setText(value)
    }

    fun layoutBubble() {
        val hPad = 30f
        val vertPad = 20f
        val linePad = 4f
        // Padding is added on both sides; for example, text 100 wide and 30 tall gives a bubble
        // 160 by 70.
        val width = (label?.contentWidth() ?: 0f) + hPad * 2
        val height = (label?.contentHeight() ?: 0f) + vertPad * 2
        // The rebuild is skipped only when the padded height equals the stored labelHeight.
        if (height == labelHeight) {
            return
        }
        // The old background and close button are destroyed before new ones are made, so repeated
        // layouts do not stack copies.
        bubbleNode?.let {
            removeChild(it)
            it.destroy()
        }
        closeButton?.let {
            removeChild(it)
            it.destroy()
        }
        val textureService = JKWindow.getService("service_texture") as TextureService?
        val key = "waka_game_103_msg_text_bubble_bg"
        val texture = NativeCanvas.createBubbleTexture(width, height, vertPad, linePad, JKColor.black(), JKColor.white())
        // Every instance registers its texture under this same fixed key.
        if (texture != null && textureService != null) {
            textureService.putTexture(key, texture)
        }
        SpriteFrame.Builder().fromTexture(key, texture)?.let { bubble ->
            AnimatedSprite.FACTORY.create(bubble)?.let { node ->
                node.setSize2(width, height)
                node.alpha = 1f
                node.zOrder = 0
                bubbleNode = node
                addChild(node)
            }
        }
        AssetLoader.loadFrame("103/close.png")?.let { close ->
            (AnimatedSprite.FACTORY.create(close)?.let { ret ->
                ret.setSize2(54f, 54f)
                // The button centre sits at half the width to the right, or to the left when
                // mirrored, and half the height up; a 160 by 70 bubble puts it at (80, -35) or
                // (-80, -35).
                ret.setTranslate((if (mirrored) -width else width) / 2, -height / 2)

                closeButton = ret
                ret.visible = closeVisible

                val touchableRect = TouchableRect(54f, 54f)
                // This node is the filter, so touches on the 54 by 54 rect reach accept.
                touchableRect.setFilter(this)
                touchableRect.zOrder = 1

                ret.addChild(touchableRect)

                ret.zOrder = 3
                addChild(ret)

            })
        }
    }

    override fun onTextChanged(node: TextNode) {
        // Stores the raw text height and then relayouts, so every text change rebuilds the bubble
        // unless the height check above matches.
        labelHeight = node.contentHeight()
        layoutBubble()
    }

    fun setMirrored(flag: Boolean) {
        mirrored = flag
    }
}
