/*
 * Shows an end-of-round reward panel that scales in, waits for a tap and scales out. A small state
 * machine in onUpdate drives it: 1 eases the group from 0 to full size over 0.6 s, 2 holds it with
 * the full-screen touch area enabled, 3 eases it back to 0 over 0.3 s and then hides it, and 0
 * does nothing. showRewards fills the rank cells and starts state 1, and accept moves it to state
 * 3. Factory.create builds the banners, two RankCell rows and the touch area. Each RankCell draws
 * a rank badge, a rank label and a "+N" value made from digit frames.
 */
package com.taldatec.wakagame.games.g103.widget

import app.joystick.util.Easing
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.TouchEvent
import app.joystick2.SpriteLabel
import app.joystick2.TouchableRect
import app.util.AssetLoader
import java.util.ArrayList

class RewardResultNode : JKNode(), TouchableRect.TouchFilter {

    /**
     * Full-screen rect that is interactive only while in state 2; it is enabled at the end of the
     * scale-in and disabled again by accept.
     */
    private var touchArea: TouchableRect? = null

    /**
     * Holds everything that scales; the touch area sits outside it, so the scaling never shrinks
     * the tappable region.
     */
    private val rewardGroup = JKNode()

    private var firstCell: RankCell? = null
    private var secondCell: RankCell? = null

    /**
     * Seconds spent in the current state, reset by the state setter.
     */
    private var stateTimer = 0f

    // 0: 等待，1：显示，2：运行，3：隐藏（点击event触发）
    var state = 0
        set(value) {
            // The timer resets only on a real change, so assigning the current state again does
            // not restart an animation.
            if (field != value) {
                stateTimer = 0f
            }
            field = value
        }

    override fun accept(
        touchableRect: TouchableRect,
        event: TouchEvent,
        action: Int
    ): Boolean {
        // Any ACTION_DOWN event on the full-screen area dismisses the result. The area is then
        // disabled so later taps pass through while it scales out.
        if (event.action == TouchEvent.ACTION_DOWN) {
            state = 3
            // 禁用点击
            touchArea?.setInteractive(false)
            return true
        }
        return false
    }

    override fun onUpdate(dt: Float) {
        if (!visible) {
            return
        }

        if (state == 0) {
            return
        }

        // State 2 has no branch below: the group stays at full scale until a tap switches to state
        // 3.
        stateTimer += dt

        if (state == 1) {
            // 显示
            if (stateTimer > 0.6f) {
                stateTimer = 0.6f
            }
            val scale =
                Easing.Companion.easeOut().ease(stateTimer, 0f, 1f, 0.6f)
            rewardGroup.setScale(scale, scale)
            if (stateTimer == 0.6f) {
                // 该用点击
                touchArea?.setInteractive(true)
                state = 2
            }
        } else if (state == 3) {
            // 隐藏
            if (stateTimer > 0.3f) {
                stateTimer = 0.3f
            }
            val scale =
                Easing.Companion.backIn.ease(stateTimer, 1f, -1f, 0.3f)
            rewardGroup.setScale(scale, scale)
            if (stateTimer == 0.3f) {
                // The touch area was already disabled in accept, so after this the node is inert
                // until showRewards is called again.
                state = 0
                visible = false
            }
        }
    }

    /**
     * An empty array only hides both cells and leaves visibility and state unchanged. One reward
     * centres the first cell at y 0, two rewards place the cells at -60 and 60, and any further
     * elements are ignored.
     */
    fun showRewards(rewards: LongArray) {
        if (rewards.isEmpty()) {
            firstCell?.visible = false
            secondCell?.visible = false
        } else {
            firstCell?.showValue(rewards[0])
            firstCell?.translateY = 0f
            firstCell?.visible = true

            // Hidden first so that a second cell from an earlier two-reward call does not linger
            // when only one reward arrives.
            secondCell?.visible = false
            if (rewards.size > 1) {
                secondCell?.showValue(rewards[1])
                firstCell?.translateY = -60f
                secondCell?.translateY = 60f
                secondCell?.visible = true
            }

            visible = true
            state = 1
        }
    }

