/*
 * Builds a face-down domino card: create loads the 32×62 card-back sprite and wraps it in a node
 * of the same size, returning null if the sprite can't be loaded. The node also acts as a touch
 * filter that accepts every touch it is asked about.
 */
package com.taldatec.wakagame.games.domino.widget

import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TouchEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.DominoUi

/**
 * 卡背
 */
internal class CardBackNode : JKNode(), TouchableRect.TouchFilter {

    /**
     * Logs an empty message and returns true, so any touch, whatever the rect or action, passes
     * this filter.
     */
    override fun accept(touchableRect: TouchableRect, event: TouchEvent, action: Int): Boolean {
        AppMethodBeat.i(95969)
        DominoLog.log("")
        AppMethodBeat.o(95969)
        return true
    }

    companion object {
        fun create(): CardBackNode? {
            AppMethodBeat.i(95965)
            val cardNode = DominoUi.run {
                createSprite(32f, 62f, "card/domino_card_pai.png")
            } ?: let {
                DominoLog.log("获取牌背景失败")
                AppMethodBeat.o(95965)
                return null
            }

            return CardBackNode().apply {
                setSize(32f, 62f)
                addChild(cardNode)
            }.also {
                AppMethodBeat.o(95965)
            }
        }
    }
}
