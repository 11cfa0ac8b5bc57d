/*
 * Runs the dice-roll animation and tells a RollListener when a roll is over. show() marks the node
 * visible and rolling, loads the skin's roll animation or the built-in one with this object as
 * listener, and plays a roll sound. onPlay then switches the PhaseSequencer to phase 1, which
 * onUpdate advances only while the node is visible. When phase 1 ends, its onFinish calls
 * finishRoll(), which notifies the listener, returns to phase 0 and hides the node.
 */
package com.taldatec.wakagame.games.ludo.widget

import app.joystick.util.JoystickUtils
import app.joystick.util.PhaseSequencer
import app.ludo.GameStatusHolder
import app.player.OptionItem
import app.player.PlaybackListener
import app.util.searchFile
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.glue.WakaNativeImageNode
import games.ludo.SoundManager

/**
 * 掷骰子动画
 */
class RollingDiceNode : JKNode(), PlaybackListener {

    companion object {
        fun getInstance(): RollingDiceNode? {
            val defaultSize = JoystickUtils.dpToPixels(80f)
            val imageNode = WakaNativeImageNode.NodeFactory.create(160, 160) ?: return null
            imageNode.setSize2(defaultSize, defaultSize)

            val dice = RollingDiceNode()
            dice.setSize(imageNode.width, imageNode.height)
            dice.imageNode = imageNode
            dice.addChild(imageNode)

            // 构造动画执行器
            val builder = PhaseSequencer.Builder()
            // Phase 0 has duration -1 and names itself as its next phase; finishRoll() returns to
            // it. Phase 1 lasts 1 in the units of the dt passed to onUpdate, then names phase 0 as
            // next and ends the roll through finishRoll().
            builder.addPhase(object : PhaseSequencer.Phase() {
                override val id: Int get() {
                    return 0
                }

                override val nextId: Int get() {
                    return 0
                }

                override val duration: Float get() {
                    return -1f
                }
            }, true)
            builder.addPhase(object : PhaseSequencer.Phase() {
                override val id: Int get() {
                    return 1
                }

                override val nextId: Int get() {
                    return 0
                }

                override val duration: Float get() {
                    return 1f
                }

                override fun onFinish() {
                    dice.finishRoll()
                }
            }, false)

            dice.animator = builder.build()
            return dice
        }
    }

    private var animator: PhaseSequencer? = null
    var rollListener: RollListener? = null

    interface RollListener {
        fun onRollFinished()
    }

    private var imageNode: WakaNativeImageNode? = null
    private var rolling = false
    private var finished = false
    var skinId: String? = null

    override fun onPrepared() {

    }

    override fun onPlay() {
        // Only show() sets rolling, so a playback callback outside a roll, or a second one for the
        // same roll, does not restart phase 1.
        if (!rolling) return

        // 掷骰子动画已启动
        rolling = false
        animator?.setPhase(1)
    }

    override fun onPause() {

    }

    override fun onComplete() {

    }

    override fun onSeek() {

    }

    override fun onRelease() {

    }

    override fun onUpdate(dt: Float) {
        if (!visible) return
        animator?.update(dt)
    }

    fun findSkinBundle(): OptionItem? {
        val key = skinId
        if (key != null) {
            val bundle = GameStatusHolder.pendingCallbacks[key]
            if (bundle != null && bundle.enabled && bundle.value.isNotBlank()) {
                return bundle
            }
        }

        return null
    }

    /**
     * 显示掷骰子动画
     */
    fun show() {
        finished = false
        visible = true
        rolling = true

        // 启动掷骰子动画
        val bundle = findSkinBundle()
        if (bundle != null) {
            val folder = searchFile(bundle.value, "ic_ludo_dice_play.webp")
            // A skin without its own roll file still uses the built-in animation, while the roll
            // sound is still looked up in the skin folder.
            if (folder != null) {
                imageNode?.loadFilePath(folder.absolutePath, true, 1, this)
            } else {
                imageNode?.loadPath("asset:///106/rolling_dice.webp", true, 0, this)
            }

            // 触发掷骰子音效
            SoundManager.playDlc("${bundle.value}/ic_ludo_dice_roll_sound.mp3") {
                SoundManager.playDiceRoll()
            }
        } else {
            imageNode?.loadPath("asset:///106/rolling_dice.webp", true, 0, this)
            SoundManager.playDiceRoll()
        }
    }

    fun finishRoll() {
        // Only show() resets finished, so the listener is told once per roll even if finishRoll()
        // is also called from outside; the reset and hiding below run every time.
        if (!finished) {
            finished = true
            rollListener?.onRollFinished()
        }

        animator?.setPhase(0)
        rolling = false
        visible = false
    }
}
