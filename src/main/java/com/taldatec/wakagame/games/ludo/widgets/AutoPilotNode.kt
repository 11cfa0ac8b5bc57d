/*
 * Shows the auto-play badge, a background sprite with a bold shadowed label, next to a player's
 * seat. Assigning seatPos shows or hides the badge. updateLayout places it relative to the seat
 * coordinates returned by SeatNode2.calcSeatCoords for the given player count and whether the
 * local player is playing.
 */
package com.taldatec.wakagame.games.ludo.widgets

import app.res2.StringIds as StringRes2
import app.joystick.util.JoystickUtils
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite
import com.taldatec.wakagame.games.g107.createSprite
import com.taldatec.wakagame.games.g107.logic.types.SeatPos

/**
 * 托管标志
 */
class AutoPilotNode : JKNode() {

    /**
     * 座位的位置(系统可以根据seatPos来自动的设置AutoPilot所在的位置)
     */
    var seatPos: SeatPos? = null
        set(value) {
            field = value
            if (value == null) {
                visible = false
            } else {
                visible = true
            }
        }

    /**
     * 更新位置
     * @param numOfPlayers 当前的玩家数
     * @param isMePlaying 是否是我正在玩游戏
     */
    fun updateLayout(numOfPlayers: Int, isMePlaying: Boolean) {
        // With no seat assigned, the badge is not moved.
        val seatPos = seatPos ?: return
        // Takes the first value as x and adds a per-side vertical offset to the second. For
        // example, a seat y of 400 gives 300 at the bottom, 486.5 on the left or right, and 468 at
        // the top. Any other position leaves translateY as it was.
        val tuple = SeatNode2.calcSeatCoords(
            pos = seatPos,
            numOfPlayers = numOfPlayers,
            isMePlaying = isMePlaying,
        )
        translateX = tuple[0]
        when (seatPos) {
            SeatPos.POS_BOTTOM -> translateY = tuple[1] - 100f
            SeatPos.POS_RIGHT -> translateY = tuple[1] + (65f + 21.5f)
            SeatPos.POS_TOP -> translateY = tuple[1] + (68f)
            SeatPos.POS_LEFT -> translateY = tuple[1] + (65f + 21.5f)
            else -> {}
        }
    }


    companion object Factory {
        /**
         * 创建一个[托管]Node
         */
        fun create(): AutoPilotNode? {
            val bgNode = createSprite(
                w = 122f,
                h = 56f,
                "images/bg_autopilot.webp"
            ) ?: return null

            val label = TextSprite()
            label.setFontSize(24f)
            label.setFakeBold(true)
            label.setBold(true)
            label.setTextColor(JKColor.white())
            label.setShadowEnabled(true)
            label.setShadowDy(2f)
            label.setShadowColor(JKColor.fromFloats(0f, 0f, 0f, 0.25f))
            // The label is added after the background with no translation of its own.
            label.setText(JoystickUtils.getFormattedString(StringRes2.string_107_auto))

            // 设置显示的区域
            val result = AutoPilotNode()

            result.addChild(bgNode)
            result.setSize(bgNode.width, bgNode.height)

            result.addChild(label)
            return result
        }
    }
}
