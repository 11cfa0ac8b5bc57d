/*
 * Shows a coin balance that counts up to a new total, plus a round ID label, and flies pooled coin
 * sprites from each seat toward the bar. create() builds every child and a pool of 24 FlyingCoin
 * nodes, and returns null if any piece fails. startAnimation launches the coins and passes the
 * total to setTargetValue, which restarts the countUp tween; onUpdate then advances that tween
 * each frame until shownValue reaches targetValue. The animating flag stays set until reset(), so
 * a second startAnimation before reset only snaps the number to the new total.
 */
package com.taldatec.wakagame.games.ludo.widgets

import okey.OkeySoundManager
import app.joystick.util.Tween
import game.OkeyGameState
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite
import com.taldatec.wakagame.games.g107.createSprite
import com.taldatec.wakagame.games.g107.isDebugMode as isTestMode
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyGameConfigBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyGameContextBinding
import java.util.Locale

class CoinBalanceBar private constructor(private val label : TextSprite, private val roundIdLabel : TextSprite, private val coinPool : List<FlyingCoin>, private val countUp : Tween) : JKNode() {

    /**
     * 拖尾金币的逐次起步延迟（秒）
     */
    private val TIME_DELAY_MS_PER_COIN = 0.1f


    /**
     * 页面上显示的值：可能比实际值小，因为可能还没有数到显示值
     */
    private var shownValue = 0L

    /**
     * 实际分数:
     * 用于在 [startAnimation] 的中间过程，如果退出更新数字
     */
    private var targetValue = 0L


    /**
     * 当前的round ID
     */
    private var roundId = 0L

    /**
     * 是否正处于显示动画的过程中
     */
    private var animating = false


    /**
     * Stops advancing the tween while the bar is hidden or once shownValue equals targetValue.
     * setValueImmediately sets both values equal, so calling it ends any count in progress.
     */
    override fun onUpdate(dt: Float) {
        if (!visible) {
            return
        }

        if (shownValue == targetValue) {
            return
        }

        countUp.update(dt)
        shownValue = countUp.getValue()
        label.setText(shownValue.toString())
    }

    /**
     * Returns the first idle coin in pool order, or null when no coin in the pool is idle.
     */
    private fun findAvailableCoin(): FlyingCoin? {
        coinPool.forEach {
            if (it.isIdle()) {
                return it
            }
        }

        return null
    }


    /**
     * 开始对应的金币动画
     */
    fun startAnimation(cfg : OkeyGameConfigBinding?, ctx : OkeyGameContextBinding) {
        setRoundId(ctx.roundId)

        val totalReward = cfg?.totalReward ?: 0L

        // 如果已经在动画，那么就直接更新 value，直接展示结果
        if (animating) {
            setValueImmediately(totalReward)
            return
        }

        animating = true

        // Seat coordinates come from outside this node; subtracting the bar's own translation
        // turns them into the bar's local space, where its coins are children.
        val gcx = this.translateX
        val gcy = this.translateY

        OkeyGameState.getSeatPairs().forEach {
            val pos = it.first
            val coinTargetValue = SeatNode2.calcSeatCoords(pos, ctx.playersList.size, OkeyGameState.hasSelfPlayer())
            coinTargetValue[0] -= gcx
            coinTargetValue[1] -= gcy

            // Each seat gets six coins, started with delays of 0, 0.1, 0.2, 0.3, 0.4 and 0.5 s.
            // Four seats use all 24 pooled coins; if none are idle, findAvailableCoin returns null
            // and the safe call skips that coin.
            for (i in 0 until 6) {
                val coin = findAvailableCoin()
                // The -64.5f x value matches the coin icon's offset in the non-test layout.
                coin?.moveTo(coinTargetValue[0],
                    coinTargetValue[1],
                    -64.5f,
                    0.0f, i * TIME_DELAY_MS_PER_COIN)
            }
        }

        setTargetValue(totalReward)
        OkeySoundManager.playCoinFly()
    }

    /**
     * 重置金币的状态
     */
    fun reset() {
        animating = false

        coinPool.forEach {
            it.reset()
        }

        setValueImmediately(0L)
    }

    /**
     * 设置一个目标分数:
     * - 如果比当前分数大，那么就开始动画，
     * - 否则，直接设置即可，不执行动画
     */
    fun setTargetValue(value: Long) {
        // A value below what is on screen is shown at once, with no count.
        if (value < shownValue) {
            setValueImmediately(value);
            return
        }

        // 先把上一个目标值立刻显示出来，再数到新的目标值
        setValueImmediately(targetValue)
        targetValue = value
        // Example: while counting from 40 toward 100, a new target of 150 makes the label jump to
        // 100 and then count from there to 150.
        countUp.restartTo(value)
    }

    /**
     * 立刻展示某个目标分数，所有的动画全部去掉
     */
    fun setValueImmediately(value: Long) {
        shownValue = value
        targetValue = value
        countUp.restartFrom(value)
        label.setText(value.toString())
    }

    /**
     * 设置roundId
     */
    fun setRoundId(value : Long) {
        roundId = value
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        roundIdLabel.setText("RID: ${String.format(Locale.ENGLISH, "%d", roundId)}")
    }


    companion object {
        fun create(): CoinBalanceBar? {

            val bgSprite = createSprite(205.0f, 47.0f, "images/bg_balance.webp") ?: return null
            val coinIcon = createSprite(42.0f, 42.0f, "images/ic_silver_coin.webp") ?: return null
            // When isTestMode() is true, the icon and the label swap sides: the icon moves from x
            // -64.5 to 64.5, and the label from 12.5 to -12.5.
            coinIcon.translateX = (if (isTestMode()) -1.0f else 1.0f) * -64.5f
            val arrowIcon = createSprite(38.0f, 38.0f, "images/ic_arrow.webp") ?: return null
            arrowIcon.translateX = 75.5f
            arrowIcon.translateY = -2.0f
            arrowIcon.visible = false
            val label = TextSprite().apply {
                setFakeBold(true)
                setFontSize(24.0f)
                setTextColor(JKColor.white())
                setText("0")
                setShadowEnabled(true)
                setShadowDy(2.0f)
                setShadowRadius(2.0f)
                setShadowColor(JKColor.fromHex(0x803000))
                translateX = if (isTestMode()) -12.5f else 12.5f
            }

            val roundIdLabel = TextSprite().apply {
                setBold(true)
                setFontSize(16.0f)
                setTextColor(JKColor.white())
                translateY = 40.0f
                visible = false
            }


            // mapNotNull drops coins whose creation failed, so a list shorter than 24 means at
            // least one failed and the whole bar is refused.
            val coins = (0 until 24).mapNotNull { FlyingCoin.create() }
            if (coins.size < 24) {
                return null
            }

            val options = Tween.createDefaultOptions().apply {
                speed = 1.6f
            }

            val countUpTween = Tween(0, options)

            val bar = CoinBalanceBar(label, roundIdLabel, coins, countUpTween).apply {
                addChild(bgSprite)
                setSize(bgSprite.width, bgSprite.height)

                addChild(coinIcon)
                addChild(arrowIcon)
                addChild(label)
                addChild(roundIdLabel)
            }

            // 所有的金币节点也需要添加
            coins.forEach {
                // Coins are reset and added after the labels, so they join the node as its last
                // children.
                it.reset();
                bar.addChild(it)
            }

            return bar
        }
    }
}
