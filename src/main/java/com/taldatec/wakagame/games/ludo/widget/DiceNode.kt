/*
 * Shows one player's Ludo die, built by create() as a background plate, a seven-frame face sprite,
 * a rolling animation, an arrow prompt and a highlight for a six. A roll starts with showResult,
 * which stores the value and hides the face while the rolling node plays. That node then calls
 * onRollFinished, which shows the face, reports onDiceShown and shows or hides the six highlight.
 * showForPlayer readies the die for a turn and decides whether it can be tapped; a tap turns touch
 * off and reports onDiceHidden. applyValue and reset set the face directly, with no animation.
 */
package com.taldatec.wakagame.games.ludo.widget

import app.dalranex.DalraNex
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.SpriteFrame as TextureRegion
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.games.shared.widget.SkinnableSprite
import app.ludo.GameStatusHolder
import app.joystick2.TouchableRect
import app.joystick.util.JoystickUtils
import kotlin.math.abs

class DiceNode : JKNode(), RollingDiceNode.RollListener {

    interface DiceNodeListener {
        fun onDiceShown(diceNode: DiceNode)
        fun onDiceHidden(diceNode: DiceNode)
    }

    var listener: DiceNodeListener? = null

    private var background: SpriteNode? = null
    private var sprite: SkinnableSprite? = null
    private var rollingDice: RollingDiceNode? = null
    private var highlight: DiceOnSixHighlightEffect? = null
    var arrow: ArrowIndicator? = null
        private set

    /**
     * Holds the last result so onRollFinished can test for a six and reapplyValue can restore the
     * face; it starts at 0.
     */
    private var value: Int = 0

    private var skin: String = ""
    var facingLeft: Boolean = false

        set(value) {
            AppMethodBeat.i(104856)
            field = value

            val scale = if (value) -1.0f else 1.0f
            background?.scaleX = scale

            // Only the sign of the node's offset changes: facing left makes it positive and
            // otherwise negative, so the distance stays the same.
            val tX = if (value) abs(translateX) else abs(translateX) * -1.0f
            translateX = tX

            // 调整位置
            val offsetX = if (value) JoystickUtils.dpToPixels(3f) else JoystickUtils.dpToPixels(-3f)
            // The face, highlight and rolling animation share one offset, +3dp when facing left
            // and -3dp otherwise, so they stay together over the mirrored background.
            sprite?.translateX = offsetX
            highlight?.translateX = offsetX
            rollingDice?.translateX = offsetX
            AppMethodBeat.o(104856)
        }

    override fun onRollFinished() {
        AppMethodBeat.i(104876)
        rollingDice?.finishRoll()
        sprite?.visible = true
        listener?.onDiceShown(this)
        // Only a six gets the highlight; any other value clears a highlight left from an earlier
        // roll.
        if (value == 6) {
            highlight?.show()
        } else {
            highlight?.hideEffect()
        }
        AppMethodBeat.o(104876)
    }

    fun setSkin(skin: String) {
        AppMethodBeat.i(104853)
        this.skin = skin
        sprite?.skin = this.skin
        AppMethodBeat.o(104853)
    }

    fun showForPlayer(isTurn: Boolean, canRoll: Boolean, value: String? = "") {
        AppMethodBeat.i(104861)
        visible = true
        alpha = 1f
        sprite?.visible = true
        rollingDice?.finishRoll()
        // Only the player whose turn it is can tap, and the arrow also needs canRoll.
        touchable = isTurn

        if (isTurn && canRoll) {
            arrow?.show()
        } else {
            arrow?.hide()
        }

        // A null skin becomes the empty string, and the blank check below then skips the bundle
        // request.
        setSkin(value ?: "")

        if (!value.isNullOrBlank()) {
            // request the skin bundle when it is missing or has no usable path
            val resBundle = GameStatusHolder.pendingCallbacks[this.skin]?.takeIf { it.enabled && !it.value.isNullOrBlank() }
            if (resBundle == null) {
                DalraNex.getInstance().dispatcher.invoke(27, this.skin)
            }
        }

        rollingDice?.skinId = value
        highlight?.skinId = value
        AppMethodBeat.o(104861)
    }

