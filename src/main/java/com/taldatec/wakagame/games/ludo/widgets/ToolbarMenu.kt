/*
 * Builds a toolbar of three captioned buttons for sound, rules and minimize, and routes taps on
 * the rules and minimize buttons to a replaceable ToolbarListener. create() makes each button with
 * a short caption, lays them out and attaches tap areas. Those taps go through fireRules and
 * fireMinimize, which read the menu's listener at tap time, so a listener assigned after create()
 * still receives them. If any button cannot be created, create() returns null.
 */
package com.taldatec.wakagame.games.ludo.widgets

import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.joystick.util.GlLayoutUtils
import app.joystick.util.JoystickUtils
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite
import com.taldatec.wakagame.games.g107.createSprite
import com.taldatec.wakagame.games.g107.isDebugMode as isTestMode

/**
 * 菜单栏
 */
class ToolbarMenu private constructor(
    private val soundButton : MusicToggle,
    private val rulesButton : SpriteNode,
    private val minimizeButton : SpriteNode
) : JKNode() {

    /**
     * 事件回调
     */
    var listener: ToolbarListener = object : ToolbarListener {
        // Default handlers dispatch codes 1 and 2 through the DalraNex dispatcher; assigning a
        // new listener replaces both.
        override fun onRules() {
            DalraNex.getInstance().dispatcher.setMode(1)
        }

        override fun onMinimize() {
            DalraNex.getInstance().dispatcher.setMode(2)
        }
    }


    /**
     * Only asks the sound toggle to refresh; no node is hidden here.
     */
    fun hideSound() {
        soundButton.refresh()
    }


    companion object {
        fun create(): ToolbarMenu? {


            val soundButton = MusicToggle.create() ?: return null
            soundButton.addChild(createLabel(JoystickUtils.getFormattedString(StringRes2.string_101_music)))
            val rulesButton = createSprite(48.0f, 48.0f, "images/ic_rules.webp") ?: return null
            rulesButton.addChild(createLabel(JoystickUtils.getFormattedString(StringRes2.string_105_rules)))

            val minimizeButton = createSprite(48.0f, 48.0f, "images/ic_minimize.webp") ?: return null
            minimizeButton.addChild(createLabel(JoystickUtils.getFormattedString(StringRes2.string_105_minimize)))

            // The button order is reversed when isTestMode() returns true, as with the mirrored
            // offsets in the other widgets.
            GlLayoutUtils.layoutNodes(if (isTestMode())
                listOf(minimizeButton, rulesButton, soundButton)
            else
                listOf(soundButton, rulesButton, minimizeButton), 0.0f, 0, false, 30.0f)

            val menu = ToolbarMenu(soundButton, rulesButton, minimizeButton).apply {
                addChild(soundButton)
                addChild(rulesButton)
                // Inside apply, this is the new menu. The TouchableRect matches the button's size,
                // so the whole icon is the tap target.
                rulesButton.addChild(TouchableRect(rulesButton.width, rulesButton.height).setTapListener { fireRules(this) })
                addChild(minimizeButton)
                minimizeButton.addChild(TouchableRect(minimizeButton.width, minimizeButton.height).setTapListener { fireMinimize(this) })
            }

            return menu
        }

        /**
         * Each caption sits 36 units below the button's origin and is ellipsized at font size 16
         * to fit a width of 64.
         */
        private fun createLabel(str : String) : TextSprite {
            val label = TextSprite()
            label.setFontSize(16.0f)
            label.setBold(true)
            label.setTextColor(JKColor.white())
            label.translateY = 36.0f
            label.setText(TextSprite.ellipsize2(str, 16.0f, 64.0f).toString())
            return label
        }


        private fun fireRules(g : ToolbarMenu) {
            g.listener.onRules()
        }


        private fun fireMinimize(g : ToolbarMenu) {
            g.listener.onMinimize()
        }


    }


    /**
     * toolbar上的事件回调
     */
    interface ToolbarListener {
        /**
         * 点击了游戏规则展示
         */
        fun onRules()

        /**
         * 最小化游戏
         */
        fun onMinimize()
    }

}
