/*
 * Shows a tappable icon that fans a row of dice faces out and folds them back, and reports which
 * face the player taps. create() builds the node tree. A tap on the icon calls startRolling, which
 * shows the hidden button layer and starts every DiceFace rolling out. A tap on a face calls
 * selectFace, which folds all faces back and calls the listener, while a tap on the large backdrop
 * rect only folds them. Each frame, onUpdate advances every DiceFace state machine and hides the
 * button layer once all faces are settled.
 */
package com.taldatec.wakagame.games.ludo.widget

import android.graphics.PointF
import app.joystick.util.Easing
import app.joystick.util.GlLayoutUtils
import app.joystick.util.JoystickUtils
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.utils.dp4
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.ludo.GameAssets

class DiceRollNode : JKNode() {

    companion object {
        /**
         * Returns null when the icon asset is missing. Face images that fail to load are dropped
         * by mapNotNull, so there may be fewer than six faces, and the indexes, and with them the
         * stagger delays, shift down.
         */
        fun create(): DiceRollNode? {
            AppMethodBeat.i(105236)
            // region 读取资源
            val sprite = GameAssets.createNode(24f, 24f, "images/btn_set_surrender.webp")
            if (null == sprite) {
                AppMethodBeat.o(105236)
                return null
            }
            // endregion

            val node = DiceRollNode()

            // region 配置节点
            val button = JKNode()
            node.addChild(button)
            node.button = button
            // An 8192-square touch rect on the button layer catches taps across the shown panel
            // and folds the dice back without reporting a value.
            button.addChild(TouchableRect(8192f, 8192f).setTapListener {
                AppMethodBeat.i(105238)
                node.resetDice()
                AppMethodBeat.o(105238)
            })
            sprite.addChild(TouchableRect(sprite.width, sprite.height).setTapListener {
                AppMethodBeat.i(105240)
                node.startRolling()
                AppMethodBeat.o(105240)
            })
            node.addChild(sprite)
            node.setSize(sprite.width, sprite.height)
            // endregion

            // region 加载骰子
            val diceSource = "123456"
            val diceNames = diceSource.indices.map {
                "ic_ludo_dice_${diceSource[it]}.png"
            }
            node.faces = diceNames.mapNotNull { GameAssets.createSkinnedNode("", 32f, 32f, it) }.toTypedArray()
            node.faces.forEachIndexed { index, face ->
                val value = index + 11
                node.button?.addChild(face)
                face.addChild(TouchableRect(face.width, face.height).setTapListener {
                    AppMethodBeat.i(105241)
                    node.selectFace(value)
                    AppMethodBeat.o(105241)
                })
            }
            // Layout must run before the DiceFace objects are built, because each face takes its
            // target x from the translateX this layout assigns; its target y is a fixed 50 dp.
            GlLayoutUtils.layoutNodes(node.faces.toList(), 0f, 0, false, dp4)
            node.dice = node.faces.mapIndexed { i, dice ->
                DiceFace(dice, i, PointF(dice.translateX, JoystickUtils.dpToPixels(50f)))
            }.toTypedArray()
            // The layer starts hidden, and every face starts in state 0. onUpdate does not count
            // state 0 as settled, so the layer stays hidden until startRolling shows it.
            node.button?.visible = false
            // endregion

            // 返回
            AppMethodBeat.o(105236)
            return node
        }
    }

    var button: JKNode? = null
    var faces = emptyArray<SpriteNode>()
    var dice = emptyArray<DiceFace>()
    var listener: DiceListener? = null

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(105417)
        if (!visible) {
            AppMethodBeat.o(105417)
            return
        }

