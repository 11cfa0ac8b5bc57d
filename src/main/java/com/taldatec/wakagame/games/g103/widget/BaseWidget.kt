package com.taldatec.wakagame.games.g103.widget

import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.model.bean.g103.LudoColor

/**
 * 棋盘上的部件（棋子、棋子堆、箭头、按钮、特效）的基类：棋盘按同一套方法刷新、复位和随棋盘旋转。
 */
abstract class BaseWidget : JKNode() {

    /**
     * The board cell the widget stands on: 0 at home, 1..52 on the outer path, 101.. in a colour's
     * own column (the hundreds digit is the colour number).
     */
    var position = 0

    val pos: Int
        get() = position

    private var mIndex = 0

    /**
     * The piece's number within its colour (0..3); it is also its home slot.
     */
    val index: Int
        get() = mIndex

    val homeIndex: Int
        get() = mIndex

    private var mStepIndex = 0

    /**
     * The cell a slot button stands for.
     */
    val stepIndex: Int
        get() = mStepIndex

    /**
     * The cluster (stack of pieces on one cell) the widget is drawn in, 0 for none.
     */
    var cluster = 0

    fun setPos(pos: Int) {
        position = pos
    }

    fun setIndex(index: Int) {
        mIndex = index
    }

    fun setHomeIndex(index: Int) {
        mIndex = index
    }

    fun setStepIndex(index: Int) {
        mStepIndex = index
    }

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
