/*
 * Shows the prize pool: a background, a title, a coin icon and a number that counts up to the pool
 * total. applyConfig writes the total into the label at once. Unless animations are skipped, it
 * then calls startAnimation, and onUpdate moves displayValue toward targetValue frame by frame.
 * getCoinX and getCoinY give the coin's world position. layoutByPlayerCount moves the whole node
 * depending on how many players there are.
 */
package com.taldatec.wakagame.games.domino.widget

import android.text.Layout
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.DominoUi
import com.taldatec.wakagame.games.g104.logic.DominoGlobalConfig
import com.taldatec.wakagame.model.bean.g104.DominoGameConfig
import com.taldatec.wakagame.model.bean.g104.DominoGameContext
import app.dalranex.DalraNex
import com.koko.live.app.R
import domino.PointTransformer
import kotlin.math.roundToInt

/**
 * 奖池布局
 */
class RewardPoolNode : JKNode() {

    private var backgroundSprite: SpriteNode? = null

    /**
     * 奖池数字
     */
    private var rewardLabel: TextNode? = null

    /**
     * 银币
     */
    private var coinSprite: SpriteNode? = null

    /**
     * 奖池数值
     */
    private var displayValue = 0f

    /**
     * 目标数值
     */
    private var targetValue: Long = 0

    /**
     * Set by startAnimation and cleared in onUpdate once the count reaches the target.
     */
    private var animating = false

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(96137)
        super.onUpdate(dt)

        if (animating) {
            // The step grows with the target, so counting up from 0 takes about 1.3 seconds
            // whatever the amount. With a target of 1300 and dt 0.016, each frame adds 16.
            val changed = dt * targetValue / 1.3f
            displayValue += changed

            // While below the target, the label shows the rounded running value. The first frame
            // past it shows the exact target and stops, so the label never goes over the target.
            if (displayValue < targetValue) {
                rewardLabel?.text = "${displayValue.roundToInt()}"
            } else {
                targetValue.let {
                    rewardLabel?.text = "$it"
                }
                animating = false
            }
        }
        AppMethodBeat.o(96137)
    }

    fun getCoinX(): Float {
        AppMethodBeat.i(96139)
        // Only the coin's x is transformed, with local y set to 0. If there is no coin, the result
        // is 0.
        val x = (coinSprite?.translateX?.let {
            PointTransformer.localToWorld(
                this,
                it,
                0f
            )
        }?.get(0) ?: 0f).also {
            AppMethodBeat.o(96139)
        }
        return x
    }

    fun getCoinY(): Float {
        AppMethodBeat.i(96140)
        // Mirrors getCoinX: only the coin's y is transformed, with x set to 0, and the result is 0
        // if there is no coin.
        val y = (coinSprite?.translateY?.let {
            PointTransformer.localToWorld(
                this,
                0f,
                it
            )
        }?.get(1) ?: 0f).also {
            AppMethodBeat.o(96140)
        }
        return y
    }

    fun startAnimation(rewards: Long) {
        AppMethodBeat.i(96130)
        DominoLog.log("奖池金币数：$rewards")
        // displayValue isn't reset, so a new call counts up from where the last one ended. If that
        // is already at or above the new target, the next frame shows the target straight away.
        this.targetValue = rewards
        animating = true
        AppMethodBeat.o(96130)
    }


    fun layoutByPlayerCount(context: DominoGameContext) {
        AppMethodBeat.i(96134)
        // Only a game with more than two players moves the node. A two-player game uses the same
        // position that create sets.
        if (context.players.size > 2) {
            // 两人以上
            setTranslate(375f, 114f)
        } else {
            // 两人局
            setTranslate(184.5f, 55f)
        }
        AppMethodBeat.o(96134)
    }

    fun applyConfig(config: DominoGameConfig) {
        AppMethodBeat.i(96133)
        // Shows the final total straight away. If the animation starts, the next frame replaces it
        // with the running count.
        rewardLabel?.text = "${config.totalReward}"

        if (DominoGlobalConfig.isAnimationSkipped()) {
            // 跳过所有动画
        } else {
            startAnimation(config.totalReward)
        }
        AppMethodBeat.o(96133)
    }

    companion object {
        fun create(): RewardPoolNode? {
            AppMethodBeat.i(96125)
            val ui = DominoUi
            val bgNode = ui.createSprite(
                309f,
                54f,
                "domino_reward_balance_bg.png"
            ) ?: let {
                DominoLog.log("获取奖池背景失败")
                AppMethodBeat.o(96125)
                return null
            }

            val rewardTitle = TextNode.Builder()
                .setFontSize(22f)
                .setBold(true)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setColor(JKColor.white())
                .setBoundWidth(81)
                .setText(DalraNex.getInstance().getString(R.string.string_104_rewards))
                .build().apply {
                    width = 81f
                    translateX = -82.5f
                }

            val coinNode = ui.createSprite(
                27f,
                27f,
                "domino_reward_balance_coin.png"
            ) ?: let {
                DominoLog.log("获取奖池银币失败")
                AppMethodBeat.o(96125)
                return null
            }
            // With the title at -82.5 and 81 wide, this gives -82.5 + 13 + 13.5 + 40.5 = -15.5,
            // leaving a 13 gap between the title and the coin.
            coinNode.translateX = rewardTitle.translateX + 13 + coinNode.width / 2f + rewardTitle.width / 2f

            val rewardLabel = TextNode.Builder()
                .setFontSize(32f)
                .setBold(true)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setColor(JKColor.fromHex(0xFFFD61))
                .setBoundWidth(96)
                .setText("0")
                .build().apply {
                    width = 96f
                }

            return RewardPoolNode().apply {
                addChild(bgNode)
                addChild(rewardTitle)
                addChild(coinNode)
                addChild(rewardLabel)
                backgroundSprite = bgNode
                this.rewardLabel = rewardLabel
                coinSprite = coinNode

                // Uses the same rule after the coin: -15.5 + 16 + 48 + 13.5 = 62.
                rewardLabel.translateX = coinNode.translateX + 16f + rewardLabel.width / 2f + coinNode.width / 2f
                setTranslate(184.5f, 55f)
            }.also {
                AppMethodBeat.o(96125)
            }
        }
    }
}