        // map is used rather than all so that every face is updated each frame. all would stop at
        // the first unsettled face and freeze the ones after it.
        val settles = dice.map {
            it.update(dt)
            it.state == 4
        }
        // Rolled-out faces rest in state 2, so the layer stays visible until resetDice has taken
        // every face through state 3 to state 4.
        if (settles.all { it }) {
            button?.visible = false
        }
        AppMethodBeat.o(105417)
    }

    fun resetDice() {
        AppMethodBeat.i(105413)
        dice.forEach { it.settle() }
        AppMethodBeat.o(105413)
    }

    fun startRolling() {
        AppMethodBeat.i(105411)
        dice.forEach { it.roll() }
        button?.visible = true
        AppMethodBeat.o(105411)
    }

    /**
     * Folds the faces back before notifying, so the panel is already closing when the listener
     * runs.
     */
    fun selectFace(index: Int) {
        AppMethodBeat.i(105416)
        resetDice()
        listener?.onFaceSelected(this@DiceRollNode, index)
        AppMethodBeat.o(105416)
    }

    fun interface DiceListener {
        fun onFaceSelected(node: DiceRollNode, value: Int)
    }

    /**
     * The states are 0 idle, 1 rolling out, 2 rolled out, 3 settling back and 4 settled. Only
     * states 1 and 3 animate, each over 0.24 s after a per-face delay.
     */
    class DiceFace(val dice: SpriteNode, val index: Int, val toPos: PointF) {

        companion object

        /**
         * Setting the state restarts the animation clock. The setter does not touch delay, so
         * roll() and settle() set delay after they set the state.
         */
        var state = 0
            set(value) {
                field = value
                elapsed = 0f
            }
        private var elapsed = 0f
        private var delay = 0f

        fun update(dt: Float) {
            AppMethodBeat.i(105390)
            when (state) {
                2, 0, 4 -> {
                    // not animating
                    AppMethodBeat.o(105390)
                    return
                }
            }
            // The delay is used up before elapsed starts counting. Any dt left over in the frame
            // where the delay crosses zero is dropped.
            if (delay > 0f) {
                delay -= dt
                AppMethodBeat.o(105390)
                return
            }
            elapsed += dt
            when (state) {
                1 -> {
                    // ROLL
                    if (elapsed > 0.24f) {
                        elapsed = 0.24f
                    }
                    // Moves from the origin out to toPos while the scale grows from 0 to 1 and the
                    // rotation goes from 720 to 720 + -720 = 0 degrees.
                    dice.setTranslate(
                        Easing.backOut.ease(elapsed, 0f, toPos.x, 0.24f),
                        Easing.backOut.ease(elapsed, 0f, toPos.y, 0.24f)
                    )
                    val scale = Easing.backOut.ease(elapsed, 0f, 1f, 0.24f)
                    dice.setScale(scale, scale)
                    dice.rotation = Easing.backOut.ease(elapsed, 720f, -720f, 0.24f)
                    if (elapsed == 0.24f) {
                        state = 2
                    }
                }
                3 -> {
                    // SETTLE
                    if (elapsed > 0.24f) {
                        elapsed = 0.24f
                    }
                    // Mirrors the roll: it starts at toPos and changes by -toPos back to the
                    // origin, shrinking from 1 to 0 while the rotation turns from 0 to 720.
                    dice.setTranslate(
                        Easing.EaseOutQuart.ease(elapsed, toPos.x, -toPos.x, 0.24f),
                        Easing.EaseOutQuart.ease(elapsed, toPos.y, -toPos.y, 0.24f)
                    )
                    val scale = Easing.EaseOutQuart.ease(elapsed, 1f, -1f, 0.24f)
                    dice.setScale(scale, scale)
                    dice.rotation = Easing.EaseOutQuart.ease(elapsed, 0f, 720f, 0.24f)
                    if (elapsed == 0.24f) {
                        state = 4
                    }
                }
            }
            AppMethodBeat.o(105390)
        }

        fun settle() {
            AppMethodBeat.i(105389)
            when (state) {
                // A repeated settle call leaves the running fold and its delay as they are.
                3, 4 -> {
                    // already settling or settled
                    AppMethodBeat.o(105389)
                    return
                }
            }
            state = 3
            // Reverse stagger: face 5 starts at once and face 0 after 0.15 s, so the last face out
            // is the first one back.
            delay = (5 - index) * 0.03f
            AppMethodBeat.o(105389)
        }

        fun roll() {
            AppMethodBeat.i(105387)
            when (state) {
                // A repeated roll call leaves the running roll-out and its delay as they are.
                1, 2 -> {
                    // already rolling or rolled out
                    AppMethodBeat.o(105387)
                    return
                }
            }
            state = 1
            // Face 0 starts at once and face 5 after 5 × 0.03 = 0.15 s.
            delay = index * 0.03f
            AppMethodBeat.o(105387)
        }
    }
}