    companion object Factory {

        fun create(): RewardResultNode? {
            val uiAtl = AssetLoader.load("103/ui.json") ?: return null
            return RewardResultNode().apply node@{
                addChild(rewardGroup)

                // Sized 750 by 1152 and translated by half of each, it covers the whole play area.
                // It starts non-interactive so taps during the scale-in cannot skip it.
                TouchableRect(750f, 1152f).apply {
                    touchArea = this
                    setTranslate(375f, 576f)
                    setFilter(this@node)
                    setInteractive(false)
                    this@node.addChild(this)
                }

                uiAtl.getFrame("UI_21.png")
                    ?.let { AnimatedSprite.FACTORY.create(it) }
                    ?.let { rewardGroup.addChild(it) }

                uiAtl.getFrame("UI_22.png")
                    ?.let { AnimatedSprite.FACTORY.create(it) }
                    ?.apply { translateY = -132f }
                    ?.let { rewardGroup.addChild(it) }

                // If a cell fails to build, its field stays null and the ?. calls in showRewards
                // skip it.
                RankCell.Factory.create(1)?.apply {
                    visible = false
                    firstCell = this
                }?.let {
                    rewardGroup.addChild(it)
                }

                RankCell.Factory.create(2)?.apply {
                    visible = false
                    secondCell = this
                }?.let {
                    rewardGroup.addChild(it)
                }

                // Starts hidden; showRewards is what makes it visible.
                visible = false
                rewardGroup.originY = -120f
                rewardGroup.translateX = 375f
                rewardGroup.translateY = 337f
            }
        }
    }

    /**
     * One reward row: a badge, a rank label, a UI_23 frame and a "+N" value label, laid out left
     * to right by fixed x offsets.
     */
    class RankCell : JKNode() {

        private var valueLabel: SpriteLabel? = null

        fun showValue(value: Long) {
            valueLabel?.setText("+$value")
        }

        companion object Factory {
            fun create(rank: Int): RankCell? {
                val uiAtl = AssetLoader.load("103/ui.json") ?: return null
                return RankCell().apply {
                    // Rank 1 picks one set of frames, and any other rank value picks the other.
                    uiAtl.getFrame(if (rank == 1) "UI_20.png" else "UI_19.png")
                        ?.let {
                            AnimatedSprite.FACTORY.create(it)?.apply {
                                translateX = -171f
                                setSize2(71f, 68f)
                            }?.let {
                                addChild(it)
                            }
                        }

                    uiAtl.getFrame(if (rank == 1) "font/jzi_st.png" else "font/jzi_nd.png")
                        ?.let {
                            AnimatedSprite.FACTORY.create(it)?.apply {
                                translateX = -78f
                            }?.let {
                                addChild(it)
                            }
                        }

                    uiAtl.getFrame("UI_23.png")?.let {
                        AnimatedSprite.FACTORY.create(it)?.apply {
                            translateX = 9f
                        }?.let {
                            addChild(it)
                        }
                    }

                    // Each character's frame is looked up as font/jzi_<char>.png. Because apply is
                    // inline, a missing frame returns null from create itself, so the whole cell
                    // is dropped.
                    val numberText = "+0123456789"

                    val frameList = ArrayList<SpriteFrame>(numberText.length)
                    for (i in numberText.indices) {
                        frameList.add(
                            uiAtl.getFrame(
                                "font/jzi_${numberText[i]}.png"
                            ) ?: return null
                        )
                    }

                    // The character string and the frame list are passed in the same order, one
                    // frame per character.
                    SpriteLabel.newBuilder()
                        .setAlignment(1)
                        .setText(numberText)
                        .setFrameList(frameList)
                        .setSpacing(1f)
                        .build()
                        ?.apply {
                            translateX = 60f
                            valueLabel = this
                        }
                        ?.let {
                            addChild(it)
                        }
                }
            }
        }
    }
}
