/*
 * Plays one of two one-shot sprite animations at a spot, optionally after a delay, then hides
 * itself so a pool can reuse it. create builds both sprites hidden: index 0 uses frames tx5 a to d
 * and index 1 uses tx6 a to c. play picks one by rank and enters either the delay state or the
 * animate state. onUpdate moves from delay to animation, and 0.57 s into the animation returns to
 * idle, which isIdle reports.
 */
package app.fish.ui

import app.util.AssetLoader
import com.lanvalix.joystick.core.FrameAnimation
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import game.fish.FishConfigHolder

class EffectNode private constructor() : JKNode() {
    companion object {
        fun create(): EffectNode? {
            AssetLoader.load("102/ui.json")?.let { atlas ->
                val res = EffectNode()
                val frames = mutableListOf<SpriteNode>()
                SpriteNode.create(listOf(
                    "abcd",
                ).map { chars->
                    chars.toCharArray().map { char->
                        atlas.getFrame("ui/ppy_tx5_$char.png") ?: return null
                    }
                }.flatten())?.also { sprite ->
                    sprite.visible = false
                    sprite.controller = FrameAnimation.createOnce(0.14f, false, false)
                    frames.add(sprite)
                    res.addChild(sprite)
                } ?: return null
                SpriteNode.create(listOf(
                    "abc",
                ).map { chars->
                    chars.toCharArray().map { char->
                        atlas.getFrame("ui/ppy_tx6_$char.png") ?: return null
                    }
                }.flatten())?.also { sprite ->
                    sprite.visible = false
                    sprite.controller = FrameAnimation.createOnce(0.14f, false, false)
                    frames.add(sprite)
                    res.addChild(sprite)
                } ?: return null
                res.visible = false
                res.frames = frames.toList()
                return res
            } ?: return null
        }

        // effect index for the given odds: 1 for high odds, else 0
        fun rollChance(odds: Int): Int {
            // The result fits play's rank range, where 0 or 1 selects one of the two sprites.
            val isHighOdds = FishConfigHolder.isHighOdds(odds)
            return if (isHighOdds) 1 else 0
        }

        const val STATE_IDLE = 0
        const val STATE_PREPARE = 1
        const val STATE_ANIMATE = 2
    }

    override fun onUpdate(deltaTime: Float) {
        super.onUpdate(deltaTime)
        when (state) {
            STATE_IDLE -> {}
            STATE_PREPARE -> {
                time += deltaTime
                if (time >= delay) {
                    setState(STATE_ANIMATE)
                    // Restarting the controllers here makes the animation begin when the effect
                    // appears, not when play was called.
                    resetFrames()
                    visible = true
                }
            }
            STATE_ANIMATE -> {
                time += deltaTime
                if (time >= 0.57f) {
                    setState(STATE_IDLE)
                    visible = false
                }
            }
        }
    }

    fun play(rank: Int, delay: Float) {
        visible = false
        // A rank outside the built sprites leaves the effect idle and hidden.
        if (rank < 0 || rank >= frames.size) {
            setState(STATE_IDLE)
            return
        }
        this.delay = delay
        if (delay > 0f) {
            setState(STATE_PREPARE)
        } else {
            // Zero and negative delays both start the animation at once.
            this.delay = 0f
            setState(STATE_ANIMATE)
            visible = true
            resetFrames()
        }
        // Only the sprite at the rank index is shown; the other stays hidden even while the node
        // is visible.
        frames.forEachIndexed { i, frame ->
            frame.visible = rank == i
        }
    }

    private fun resetFrames() {
        frames.forEach { frame ->
            frame.controller?.let { controller->
                controller.reset()
            }
        }
    }

    private var frames: List<SpriteNode> = listOf()
    private var state: Int = STATE_IDLE
    private var time: Float = 0f
    private var delay: Float = 0f
    /**
     * Pools use this to find a free effect; it becomes true again when the animation ends or when
     * play rejects the rank.
     */
    fun isIdle(): Boolean {
        return state == STATE_IDLE
    }

    private fun setState(state: Int) {
        this.state = state
        this.time = 0f
    }
}
