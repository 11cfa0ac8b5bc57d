/*
 * Builds a compact badge from a background image, an animated avatar whose frame shows the player
 * identity, and a bold count label. The factory builds the children and then calls setCount(0) and
 * setIdentity(PLAYER_1). Both setters skip the avatar or label while it is null, which is the case
 * if the sprite factory returns null.
 */
package app.joystick

import app.arena.room.UiAssets
import app.fish.ui.ScoreNode
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite
import com.taldatec.wakagame.games.g105.logic.KnifeGameManager
import com.taldatec.wakagame.games.g105.logic.KnifePlayerIdentity

/**
 * Player badge for Knife Round with 6 identity icons and a count
 */
class KnifePlayerBadge private constructor() : JKNode() {
    companion object {
        @JvmField
        val FACTORY = Factory()
    }

    private var avatar: AnimatedSprite? = null
    private var countLabel: TextSprite? = null
    private var identity: KnifePlayerIdentity = KnifePlayerIdentity.PLAYER_1
    private var count = 0

    class Factory {
        fun create(): KnifePlayerBadge = KnifePlayerBadge().apply {
            UiAssets.loadSizedImage("feidao_UI03.png", 99.0f, 32.0f)?.let { addChild(it) }

            // Frames are loaded in the order 2, 1, 3, 4, 5, 6, so frame index 0 comes from the
            // image ending in 02 and index 1 from the one ending in 01. Any frame the scene lacks
            // is dropped from the list.
            val frames = listOf(2, 1, 3, 4, 5, 6).mapNotNull { idx ->
                UiAssets.loadUiScene()?.getFrame("feidao_shi0$idx.png")
            }

            val sprite = AnimatedSprite.FACTORY.create(frames)
            sprite?.let {
                // Size the avatar and place it on the left
                it.setSize(20.0f, 19.0f)
                it.setTranslate(-34.0f, -3.0f)
                this.avatar = it
                addChild(it)
            }

            val textSprite = TextSprite().apply {
                setFontSize(18.0f)
                setBold(true)
                translateY = -2.0f
            }
            countLabel = textSprite
            addChild(textSprite)

            setCount(0)
            setIdentity(KnifePlayerIdentity.PLAYER_1)
        }
    }

    fun setIdentity(value: KnifePlayerIdentity) {
        identity = value
        // The identity idx is clamped to 1..6 and shifted to a zero-based frame index. For
        // example, idx 1 gives frame 0 and idx 9 gives frame 5.
        val offset = value.idx.coerceIn(1, 6) - 1
        avatar?.currentFrameIndex = offset
        // The label colour follows the same identity, so calling this setter updates the avatar
        // and the count together.
        countLabel?.setColor(KnifeGameManager.getPlayerColor(value))
    }

    fun setCount(value: Int) {
        count = value
        // The count is widened to Long and passed to ScoreNode.formatNumber with 4 as its second
        // argument.
        countLabel?.setText(ScoreNode.formatNumber(value.toLong(), 4))
    }
}
