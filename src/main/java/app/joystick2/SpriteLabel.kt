/*
 * Draws a text string as a row of sprite nodes, one node per character, each showing the frame
 * that a character-to-frame map picks for it. The Builder checks a charset and a frame list, then
 * maps each charset character to its position, and that position is used as the frame index.
 * setText reuses or grows a pool of child nodes, sizes each one from its frame, and sums the
 * label's width and height. layoutChars then sets each node's horizontal offset from the
 * alignment. The label starts with no text until setText is called.
 */
package app.joystick2

import android.util.SparseIntArray
import app.log2.Logger2
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.SpriteNode

class SpriteLabel private constructor() : JKNode() {

    /**
     * 是否使用半分辨率渲染
     * 该属性影响最终绘制大小
     */
    private var halfScale = false

    /**
     * 文本内容
     */
    var text: String? = null
        private set

    /**
     * 文本颜色
     */
    private var color: JKColor = JKColor.fromHex(0xFFFFFF)

    /**
     * 文本对齐方式
     */
    private var alignment = 0

    /**
     * 字符间间距
     */
    private var spacing = 0f

    /**
     * 每个字符用到的纹理
     */
    private var frameList: List<SpriteFrame>? = ArrayList()

    /**
     * 字符与纹理的映射表
     */
    private var charIndex = SparseIntArray()
    /**
     * Pool of character nodes that grows in setText and never shrinks. Nodes past the current text
     * length stay hidden and are reused in order on later calls.
     */
    private val charNodes: MutableList<SpriteNode> = ArrayList()

    /**
     * Each node gets the whole frame list from the factory and the label's current color. setText
     * stops if this returns null.
     */
    fun createCharNode(): SpriteNode? {
        val ret: SpriteNode? = SpriteNode.FACTORY.create(frameList)
        ret?.setColor(color)
        return ret
    }

    /**
     * 隐藏所有字符
     * 在设置文本内容之前调用
     */
    private fun hideAllNodes() {
        for (i in charNodes) i.visible = false
    }

    fun setText(text: String?) {
        val lastText = this.text
        // Setting the same non-null text again does nothing. A null previous text always goes
        // through, so the nodes are hidden again.
        if (lastText != null && lastText == text) {
            return
        }
        hideAllNodes()
        this.text = text
        // Null or empty text only hides the characters.
        if (text == null || text.isEmpty()) {
            return
        }
        width = 0f
        height = 0f
        var currentFrameWidth: Float; var currentFrameHeight: Float
        for (i in text.indices) {
            val ch = text[i]

            val n: SpriteNode
            // node count dynamic increase
            if (charNodes.size <= i) {
                n = createCharNode() ?: return
                charNodes.add(n)
                addChild(n)
            }
            else {
                n = charNodes[i]
                n.visible = true
            }
            // charIndex holds each charset character's position in the builder's charset. build
            // requires at least that many frames, so the position is a valid frame index.
            val frameIndex: Int = if (charIndex.indexOfKey(ch.code) >= 0) {
                charIndex[ch.code]
            }
            else {
                -1
            }
            if (frameIndex < 0) {
                // frame not found
                n.setSize(0f, 0f)
            }
            else {
                n.currentFrameIndex = charIndex[ch.code]
                currentFrameWidth = n.currentFrameWidth
                currentFrameHeight = n.currentFrameHeight
                // With halfScale on, a 24x20 frame gives a 12x10 node. The halved size is also
                // what gets added to the label's width and height.
                if (halfScale) {
                    currentFrameWidth /= 2f
                    currentFrameHeight /= 2f
                }
                n.setSize(currentFrameWidth, currentFrameHeight)
                width = width + currentFrameWidth
                if (height < currentFrameHeight) {
                    height = currentFrameHeight
                }
            }
        }
        if (text.length > 1) {
            // For example, "ab" with 12-wide frames and spacing 2 gives 12 + 12 + 2 = 26.
            width = width + spacing * (text.length - 1)
        }
        layoutChars()
    }

    fun setColor(color: JKColor?) {
        if (color == null) {
            return
        }
        this.color = color
        val fl = frameList
        // Only existing nodes are recolored here. Nodes created later take the stored color in
        // createCharNode. A null color keeps the current one.
        if (fl == null || charNodes.isEmpty()) return
        for (i in charNodes) {
            i.setColor(color)
        }
    }

    private fun layoutChars() {
        var x = 0f
        for (spriteNode in charNodes) {
            // setText shows the nodes for the current text and hides the rest, so the loop stops
            // at the first node that is not shown.
            if (!spriteNode.isShown()) break
            val currentWidth = spriteNode.width
            val dx = currentWidth / 2f
            val offsetX: Float
            when (alignment) {
                // Centered. With two 12-wide characters, total width 24 and spacing 0, the first
                // gets 0 + 6 - 12 = -6 and the second gets 12 + 6 - 12 = 6.
                0 -> offsetX = x + dx - width / 2f
                1 -> {
                    // Left-aligned. The first character's center sits at half its width from 0.
                    offsetX = x + dx
                }
                // Right-aligned. With the same numbers the last character (x = 12, width 12) gets
                // -24 + 6 + 12 = -6.
                2 -> offsetX = -width + dx + x
                else -> offsetX = 0f
            }
            // For alignment values outside 0 to 2, x is never advanced, so every node is placed at
            // 0.
            if (alignment >= 0 && alignment <= 2) x += currentWidth + spacing
            spriteNode.translateX = offsetX
        }
    }

    companion object COMPANION {
        fun newBuilder(): Builder {
            return Builder()
        }
    }

    class Builder {
        private var text: String? = null
        private var frameList: List<SpriteFrame>? = null
        private var spacing = 0f
        private var color: JKColor? = null
        private var alignment = 0
        private var halfScale = false
        fun build(): SpriteLabel? {
            val text: String? = this.text
            // The builder's text is the charset to map, not the text to display. build does not
            // call setText.
            if (text == null || text.isBlank()) {
                Logger2.error("JKUISpriteLabel.build, invalid charset")
                return null
            }
            val frameList = frameList
            if (frameList == null || frameList.isEmpty()) {
                Logger2.error("JKUISpriteLabel.build, invalid frame list")
                return null
            }
            // A frame list shorter than the charset would give positions with no frame.
            if (frameList.size < text.length) {
                Logger2.error("JKUISpriteLabel.build, frame list shorter than charset")
                return null
            }
            val result = SpriteLabel()
            result.frameList = frameList
            val charIndex = SparseIntArray()
            for (i in text.indices) {
                // If a character appears twice in the charset, its later position wins. For "aba",
                // 'a' maps to 2.
                charIndex.put(text[i].code, i)
            }
            result.charIndex = charIndex
            result.halfScale = halfScale
            result.alignment = alignment
            result.spacing = spacing
            // No character nodes exist yet, so this only stores the color for createCharNode.
            result.setColor(color)
            return result
        }

        fun setAlignment(alignment: Int): Builder {
            this.alignment = alignment
            return this
        }

        fun setText(text: String?): Builder {
            this.text = text
            return this
        }

        fun setFrameList(framelist: List<SpriteFrame>?): Builder {
            frameList = framelist
            return this
        }

        fun setSpacing(spacing: Float): Builder {
            this.spacing = spacing
            return this
        }
    }
}
