/*
 * Builds the top bar with three buttons in a row: the sound settings button, a help button and a
 * zoom button. `create` returns null if any part fails to build, so callers get either a complete
 * panel or nothing. Help and zoom report their clicks to this panel, which tells them apart by uid
 * and passes each one to the dispatcher as a mode. The sound button handles its own clicks. After
 * the panel is placed, `create` moves the sound button's touch rect so it lines up with the
 * screen.
 */
package app.topbar

import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.joystick2.JoystickButton
import app.joystick2.JoystickControl
import com.lanvalix.joystick.core.Atlas
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.ResourceUtils
import domino.DominoGame

class TopBarPanel : JKNode(), JoystickButton.ClickListener {
    var soundButton : SoundConfigButton? = null; private set
    var helpButton : JoystickButton? = null; private set
    var zoomButton : JoystickButton? = null; private set

    /**
     * Only help and zoom route clicks here, so every other uid is logged; a null button is
     * ignored.
     */
    override fun onClick(jb: JoystickButton?) {
        AppMethodBeat.i(96440)
        jb?.let {
            when(it.uid) {
                BtnHelp -> {
                    DominoGame.reportSettingClick2()
                    DalraNex.getInstance().dispatcher.setMode(1)
                }
                BtnZoom -> {
                    DominoGame.reportSettingClick3()
                    DalraNex.getInstance().dispatcher.setMode(2)
                }
                else -> {
                    DominoLog.log("clicked on an unknown button")
                }
            }
        }
        AppMethodBeat.o(96440)
    }

    companion object {
        const val BtnHelp = 1027
        const val BtnZoom = 1028

        /**
         * `tag` is stored as the button's uid, and `onClick` reads it back to tell the buttons
         * apart.
         */
        private fun createButton(atlas : Atlas, frameName:String, tag : Int, translateX : Float, resId : Int): JoystickButton? {
            AppMethodBeat.i(96432)

            val frame = atlas.getFrame(frameName) ?: run {
                AppMethodBeat.o(96432)
                return null
            }
            val jb = JoystickButton.builder()
                    .putState(JoystickControl.STATE_NORMAL, frame)
                    .build() ?: run {
                AppMethodBeat.o(96432)
                return null
            }
            jb.uid = tag
            jb.translateX = translateX
            jb.translateY = 0f

            val label = TextSprite().also {
                it.setFontSize(14f)
                it.setBold(true)
                var text = DalraNex.getInstance().getString(resId)
                it.setText(text)
                // The label sits 34 units along Y from the button's origin, the same offset used
                // for the sound button's label.
                it.translateY = 34f
            }
            jb.addChild(label)
            AppMethodBeat.o(96432)
            return jb
        }

        fun create(): TopBarPanel? {
            AppMethodBeat.i(96436)
            // The sound button gets its label here because `SoundConfigButton.create` does not add
            // one.
            val sound = SoundConfigButton.create()?.also {
                it.translateX = 165f
                it.translateY = 0f

                val label = TextSprite().also { text ->
                    text.setFontSize(14f)
                    text.setBold(true)
                    text.setText(DalraNex.getInstance().getString(StringRes2.string_102_btn_music))
                    text.translateY = 34f
                }
                it.addChild(label)
            }
            if (sound === null) {
                DominoLog.log("failed to create sound config button")
                AppMethodBeat.o(96436)
                return null
            }
            val atlas = ResourceUtils.SharedNodesHolder.getAtlas() ?: run {
                DominoLog.log("failed to get atlas")
                AppMethodBeat.o(96436)
                return null
            }
            // The buttons sit 78 units apart along X: 165, 243 and 321.
            val help = createButton(atlas, "topbar/B_UI2.png", BtnHelp, 243f, StringRes2.string_102_btn_rules) ?: run {
                DominoLog.log("failed to create help button")
                AppMethodBeat.o(96436)
                return null
            }
            val zoom = createButton(atlas, "topbar/B_UI1.png", BtnZoom, 321f, StringRes2.string_103_btn_zoom) ?: run {
                DominoLog.log("failed to create minimize button")
                AppMethodBeat.o(96436)
                return null
            }

            val node = TopBarPanel().also {
                it.soundButton = sound
                it.addChild(sound)

                help.setListener(it)
                it.addChild(help)
                it.helpButton = help

                zoom.setListener(it)
                it.addChild(zoom)
                it.zoomButton = zoom
            }
            node.translateX = 375f
            node.translateY = 54f

            // move the sound button's touch area back so it covers the whole screen
            node.soundButton?.also {
                // Must run after the panel's translation is set, since it is read here. 375 and 667
                // are half the rect's 750 width and 1334 height.
                it.screen?.setTranslate(375f - (it.translateX + node.translateX), 667f - (it.translateY + node.translateY))
            }
            AppMethodBeat.o(96436)
            return node
        }
    }
}
