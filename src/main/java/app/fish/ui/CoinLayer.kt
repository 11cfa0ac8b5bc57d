/*
 * Pools coin and hit-effect nodes as children of one layer and launches them on demand. A spawn
 * call first reuses a hidden coin or an idle effect. It creates a new node only while the pool is
 * under its cap, and gives up when creation fails or the cap is reached.
 */
package app.fish.ui

import com.lanvalix.joystick.core.JKNode
import app.mathutil.MathUtil

class CoinLayer private constructor() : JKNode() {
    companion object {
        fun create(): CoinLayer {
            return CoinLayer()
        }
    }

    fun spawnCoins(x: Float, y: Float, collectX: Float, collectY: Float, count: Int, isMe: Boolean) {
        if (count <= 0) {
            return
        }
        val dist = MathUtil.distance(x, y, collectX, collectY)
        // Flight time grows with distance at 1400 units per second; for example, 700 units away
        // gives 0.5 s.
        val collectDuration = dist / 1400.0f
        for (i in 0 until count) {
            // Once no coin can be obtained, the remaining coins of this call are dropped.
            val coin = obtainCoin() ?: return
            if (isMe) {
                coin.setScale(1.0f)
            } else {
                coin.setScale(0.6f)
            }
            coin.launch(x, y, collectX, collectY, collectDuration, isMe)
        }
    }


    fun spawnEffect(x: Float, y: Float, rank: Int, angle: Float, delay: Float, isMe: Boolean) {
        val effect = obtainEffect()
        if (effect != null) {
            effect.setTranslate(x, y)
            if (isMe) {
                effect.setScale(1.0f, 1.0f)
            } else {
                effect.setScale(0.6f, 0.6f)
            }
            // Adds 90 to the given angle before applying it as the effect's rotation.
            effect.rotation = angle + 90.0f
            effect.play(rank, delay)
        }
    }

    private fun obtainEffect(): EffectNode? {
        effects.forEach { effect ->
            if (effect.isIdle()) {
                return effect
            }
        }
        // Returns null when all 128 pooled effects are busy, so the effect is skipped.
        if (effects.size >= 128) {
            return null
        }
        val effect = EffectNode.create() ?: return null
        addChild(effect)
        effects.add(effect)
        return effect
    }

    private fun obtainCoin(): CoinNode? {
        // reuse a hidden coin before creating a new one
        coins.forEach { coin ->
            if (!coin.visible) {
                return coin
            }
        }
        if (coins.size > 128) {
            return null
        }
        val coin = CoinNode.create() ?: return null
        coin.visible = false
        addChild(coin)
        coins.add(coin)
        return coin
    }

    private val effects = mutableListOf<EffectNode>()
    private val coins = mutableListOf<CoinNode>()
}
