/*
 * Shows a popup near a piece for choosing how many steps to move: up to six NumberButtons in a
 * row, a background sized for the number of choices, and an indicator image. showSteps stores the
 * piece id, picks the background for the count, fills and lays out the buttons, and moves the
 * whole node to the piece. It then shifts only the container sideways so the row stays inside the
 * given width. The selector listens to every button and turns a tap into onStepSelected with the
 * stored piece id and that button's value. It starts hidden, and only showSteps makes it visible.
 */
package com.taldatec.wakagame.games.ludo.widget

import app.resources.DrawableIds
import app.joystick.util.GlLayoutUtils
import app.joystick.util.JoystickUtils
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.NativeCanvas
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.ludo.GameAssets

class StepSelector : JKNode(), NumberButton.OnNumberClickListener {
    interface OnStepSelectedListener {
        fun onStepSelected(node: StepSelector, pieceId: Int, steps: Int)
    }

    /**
     * Stays -1 until the first showSteps call. It is updated even when showSteps rejects the step
     * list.
     */
    private var selectedPieceId: Int = -1

    private var numberNodes = emptyList<NumberButton>()

    private var container: JKNode? = null
    private var stepNodes = emptyList<AnimatedSprite>()
    private var indicator: AnimatedSprite? = null

    var listener: OnStepSelectedListener? = null

    private var gap: Float = 0f

    private var bottomOffset = 0f

    companion object {
        fun create(): StepSelector? {
            AppMethodBeat.i(105629)
            // Buttons that fail to build are dropped, so the list may hold fewer than six;
            // creation fails only if the list is empty.
            val numberNodes = 0.until(6).mapNotNull { NumberButton.create() }
            if (numberNodes.isEmpty()) {
                AppMethodBeat.o(105629)
                return null
            }
            // One background per step count from 2 to 6, wide enough for that many buttons
            val stepNodes = (2..6).map {
                // For n buttons the width is n button widths plus dp((n-1)*12 + n*9), where the 12
                // matches the spacing passed to layoutNodes. For n = 3 that is 3 button widths
                // plus 51 dp. Any texture or sprite failure makes create return null.
                val w = numberNodes[0].width * it +
                        JoystickUtils.dpToPixelsInt((it - 1) * 12 + it * 9)
                val t = NativeCanvas.createDrawableTexture(
                    JKWindow.getContext(),
                    "new_ludo_move_step_selector_2",
                    DrawableIds.ic_new_ludo_pay_item_bg,
                    w, JoystickUtils.dpToPixels(48f)
                ) ?: run {
                    AppMethodBeat.o(105629)
                    return null
                }
                val node = AnimatedSprite.FACTORY.create(t) ?: run {
                    AppMethodBeat.o(105629)
                    return null
                }
                node.setSize2(t.effectiveWidth, t.effectiveHeight)
                node
            }
            val node = GameAssets.createNode(
                22f, 18f, "images/img_bg_number2.webp",
            ) ?: run {
                AppMethodBeat.o(105629)
                return null
            }
            val r = StepSelector()
            r.gap = JoystickUtils.dpToPixels(2f)
            r.bottomOffset = JoystickUtils.dpToPixels(16f)

            // The buttons and backgrounds share container so showSteps can shift them sideways
            // together, while the indicator, a direct child of this node, stays at the piece.
            r.addChild(JKNode().also {
                r.container = it
            })
            r.stepNodes = stepNodes
            stepNodes.forEach {
                it.visible = false
                r.container?.addChild(it)
            }
            numberNodes.forEach {
                it.listener = r
                r.container?.addChild(it)
            }
            r.numberNodes = numberNodes
            r.indicator = node
            r.container?.translateY = JoystickUtils.dpToPixels(22f)

            r.addChild(node)

            r.hide()
            AppMethodBeat.o(105629)
            return r
        }
    }

    override fun onNumberClick(node: NumberButton, v: Int) {
        AppMethodBeat.i(105720)
        // Reports the piece from the latest showSteps call together with the tapped button's
        // value.
        listener?.onStepSelected(this, selectedPieceId, v)
        AppMethodBeat.o(105720)
    }

    fun hide() {
        AppMethodBeat.i(105722)
        visible = false
        AppMethodBeat.o(105722)
    }

    fun showSteps(cx: Float, cy: Float, w: Float, h: Float, pieceId: Int, steps: IntArray) {
        AppMethodBeat.i(105718)
        this.selectedPieceId = pieceId
        val values = steps.toList()
        // The background index is count minus 2, so 2 choices use stepNodes[0] and 6 use
        // stepNodes[4]. Fewer than 2 or more than 6 values return before anything is shown.
        val index = values.size - 2
        if (index < 0 || index >= stepNodes.size) {
            AppMethodBeat.o(105718)
            return
        }

        var w2 = 0f
        stepNodes.forEachIndexed { i, node ->
            node.visible = i == index
            if (i == index) {
                w2 = node.width
            }
        }

        // Button i shows values[i]; buttons past the count are hidden and left out of the layout
        // below.
        numberNodes.forEachIndexed { i, node ->
            val visible = i < values.size
            node.visible = visible
            if (visible) {
                node.value = values[i]
            }
        }

        GlLayoutUtils.layoutNodes(
            numberNodes.filter { it.visible }, 0f, 0, false,
            JoystickUtils.dpToPixels(12f)
        )

        // Shift the panel back inside the available width when it would overflow an edge
        val x = if (cx < 0) {
            // The area spans -w/2 to w/2 around 0. For example, w = 1000, cx = -400, a panel width
            // of 300 and gap 2 give x = -552, which is past -500, so the container shifts by +52;
            // cx = 400 mirrors this with -52.
            val x = cx - w2 / 2 - gap
            if (x < -w / 2) {
                -x - w / 2
            } else {
                0f
            }
        } else if (cx > 0) {
            val x = cx + w2 / 2 + gap
            if (x > w / 2) {
                w / 2 - x
            } else {
                0f
            }
        } else {
            0f
        }

        this.translateX = cx
        // The vertical position adds the piece height h, half the indicator height and the 16 dp
        // bottomOffset to cy.
        this.translateY = cy + h + (indicator?.height ?: 0f) / 2 + bottomOffset

        container?.translateX = x
        visible = true
        AppMethodBeat.o(105718)
    }

}
