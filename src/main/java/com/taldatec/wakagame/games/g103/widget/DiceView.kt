package com.taldatec.wakagame.games.g103.widget

import app.util.AssetLoader
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite

/**
 * The dice a seat rolled this turn, shown in a row in place of the name (a six earns another
 * roll, three at most). Faces are the dice/X0..X6 frames the dice node uses.
 */
class DiceView private constructor(private val faces: List<AnimatedSprite>) : JKNode() {

    private var values = IntArray(0)
    private var mirrored = false
    private var centered = false

    fun setValues(values: IntArray) {
        this.values = values
        layoutFaces()
    }

    /**
     * Mirrored rows grow to the left of the origin instead of to the right.
     */
    fun setMirrored(mirrored: Boolean) {
        this.mirrored = mirrored
        layoutFaces()
    }

    /**
     * A centred row is laid out around the origin.
     */
    fun setCentered(centered: Boolean) {
        this.centered = centered
        layoutFaces()
    }

    private fun layoutFaces() {
        // The last rolls are kept when more values come than there are faces.
        val shown = values.takeLast(faces.size)
        val start = if (centered) -(shown.size - 1) * SPACING / 2f else 0f
        val sign = if (mirrored) -1f else 1f
        faces.forEachIndexed { i, face ->
            face.visible = i < shown.size
            if (i < shown.size) {
                face.currentFrameIndex = if (shown[i] in 0..6) shown[i] else 0
                face.translateX = sign * (start + i * SPACING)
            }
        }
    }

    companion object {
        private const val MAX_DICE = 3
        private const val FACE_SIZE = 40f
        private const val SPACING = 44f

        /**
         * Returns null if the atlas or a face frame is missing.
         */
        fun create(): DiceView? {
            val atlas = AssetLoader.loadAtlas("103/ui.json") ?: return null
            val frames = (0..6).map { atlas.getFrame("dice/X$it.png") ?: return null }
            val faces = (0 until MAX_DICE).map {
                AnimatedSprite.FACTORY.createWithFrames(frames)?.apply {
                    setSize2(FACE_SIZE, FACE_SIZE)
                    visible = false
                } ?: return null
            }
            return DiceView(faces).apply {
                faces.forEach { addChild(it) }
            }
        }
    }
}
