/*
 * Plays an endless bounce on a single arrow sprite. create() builds the sprite and a two-phase
 * PhaseSequencer whose phases name each other as next (0 to 1, 1 to 0), so the bounce repeats
 * without end. onUpdate feeds each frame's dt to the sequencer. show() restarts the bounce from
 * phase 0.
 */
package com.taldatec.wakagame.games.ludo.widget

import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.taldatec.wakagame.games.ludo.GameAssets
import app.joystick.util.Easing
import app.joystick.util.JoystickUtils
import app.joystick.util.PhaseSequencer

class ArrowIndicator : JKNode() {

    private var arrowImage: SpriteNode? = null

    private var arrowAction: PhaseSequencer? = null

    /**
     * The sequencer keeps advancing while the node is hidden, because hide() only clears
     * visibility.
     */
    override fun onUpdate(dt: Float) {
        arrowAction?.update(dt)
    }

    fun hide() {
        visible = false
    }

    fun show() {
        visible = true
        arrowAction?.setPhase(0)
    }

    companion object {

        /**
         * One value shared by every instance and rewritten on each create(). Phases read it at
         * update time, so all arrows bounce by the latest value (20dp in pixels).
         */
        private var offset: Float = 0f

        fun create(): ArrowIndicator? {
            offset = JoystickUtils.dpToPixels(20f)

            val imagePath = "images/pic_arrow.webp"

            // Returns null when the arrow image cannot be created, so callers must allow for a
            // missing indicator.
            val spriteNode = GameAssets.createNode(60f, 60f, imagePath) ?: return null

            return ArrowIndicator().also {
                it.arrowImage = spriteNode
                it.addChild(spriteNode)

                // bounce the arrow down and back up, 0.6s each way
                it.arrowAction = PhaseSequencer.Builder()
                    .addPhase(object : PhaseSequencer.Phase() {
                        override val duration: Float
                            get() = 0.6f

                        override val id: Int
                            get() = 0

                        override val nextId: Int
                            get() = 1

                        override fun onUpdate() {
                            spriteNode.translateY = Easing.curve().ease(progress, 0f, offset, duration)
                        }
                    })
                    .addPhase(object : PhaseSequencer.Phase() {
                        override val duration: Float
                            get() = 0.6f

                        override val id: Int
                            get() = 1

                        override val nextId: Int
                            get() = 0

                        override fun onUpdate() {
                            spriteNode.translateY = Easing.curve().ease(progress, offset, -offset, duration)
                        }
                    })
                    .build()
            }
        }
    }
}
