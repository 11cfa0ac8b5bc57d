/*
 * Shows a looping hint that asks the player to drag a card: a two-way arrow, a hand sprite that
 * slides down and up, and a text bubble. create builds all three parts and returns null if any one
 * of them can't be made. Each frame, onUpdate moves the hand by advancing progress within the
 * current phase. switchPhase swaps phases and resets progress to zero. The guide listens for the
 * "play_card_suc" event and hides itself when it arrives. While hidden, onUpdate returns at once,
 * so the animation stops where it was.
 */
package com.taldatec.wakagame.games.domino.widget

import app.events.EventDispatcher
import app.events.EventHandler
import app.joystick.util.Easing
import app.dalranex.DalraNex
import com.koko.live.app.R
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.DominoUi
import com.taldatec.wakagame.games.shared.widget.TextBubbleNode

/**
 * 拖动牌的引导
 */
class DragCardGuide : JKNode(), EventHandler {

    /**
     * 左右箭头
     */
    private var arrowSprite: SpriteNode? = null

    /**
     * 手
     */
    private var handSprite: SpriteNode? = null

    /**
     * 提示文案
     */
    private var bubbleNode: TextBubbleNode? = null

    /**
     * Seconds spent in the current phase, clamped to 1, so each slide of the hand lasts one
     * second.
     */
    private var progress = 0f

    /**
     * 0，手从上到下的tweener;
     * 1，手从下到上的tweener
     */
    private var phase: Int = 0

    init {
        AppMethodBeat.i(95955)
        // Registers in the constructor, so every guide hears "play_card_suc" from the moment it is
        // created.
        EventDispatcher.register("play_card_suc", this)
        AppMethodBeat.o(95955)
    }

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(95958)

        // A hidden guide keeps its progress and phase unchanged, so it does not animate.
        if (!visible) {
            AppMethodBeat.o(95958)
            return
        }

        progress += dt

        when (phase) {

            // 手从上到下的tweener
            0 -> {
                // Clamping matters because the exact check for 1f below only switches phase once
                // progress lands on 1. Any time past 1 second in the frame is dropped.
                if (progress > 1f) {
                    progress = 1f
                }

                // Ease-out from 111.5 with a change of -140, so the hand moves from 111.5 to -28.5
                // over one second and slows near the end.
                handSprite?.translateY =
                    Easing.easeOut().ease(
                        progress,
                        111.5f,
                        -140f,
                        1f
                    )

                if (progress == 1f) {
                    switchPhase(1)
                }
            }

            // 手从下到上的tweener
            1 -> {
                if (progress > 1f) {
                    progress = 1f
                }

                // Ease-in from -28.5 with a change of +140, returning the hand to 111.5, which is
                // where phase 0 starts. The loop therefore has no jump.
                handSprite?.translateY =
                    Easing.easeIn().ease(
                        progress,
                        -28.5f,
                        140f,
                        1f
                    )

                if (progress == 1f) {
                    switchPhase(0)
                }
            }
        }
        AppMethodBeat.o(95958)
    }


    override fun onEvent(eventName: String?, vararg params: Any?) {
        AppMethodBeat.i(95960)
        when (eventName) {

            // 出牌成功了
            "play_card_suc" -> {
                // Only hides the guide, and nothing in this class shows it again.
                visible = false
            }

        }
        AppMethodBeat.o(95960)
    }


    /**
     * @param value 切换到的状态
     */
    fun switchPhase(value: Int) {
        // Resetting progress starts the new slide from its beginning value. Values other than 0 or
        // 1 match no branch, which leaves the hand still.
        phase = value
        progress = 0f
    }


    companion object {
        fun create(): DragCardGuide? {
            AppMethodBeat.i(95950)
            val ui = DominoUi
            // 左右箭头
            val arrowNode =
                ui.createSprite(60f, 153f, "domono_tips_two_way_arrow.png") ?: let {
                    DominoLog.log("arrow is null")
                    AppMethodBeat.o(95950)
                    return null
                }

            // 手
            val handNode = ui.createSprite(96f, 105f, "domono_tips_hand.png") ?: let {
                DominoLog.log("hand is null")
                AppMethodBeat.o(95950)
                return null
            }

            // 提示文本
            val bubbleNode = TextBubbleNode.create()?.apply {
                translateX = 142.5f
                translateY = 24.5f
                setText(DalraNex.getInstance().getString(R.string.string_104_drag_card_guide))
            } ?: let {
                DominoLog.log("bubble is null")
                AppMethodBeat.o(95950)
                return null
            }

            // 组装所有节点
            return DragCardGuide().apply {
                setSize(521f, 153f)
                arrowSprite = arrowNode
                addChild(arrowNode)
                // Aligns the arrow's left edge with the guide's left edge: -(521/2 - 60/2) =
                // -230.5.
                arrowNode.translateX = -(width / 2f - arrowNode.width / 2f)

                handSprite = handNode
                addChild(handNode)
                // Puts the hand a further 123 to the right of the left-aligned spot: -(260.5 - 48
                // - 123) = -89.5.
                handNode.translateX = -(width / 2f - handNode.width / 2f - 60 - 63)

                this.bubbleNode = bubbleNode
                addChild(bubbleNode)
            }.also {
                AppMethodBeat.o(95950)
            }
        }
    }
}
