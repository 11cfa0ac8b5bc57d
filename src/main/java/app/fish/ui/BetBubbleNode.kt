/*
 * Builds and animates a bubble showing a rank label and a bet amount. Instances come only from
 * create, which adds the children and stores halfWidth in the companion. showBet writes the
 * amount. If the node is hidden, showBet also shows it and starts phase 1. onUpdate then advances
 * that phase by dt each frame until alpha reaches 1 and translateX reaches halfWidth.
 */
package app.fish.ui

import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.joystick.util.Easing
import app.util.AssetLoader
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite

/**
 * Bet bubble showing the betting-rank label and a bet amount.
 * It fades and slides in when shown and fades and slides out afterwards.
 */
class BetBubbleNode private constructor() : JKNode() {

    /**
     * Assigned by create; until then the safe call in showBet leaves the text alone.
     */
    private var betText: TextSprite? = null
    private var bubbleHeight = 0f

    // Animation state
    private var animTime = 0f
    private val animDuration = 0.5f
    private var animPhase = 0 // 0=idle, 1=slide-in, 2=slide-out

    override fun onUpdate(dt: Float) {
        super.onUpdate(dt)
        // Nothing accumulates while the node is hidden or idle, so animTime only grows during an
        // active phase.
        if (!visible || animPhase == 0) return

        animTime += dt
        when (animPhase) {
            1 -> {
                // Slide in
                if (animTime > animDuration) animTime = animDuration
                alpha = Easing.Linear.ease(animTime, 0f, 1f, animDuration)
                // Ease takes time, start, change and duration, so x runs from -halfWidth to
                // +halfWidth, the same x that create gives the node.
                translateX = Easing.EaseOutQuart.ease(animTime, -halfWidth, halfWidth * 2f, animDuration)
                // The clamp above makes an overshooting frame land exactly on animDuration; with
                // dt = 0.3, animTime goes 0.3, then 0.6 clamped to 0.5, and the phase ends.
                if (animTime == animDuration) setPhase(0)
            }
            2 -> {
                // Slide out
                if (animTime > animDuration) animTime = animDuration
                alpha = Easing.Linear.ease(animTime, 1f, -1f, animDuration)
                translateX = Easing.EaseOutQuart.ease(animTime, halfWidth, -halfWidth * 2f, animDuration)
                if (animTime == animDuration) {
                    setPhase(0)
                    visible = false
                }
            }
        }
    }

    /**
     * The text is refreshed on every call, but the animation restarts only from hidden; with a
     * 4-character limit, 25000 shows as 25K.
     */
    fun showBet(bet: Long) {
        betText?.setText(ScoreNode.formatNumber(bet, 4))
        if (visible) return // already showing
        // Zeroed before the node turns visible so it appears transparent until onUpdate fades it
        // in.
        alpha = 0f
        setPhase(1)
        visible = true
    }

    private fun setPhase(phase: Int) {
        animPhase = phase
        animTime = 0f
    }

    companion object {
        /**
         * Shared by all instances and overwritten by each create call.
         */
        private var halfWidth = 0f

        /**
         * Returns null if the atlas, background frame or background sprite is missing; the icon is
         * optional.
         */
        fun create(): BetBubbleNode? {
            val atlas = AssetLoader.load("102/ui.json") ?: return null
            val root = BetBubbleNode()

            // Background
            val bgFrame = atlas.getFrame("ui/B_UI16.png") ?: return null
            halfWidth = bgFrame.effectiveWidth / 2
            root.bubbleHeight = bgFrame.effectiveHeight.toFloat()

            val bgSprite = SpriteNode.FACTORY.createWithFrame(bgFrame) ?: return null
            root.addChild(bgSprite)

            // Icon at scale 0.3, left of the texts
            val potionFrame = atlas.getFrame("ui/ppy_pao1_b.png")
            if (potionFrame != null) {
                val potionSprite = SpriteNode.FACTORY.createWithFrame(potionFrame)
                if (potionSprite != null) {
                    potionSprite.translateX = -55f
                    potionSprite.setScale(0.3f, 0.3f)
                    root.addChild(potionSprite)
                }
            }

            // Betting rank label
            val rankText = TextSprite()
            rankText.setText(DalraNex.instance.getString(StringRes2.string_102_betting_rank))
            rankText.setFontSize(14f)
            rankText.translateX = 12f
            rankText.translateY = -7f
            rankText.setBold(true)
            root.addChild(rankText)

            // Bet amount text
            val bt = TextSprite()
            bt.setText("0")
            bt.setBold(true)
            bt.setFontSize(18f)
            bt.translateX = 12f
            bt.translateY = 10f
            root.betText = bt
            root.addChild(bt)

            root.setTranslate(halfWidth, 940f)
            return root
        }
       
    }
}
