/*
 * Shows a bold, centered message inside a rounded bubble with a close button, rebuilt whenever the
 * text changes. setText updates the TextNode, whose change callback onTextChanged records the text
 * height and calls layoutBubble. layoutBubble destroys the old background and close button and
 * builds new ones sized to the text. Tapping the close button hides the whole node through accept.
 */
package com.taldatec.wakagame.games.g103.widget

import android.text.Layout
import app.joystick2.TouchableRect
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

class TextBubbleNode: JKNode(), TextNode.TextChangeListener, TouchableRect.TouchFilter {
    var lastWidth: Float = 0.0f
    /**
     * When true the close button goes on the left edge instead of the right.
     */
    var mirrored: Boolean = false
    private var textNode: TextNode? = null
    var bubbleSprite: AnimatedSprite? = null
    var closeButton: AnimatedSprite? = null

    companion object {
        fun create(): TextBubbleNode {
            val ret = TextBubbleNode()
            val textNode = TextNode.Builder()
                .setColor(JKColor.black())
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setAntiAliasing(true)
                .setFontSize(20.0f)
                .setBold(true)
                .build()
            ret.textNode = textNode

            ret.textNode?.setListener(ret)
            // zOrder 1 keeps the text above the background at 0; the close button at 3 sits above
            // both.
            ret.textNode?.zOrder = 1
            ret.addChild(textNode)
            return ret
        }
    }

    fun setText(text: String) { textNode?.text = text }

    fun layoutBubble() {
        val textNode = this.textNode ?: return
        // Padding: text of 100 by 30 gives a bubble of 160 by 70.
        val width = textNode.width + 60.0f
        val height = textNode.height + 40.0f

        // The rebuild is skipped when the padded height equals lastWidth.
        if (height == lastWidth) { return }

        // Old sprites are removed and destroyed first, so repeated layouts do not pile up
        // children.
        bubbleSprite?.apply {
            this@TextBubbleNode.removeChild(this)
            destroy()
        }
        closeButton?.apply {
            this@TextBubbleNode.removeChild(this)
            destroy()
        }

        val textureService = JKWindow.getService("service_texture") as TextureService?

        // bubble background
        val texture = NativeCanvas.createBubbleTexture(
            width,
            height,
            20f,
            4f,
            JKColor.black(),
            JKColor.white()
        )
        if (texture != null && textureService != null) {
            // The texture is stored under one fixed key, so every bubble layout uses the same
            // name.
            textureService.putTexture("waka_game_103_msg_text_bubble_bg", texture)
        }
        val bgFrame = SpriteFrame.Builder().fromTexture("waka_game_103_msg_text_bubble_bg", texture)
        bgFrame?.run {
            AnimatedSprite.FACTORY.create(this)?.apply {
                setSize2(width, height)
                alpha = 1f
                zOrder = 0
                bubbleSprite = this
                this@TextBubbleNode.addChild(this)
            }
        }

        // close button
        AssetLoader.loadFrame("103/close.png")?.run {
            AnimatedSprite.FACTORY.create(this)?.apply {
                // Centers the button on the top corner: a 160 by 70 bubble puts it at (80,-35), or
                // (-80,-35) when mirrored.
                val half = if (mirrored) -width else width
                setSize2(54f, 54f)
                setTranslate(half / 2, -height / 2)
                closeButton = this
                val clickArea = TouchableRect(54f, 54f)
                // The filter is the bubble itself, so a tap hides the whole bubble, not just the
                // button.
                clickArea.setFilter(this@TextBubbleNode)
                clickArea.zOrder = 1
                addChild(clickArea)
                zOrder = 3
                this@TextBubbleNode.addChild(this)
            }
        }
    }

    override fun onTextChanged(node: TextNode) {
        lastWidth = node.height
        layoutBubble()
    }

    /**
     * Only ACTION_DOWN is consumed; any other event returns false and is not handled here.
     */
    override fun accept(rect: TouchableRect, event: TouchEvent, action: Int): Boolean {
        if (event.action == TouchEvent.ACTION_DOWN) {
            this.visible = false
            return true
        }
        return false
    }
}
