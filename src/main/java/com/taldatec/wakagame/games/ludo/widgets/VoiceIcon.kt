/*
 * Shows a voice icon that switches frame with muted and flips its visibility when a level of 10 or
 * more arrives. onUpdate runs a 0.8 s timer, after which visibility returns to !muted.
 */
package com.taldatec.wakagame.games.ludo.widgets

import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.g107.createSprite

class VoiceIcon private constructor(private val icon: AnimatedSprite) : JKNode() {

    companion object Factory {

        fun create(): VoiceIcon? {
            val sp = createSprite(
                    33f, 33f, "images/ic_game_voice.webp", "images/ic_game_muted.webp"
            ) ?: return null

            val node = VoiceIcon(sp)
            node.addChild(sp)
            return node
        }

    }

    override fun onUpdate(dt: Float) {
        if (phase == 0) return

        elapsed += dt
        if (elapsed > 0.8f) {
            phase = 0
            elapsed = 0f
            icon.visible = !muted
        }
    }

    var muted: Boolean = true
        set(value) {
            field = value
            icon.currentFrameIndex = if (value) 0 else 1
            if (!value) {
                icon.visible = true
            }
        }

    /**
     * Any level re-arms the timer, but only values of 10 or more reset it. Quiet levels therefore
     * never delay the restore past 0.8 s after the last loud one.
     */
    var level: Float = 0f
        set(value) {
            field = value
            phase = 1
            if (field >= 10f) {
                elapsed = 0f
                icon.visible = muted
            }
        }

    /**
     * Starting at 1 means visibility is set to !muted 0.8 s after creation.
     */
    private var phase = 1

    private var elapsed = 0f

}
