package com.taldatec.wakagame.games.g103.widget

import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.model.bean.g103.LudoColor

/**
 * 棋盘上的部件（棋子、棋子堆、箭头、按钮、特效）的基类：棋盘按同一套方法刷新、复位和随棋盘旋转。
 */
abstract class BaseWidget : JKNode() {

    /**
     * Every frame, from onUpdate.
     */
    open fun update(dt: Float) {}

    override fun onUpdate(dt: Float) {
        update(dt)
    }

    open fun refresh() {}

    open fun reset() {}

    open fun clearState() {}

    /**
     * The board turned by r degrees; a widget that must stay upright turns back by -r.
     */
    open fun rotate(r: Float) {}

    open fun offsetBy(r: Float) {}

    open fun onShow() {}

    open fun onHide() {}

    open fun setColor(color: LudoColor) {}

    open fun getColor(): LudoColor = LudoColor.LUDO_COLOR_UNKNOWN
}
