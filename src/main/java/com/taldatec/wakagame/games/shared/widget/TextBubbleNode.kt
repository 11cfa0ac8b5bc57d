/*
 * Shows text in a speech bubble with a fixed width of 320 and the label wrapped to 260, so the
 * text grows downward. Each text change reaches onTextChanged, which runs layoutBubble to replace
 * the background with a texture whose height follows the text. The background is drawn at 0.8
 * alpha behind the label, and the node's own size is set to match it.
 */
package com.taldatec.wakagame.games.shared.widget

import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.NativeCanvas
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.TextNode
import com.lanvalix.joystick.core.TextureService

class TextBubbleNode private constructor() : JKNode(), TextNode.TextChangeListener {

    companion object {
        fun create(): TextBubbleNode {
            val bubble = TextBubbleNode()
            val textNode = TextNode.Builder()
                .setColor(JKColor.black())
                .setBoundWidth(260)
                .setAntiAliasing(true)
                .setFontSize(20.0f)
                .setBold(true)
                .build()
            // The label is bound before the listener is set, so any layout the listener triggers
            // can read its height.
            bubble.bindLabel(textNode)
            textNode.setListener(bubble)
            textNode.zOrder = 1
            bubble.addChild(textNode)
            return bubble
        }
    }

    private var label: TextNode? = null
    private var bubbleNode: AnimatedSprite? = null
    private var labelHeight = 0f

    fun setText(value: String) {
        label?.setText(value)
    }

    fun layoutBubble() {
        val vertPad = 20f
        val linePad = 4f
        val width = 320f
        // Padding is added above and below; for example, a text height of 48 gives a bubble 88
        // tall.
        val height = (label?.contentHeight() ?: 0f) + vertPad * 2
        if (height == labelHeight) {
            return
        }
        // The old background is destroyed before the new texture is made, so if texture creation
        // returns null the bubble is left with no background.
        bubbleNode?.let {
            removeChild(it)
            it.destroy()
        }
        val texture = NativeCanvas.createBubbleTexture(width, height, vertPad, linePad, JKColor.black(), JKColor.white())
        if (texture != null) {
            val textureService = JKWindow.getService("service_texture") as TextureService?
            val key = "waka_game_103_text_bubble_bg"

            if (textureService != null) {
                textureService.putTexture(key, texture)
            }
            SpriteFrame.Builder().fromTexture(key, texture)?.let { bubble ->
                AnimatedSprite.FACTORY.create(bubble)?.let { node ->
                    node.alpha = 0.8f
                    node.zOrder = 0
                    bubbleNode = node
                    // The node's size is set only when a new background is attached, so it tracks
                    // the latest bubble.
                    setSize(width, height)
                    addChild(node)
                }
            }
        }
    }

    override fun onTextChanged(node: TextNode) {
        // Stores the raw text height, then relayouts with the padded height.
        labelHeight = node.contentHeight()
        layoutBubble()
    }

    fun bindLabel(textNode: TextNode) {
        label = textNode
    }
}
