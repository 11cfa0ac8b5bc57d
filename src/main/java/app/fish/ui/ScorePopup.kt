/*
 * Shows a floating "+score" built from digit sprites, which pops from half to full scale with an
 * elastic ease and then hides itself. state 0 is idle and 1 is animating. show starts the
 * animation, and onUpdate ends it by hiding the node and returning to state 0. type picks which
 * set of digit art the factory loads.
 */
package app.fish.ui

import app.joystick2.SpriteLabel
import app.util.AssetLoader
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import app.joystick.util.Easing

class ScorePopup : JKNode() {
    var type = 1
        private set
    private var animTime = 0f
    private var label: SpriteLabel? = null
    private var state: Int = 0

    override fun onUpdate(dt: Float) {
        if (state == 0) {
            return
        }

        animTime += dt
        // Clamping lets the equality test below end the animation exactly. Example: at animTime
        // 1.0 the ease gives 0.5 + 0.5, a scale of 1.0.
        if (animTime > 1.0f) {
            animTime = 1.0f
        }

        val scale = Easing.elasticOut.ease(
            animTime, 0.5f, 0.5f, 1.0f
        )
        this.setScale(scale, scale)

        if (animTime == 1.0f) {
            visible = false
            setState(0)
        }
    }

    fun show(x: Float, y: Float, score: Long) {
        this.setTranslate(x, y)
        // Overrides the scale the factory set for the type, so every type animates from 0.5 to 1.
        this.setScale(0.5f, 0.5f)

        val l = label
        if (l != null) {
            l.setText("+$score")
        }
        setState(1)

        visible = true
    }

    /**
     * Also rewinds animTime, so calling this mid-animation restarts the pop.
     */
    fun setState(value: Int) {
        state = value
        animTime = 0.0f
    }

    companion object ScorePopupFactory {
        fun create(type: Int): ScorePopup? {
            val atlas = AssetLoader.loadAtlas("102/ui.json") ?: return null

            val popup = ScorePopup()
            popup.type = type
            if (type == 1) {
                popup.setScale(1f, 1f)
            } else {
                popup.setScale(0.6f, 0.6f)
            }

            // Frames are loaded in the same order as these characters, and the label is built from
            // both. Any missing frame makes create return null.
            val chars = "+0123456789"
            val frames: MutableList<SpriteFrame?> = ArrayList<SpriteFrame?>(chars.length)
            for (i in chars.indices) {
                val frame = atlas.getFrame("ui/num" + type + "_" + chars[i] + ".png")
                if (frame == null) {
                    return null
                }
                frames.add(frame)
            }

            val label = SpriteLabel.newBuilder().setText(chars).setFrameList(frames.filterNotNull())
                .build()
            if (label != null) {
                popup.label = label
                if (popup.addChild(label) != null) {
                    return popup
                }
            }
            return null
        }
    }
}
