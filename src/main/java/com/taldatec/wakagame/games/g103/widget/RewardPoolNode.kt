/*
 * Shows a reward-pool panel: a touchable icon, a coin icon, a "Reward" caption and a yellow amount
 * label that counts up to a coin balance. showPoolCoins only stores the target balance and raises
 * a flag, and onUpdate then moves the displayed figure toward that target each frame until it gets
 * there. Taps on the icon's touch area reach accept, which passes them to the listener. Instances
 * come from Factory.create, which returns null when the "103/ui.json" atlas fails to load.
 */
package com.taldatec.wakagame.games.g103.widget

import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.core.TouchEvent
import app.joystick2.TouchableRect
import app.ludo2.LudoLogger
import kotlin.math.roundToInt
import app.util.AssetLoader

class RewardPoolNode : JKNode(), TouchableRect.TouchFilter {

    interface ClickListener {
        fun onClick(node: RewardPoolNode)
    }

    /**
     * Written by onUpdate while the count-up runs; Factory.create always assigns it, so it is null
     * only on an instance built directly with the constructor.
     */
    private var amountLabel: TextSprite? = null
    var listener: ClickListener? = null
    private var touchArea: TouchableRect? = null

    /**
     * Target balance, the figure shown so far, and whether the count-up is running; showPoolCoins
     * writes the first and last, and onUpdate reads and advances all three.
     */
    private var poolCoins = 0L
    private var displayedValue = 0f
    private var animating = false

    fun showPoolCoins(balance: Long) {
        LudoLogger.log("奖池金币数：${balance}")
        poolCoins = balance
        animating = true
    }

    override fun accept(
        touchableRect: TouchableRect,
        event: TouchEvent,
        action: Int
    ): Boolean {
        // Only an ACTION_DOWN event on this node's own touch area fires the listener. Returning
        // true consumes it, and any other event passes on.
        if (touchArea == touchableRect && event.action == TouchEvent.ACTION_DOWN) {
            listener?.onClick(this)
            return true
        }
        return false
    }

    override fun onUpdate(dt: Float) {
        super.onUpdate(dt)
        if (animating) {
            // The step is a fixed share of the target, so the count takes about 1.3 seconds
            // whatever the balance: starting from 0 with a balance of 1300 and dt 0.1, each frame
            // adds 100, and the label reaches 1300 after 13 frames.
            displayedValue += poolCoins * dt / 1.3f
            if (displayedValue < poolCoins) {
                amountLabel?.setText(displayedValue.roundToInt().toString())
            } else {
                amountLabel?.setText(poolCoins.toString())
                animating = false
            }
        }
    }

    companion object Factory {

        fun create(): RewardPoolNode? {
            val uiAtl = AssetLoader.load("103/ui.json") ?: return null
            return RewardPoolNode().apply node@{
                val resIcon = uiAtl.getFrame("UI_02.png")
                // Without the UI_02.png frame there is no touch area, so touchArea stays null and
                // accept never fires the listener.
                resIcon?.let {
                    TouchableRect(it.effectiveWidth, it.effectiveHeight).apply {
                        setFilter(this@node)
                        touchArea = this
                    }.let {
                        addChild(it)
                    }
                    AnimatedSprite.FACTORY.create(it)?.let { addChild(it) }
                }
                AnimatedSprite.FACTORY.create(uiAtl.getFrame("silver_coin.png"))?.apply {
                    setSize2(27f, 27f)
                    setTranslate(-56f, 10f)
                }?.let { addChild(it) }
                TextSprite().apply {
                    setFontSize(20f)
                    setText("Reward")
                    setColor(JKColor.Companion.white())
                    translateY = -23f
                }.let {
                    addChild(it)
                }
                TextSprite().apply {
                    setFontSize(32f)
                    setBold(true)
                    setText("0")
                    setTranslate(12f, 10f)
                    setColor(JKColor.Companion.fromHex(0xFFFD61))
                    amountLabel = this@apply
                }.let {
                    addChild(it)
                }
                // Fixed position for the whole panel; the child offsets above are relative to it.
                setTranslate(375f, 144f)
            }
        }
    }
}