    fun showFrame(value: Int) {
        AppMethodBeat.i(104871)
        sprite?.run {
            // An index outside the frame list falls back to frame 0; with the seven frames from
            // create, showFrame(7) or showFrame(-1) shows frame 0.
            currentFrameIndex = if (frames.size > value && value >= 0) value else 0
        }
        AppMethodBeat.o(104871)
    }

    fun showResult(result: Int) {
        AppMethodBeat.i(104873)
        alpha = 1f
        arrow?.hide()
        value = result
        showFrame(result)
        // The face stays hidden until the rolling node calls onRollFinished, so the result shows
        // only after the animation.
        sprite?.visible = false
        rollingDice?.show()
        highlight?.hideEffect()
        AppMethodBeat.o(104873)
    }

    fun applyValue(value: Int) {
        AppMethodBeat.i(104867)
        this.value = value
        showFrame(value)
        sprite?.visible = true
        rollingDice?.finishRoll()
        AppMethodBeat.o(104867)
    }

    fun reapplyValue() {
        AppMethodBeat.i(104865)
        applyValue(this.value)
        AppMethodBeat.o(104865)
    }

    fun reset() {
        AppMethodBeat.i(104864)
        showFrame(0)
        rollingDice?.finishRoll()
        arrow?.hide()
        highlight?.hideEffect()
        // The stored value is kept, so reapplyValue after reset brings back the last face.
        visible = false
        AppMethodBeat.o(104864)
    }

    fun reloadSkin() {
        AppMethodBeat.i(104877)
        setSkin(this.skin)
        AppMethodBeat.o(104877)
    }

    override fun destroy() {
        AppMethodBeat.i(104878)
        super.destroy()
        // The cache lives in the companion object and is shared by every DiceNode, so destroying
        // one instance empties it for all.
        if (textureCache.isNotEmpty()) {
            textureCache.clear()
        }
        AppMethodBeat.o(104878)
    }

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    companion object Factory {

        private val textureCache = mutableMapOf<String, Array<TextureRegion?>>()

        fun create(): DiceNode {
            AppMethodBeat.i(104780)

            val diceNode = DiceNode()

            GameAssets.createNode(60f, 54f, "images/img_dice_background.webp")?.run {
                diceNode.background = this
                diceNode.addChild(this)
                // The die takes the background's size, and the transparent rect added next makes
                // that whole area tappable.
                diceNode.setSize(width, height)
                // 加点透明点击区域
                diceNode.addChild(TouchableRect(width, height).setTapListener { onDiceTapped(diceNode) })
            }

            ArrowIndicator.create()?.run {
                diceNode.arrow = this
                diceNode.addChild(this)
                // The horizontal offset is mirrored in right-to-left layouts.
                translateX = JoystickUtils.dpToPixels(4f) * if (JoystickUtils.isRtlLayout()) -1f else 1f
                translateY = JoystickUtils.dpToPixels(57f)
                hide()
            }

            val skinFrameTextures: MutableList<String> = mutableListOf()

            // Seven frames, ic_ludo_dice_0 through ic_ludo_dice_6, so a frame index equals the
            // face value.
            val diceValues = "0123456"
            for (index in diceValues.indices) {
                val boardSkinFileName = "ic_ludo_dice_" + diceValues[index] + ".png"
                skinFrameTextures.add(boardSkinFileName)
            }

            GameAssets.createSprite(*(skinFrameTextures.toTypedArray()))?.run {
                setSize(JoystickUtils.dpArrayToPixels(54f, 54f))
                diceNode.sprite = this
                diceNode.addChild(this)
            }

            // Each part is attached only when its factory returns non-null; otherwise the field
            // stays null and later ?. calls skip it.
            RollingDiceNode.getInstance()?.run {
                rollListener = diceNode
                diceNode.rollingDice = this
                diceNode.addChild(this)
                visible = false
            }

            DiceOnSixHighlightEffect.getInstance()?.run {
                diceNode.highlight = this
                diceNode.addChild(this)
                hideEffect()
            }

            AppMethodBeat.o(104780)
            return diceNode
        }

        private fun onDiceTapped(diceNode: DiceNode) {
            // Touch stays off until showForPlayer sets it again, so further taps are ignored.
            diceNode.touchable = false
            diceNode.listener?.onDiceHidden(diceNode)
        }
    }
}
