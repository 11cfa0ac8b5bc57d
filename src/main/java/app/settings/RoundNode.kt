/*
 * Builds a heads-up node with a round label and a level label and keeps their text in step with
 * the round, totalRounds and level properties. Instances come only from create(), since the
 * constructor is private. Each setter stores its value first, then rewrites its label if one
 * exists.
 */
package app.settings

import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.arena.room.UiAssets
import java.util.Locale

/**
 * Heads-up display node showing the current round and level.
 */
class RoundNode private constructor() : JKNode() {

    /**
     * Both labels stay null when the background image fails to load; the setters then only store
     * their values.
     */
    private var roundLabel: TextSprite? = null
    private var levelLabel: TextSprite? = null
    /**
     * Formats the number with Locale.ENGLISH so the digits do not follow the device locale, then
     * passes that text into the level string resource.
     */
    var level = 0
        set(value) {
            field = value
            levelLabel?.let {
                it.setText(
                    DalraNex.getInstance().getString(
                        StringRes2.string_105_n_level,
                        String.format(Locale.ENGLISH, "%d", field)
                    )
                )
            }
        }
    /**
     * The round text uses both round and totalRounds, so both setters rebuild all of it; setting
     * round = 3 while totalRounds is still 0 shows "Round (3/0)".
     */
    var round = 0
        set(value) {
            field = value
            roundLabel?.let {
                it.setText("Round ($field/$totalRounds)")
            }
        }
    var totalRounds = 0
        set(value) {
            field = value
            roundLabel?.let {
                it.setText("Round ($round/$field)")
            }
        }

    companion object {
        fun create(): RoundNode {
            val node = RoundNode()
            // If the image is missing, the node comes back with no children and no labels.
            val sprite = UiAssets.loadImage("feidao_UI01.png") ?: return node
            sprite.setTranslate(0f, 23f)
            node.addChild(sprite)
            val roundSprite = TextSprite()
            roundSprite.setFontSize(22f)
            roundSprite.setBold(true)
            // This fixed text shows until round or totalRounds is first assigned, even though both
            // properties start at 0.
            roundSprite.setText("Round (1/8)")
            sprite.addChild(roundSprite)
            node.roundLabel = roundSprite
            val levelSprite = TextSprite()
            levelSprite.setFontSize(24f)
            levelSprite.setBold(true)
            levelSprite.setStrokeEnabled(true)
            levelSprite.setStrokeColor(JKColor.fromHex(0x1B80DD))
            levelSprite.setStrokeWidth(2f)
            levelSprite.setText("")
            // The level label hangs off the node, not the image, so the image's 23-unit offset
            // does not move it.
            levelSprite.translateY = -13f
            node.levelLabel = levelSprite
            node.addChild(levelSprite)
            return node
        }
    }
}
