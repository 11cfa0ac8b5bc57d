/*
 * Shows a fish's odds as a number over a two-frame background, switching to the second frame for
 * odds that FishConfigHolder rates as high. The factory loads both frames, stacks the background
 * and a text label, and returns null if any piece is missing. width is backed by width6, and
 * FishNode reads it to space the badge away from its sprite.
 */
package app.fish.ui

import app.util.AssetLoader
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite
import game.fish.FishConfigHolder

class OddsNode : JKNode() {
    @JvmField
    var width6 = 0f
    private var background: SpriteNode? = null
    private var label: TextSprite? = null
    @JvmField
    var highlighted = false

    /**
     * Backed by the public width6 field, so callers can also set it directly.
     */
    override var width: Float
        get() = width6
        set(width) {
            this.width6 = width
        }

    /**
     * Sets the highlight before the text. With no label, only the background changes.
     */
    fun setOdds(odds: Int) {
        this.setHighlighted(FishConfigHolder.isHighOdds(odds))

        val l = this.label
        if (l != null) {
            l.setText(odds.toString())
        }
    }

    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
        if (highlighted) {
            val b = this.background
            if (b != null) {
                // Index 1 is bl_di2, the second frame in the factory's list.
                b.currentFrameIndex = 1
            }
        } else {
            val b = this.background
            if (b != null) {
                b.currentFrameIndex = 0
            }
        }
    }

    companion object OddsNodeFactory {
        fun create(): OddsNode? {
            val atlas = AssetLoader.loadAtlas("102/ui.json") ?: return null

            val odds = OddsNode()

            val eles = arrayOf("bl_di1", "bl_di2")
            val frames: MutableList<SpriteFrame> = ArrayList(eles.size)
            for (ele in eles) {
                val frame = atlas.getFrame("ui/$ele.png")
                if (frame == null) {
                    return null
                }
                // Set on each pass of the loop, so width ends up as the second frame's
                // effectiveHeight.
                odds.width = frame.effectiveHeight.toFloat()
                frames.add(frame)
            }

            val bg = SpriteNode.createWithFrames(frames)
            if (bg != null) {
                odds.background = bg
                odds.addChild(bg)

                val label = TextSprite()
                label.setText("0")
                label.setFontSize(20f)
                odds.label = label
                odds.addChild(label)
                return odds
            }
            return null
        }
    }
}
