/*
 * Shows a tile on the deck background, with a win background behind it that pulses while
 * highlighted. setHighlighted(true) makes the win background visible, starts it at alpha 0 and
 * enters state 1. onUpdate then alternates between states 1 and 2, easing alpha up and down over
 * 0.7 s each, until setHighlighted(false) restores full alpha and stops the loop. setTile hands
 * the tile entity to the TileNode.
 */
package com.taldatec.wakagame.games.ludo.widgets

import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.taldatec.wakagame.games.g107.createDeckBackground
import com.taldatec.wakagame.games.g107.createWinDeckBackground as createDeckWinBackground
import com.taldatec.wakagame.games.g107.logic.types.OkeyTileEntity
import com.taldatec.wakagame.games.g107.widgets.tile.TileNode
import app.joystick.util.Easing

/**
 * 玩家自己游戏结束（赢牌）展示的牌的UI
 */
class WinTileWidget private constructor(
    private val tileView : TileNode,
    private val winBackground: SpriteNode)
    : JKNode() {
    /**
     * 模型数据
     */
    private var tile = OkeyTileEntity.unknownTile()


    /**
     * 当前动画的状态：0 无动画，1 高亮，2 隐藏
     */
    private var state = 0

    /**
     * 当前动画的进度(秒)
     */
    private var stateTime = 0.0f


    override fun onUpdate(dt: Float) {
        if (state == 0) {
            return
        }

        stateTime += dt

        // Clamping to exactly 0.7 lets the equality test below trigger. Example: with frames of
        // 0.5 s, time goes 0.5 then 1.0, which is clamped to 0.7, so the state switches on the
        // second frame.
        if (stateTime > 0.7f) {
            stateTime = 0.7f
        }

        var nextState = 0

        when(state) {
            // 高亮
            1 -> {
                // This argument pair (0.3, 0.7) and the pair (1.0, -0.7) in state 2 mirror each
                // other over the same 0.7 s duration.
                val alpha = Easing.fadeIn().ease(stateTime, 0.3f, 0.7f, 0.7f)
                winBackground.alpha = alpha
                nextState = 2
            }

            // 隐藏
            2 -> {
                val alpha = Easing.fadeOut().ease(stateTime, 1.0f, -0.7f, 0.7f)
                winBackground.alpha = alpha
                nextState = 1
            }
        }

        // After a switch, time restarts at 0 so the next phase runs its full 0.7 s.
        if (stateTime == 0.7f) {
            state = nextState
            stateTime = 0.0f
        }
    }

    /**
     * 设置这块牌的显示状态
     */
    fun setHighlighted(highlight : Boolean) {

        // Turning the highlight off hides the win background and sets state 0, which makes
        // onUpdate return at once.
        winBackground.visible = highlight
        if (highlight) {
            winBackground.alpha = 0.0f
            state = 1
        } else {
            winBackground.alpha = 1.0f
            stateTime = 0.0f
            state = 0
        }
    }


    /**
     * 设置这块牌的种类
     */
    fun setTile(value : OkeyTileEntity) {
        tile = value
        tileView.tileEntity = tile
    }

    //<editor-fold desc="Factory">
    companion object {
        fun create(): WinTileWidget? {
            val winBackground = createDeckWinBackground() ?: return null
            winBackground.visible = false

            val tile = TileNode.createTileNode() ?: return null


            val backgroundSprite = createDeckBackground() ?: return null

            val widget = WinTileWidget(tile, winBackground).apply {
                // 在原背景下添加一个 win背景
                addChild(winBackground)

                // 原背景
                addChild(backgroundSprite)
                setSize(backgroundSprite.width, backgroundSprite.height)

                // 牌view
                addChild(tile)
            }


            return widget
        }
    }
    //</editor-fold>
}
