/*
 * Builds and runs a settings button that opens a sound and music bubble and shows the combined
 * state of two flags. `create` loads two frames and assembles three children: a full-screen touch
 * rect, the button itself and the bubble. Clicking the button opens the bubble and arms the screen
 * rect, and the next tap anywhere closes it and disarms the rect again. Whenever either flag
 * changes, `refresh` reads both flags and picks one of three button states; only the both-on state
 * makes `onUpdate` rotate the button.
 */
package app.topbar

import app.joystick.util.Easing
import app.joystick2.JoystickButton
import app.joystick2.JoystickControl
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame as TextureRegion
import com.lanvalix.joystick.core.TouchEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.ResourceUtils
import domino.DominoGame
import domino.DominoGameController
import domino.DominoPrefs

class SoundConfigButton : JKNode(), JoystickButton.ClickListener, SoundConfigBubbleNode.SoundConfigListener {
    var screen : TouchableRect? = null; private set
    var button : JoystickButton? = null; private set
    var toggle : SoundConfigBubbleNode? = null; private set
    private var mode : Int = 0
    private var spinTime :Float = 0f

    /**
     * Opening the bubble also enables the screen rect, so the next touch anywhere is routed to
     * `onScreenTouch`, which undoes all three steps.
     */
    override fun onClick(button: JoystickButton?) {
        AppMethodBeat.i(96406)
        DominoGame.reportSettingClick1()
        toggle?.playOnceWith(0.3f, Easing.Linear)
        toggle?.touchable = true
        screen?.setInteractive(true)
        AppMethodBeat.o(96406)
    }

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(96409)
        super.onUpdate(dt)
        // Mode 0 is used by both the mixed and off states, so the button only rotates while both
        // sound and music are on.
        if (!visible || mode == 0) {
            AppMethodBeat.o(96409)
            return
        }
        // spin the button once every 3 seconds while in spinning mode
        spinTime += dt
        // Wrapping keeps spinTime at or below 3, the duration passed to the easing; for example
        // 2.9 plus 0.2 becomes 3.1, which wraps to 0.1.
        if (spinTime > 3f) {
            spinTime %= 3f
        }
        button?.rotation = Easing.Linear.ease(spinTime, 0f, 360f, 3f)
        AppMethodBeat.o(96409)
    }

    /**
     * The `enable` argument is ignored; `refresh` re-reads both flags, so the result is the same
     * whichever flag changed.
     */
    override fun onSoundChanged(enable: Boolean) {
        AppMethodBeat.i(96413)
        refresh()
        AppMethodBeat.o(96413)
    }

    override fun onMusicChanged(enable: Boolean) {
        AppMethodBeat.i(96412)
        refresh()
        AppMethodBeat.o(96412)
    }

    fun refresh() {
        AppMethodBeat.i(96418)
        // Both flags on gives 1, exactly one on gives 0, and neither on gives 2; the numbers only
        // choose the state setter below.
        val soundType: Int = when {
            DominoGameController.musicEnabled && DominoGameController.soundEnabled -> {
                1
            }
            DominoGameController.musicEnabled || DominoGameController.soundEnabled -> {
                0
            }
            else -> {
                2
            }
        }
        when (soundType) {
            1 -> setStateOn()
            0 -> setStateMixed()
            else -> setStateOff()
        }
        // Keeps the bubble's own toggles in step with the flags after any change.
        toggle?.refreshToggles()
        AppMethodBeat.o(96418)
    }

    private fun setMode(value : Int) {
        mode = value
        // Resetting spinTime makes every mode change start its rotation from zero.
        spinTime = 0f
    }

    fun setStateOn() {
        AppMethodBeat.i(96422)
        button?.isHold = false
        // Each state setter zeroes the rotation so a button that stops spinning is not left
        // tilted; only the off state shows the hold frame.
        button?.rotation = 0f
        setMode(1)
        AppMethodBeat.o(96422)
    }

    fun setStateMixed() {
        AppMethodBeat.i(96423)
        button?.isHold = false
        button?.rotation = 0f
        setMode(0)
        AppMethodBeat.o(96423)
    }

    fun setStateOff() {
        AppMethodBeat.i(96424)
        button?.isHold = true
        button?.rotation = 0f
        setMode(0)
        AppMethodBeat.o(96424)
    }

    companion object {
        fun create(): SoundConfigButton? {
            AppMethodBeat.i(96398)
            // The order matters: frame 0 becomes the normal image and frame 1 the hold image
            // below.
            val frameNames = listOf("B_UI3", "B_UI3a")
            val frames = mutableListOf<TextureRegion>()
            frameNames.forEach { name ->
                ResourceUtils.SharedNodesHolder.loadFrame("topbar/$name.png")?.let {
                    frames.add(it)
                }
            }
            // If either frame fails to load, no button is built.
            if (frames.size != 2) {
                DominoLog.log("SoundConfigButton.create, soundButtonFrames.size != 2")
                AppMethodBeat.o(96398)
                return null
            }

            val button = SoundConfigButton()
            // full-screen touch area that closes the bubble when tapped
            button.screen = TouchableRect(750f, 1334f)
                    .apply {
                        setFilter { rect, event, index -> onScreenTouch(button, rect, event, index) }
                    }
                    .also {
                        // The rect starts non-interactive and is only armed by `onClick`.
                        it.setInteractive(false)
                    }
            button.screen?.let {
                button.addChild(it)
            }

            val jb = JoystickButton.builder()
                    .putState(JoystickControl.STATE_NORMAL, frames[0])
                    .putState(JoystickControl.STATE_HOLD, frames[1])
                    .build() ?: run {
                AppMethodBeat.o(96398)
                return null
            }
            button.button = jb
            jb.setListener(button)
            button.addChild(jb)

            val toggle = SoundConfigBubbleNode.create() ?: run {
                AppMethodBeat.o(96398)
                return null
            }
            toggle.setTranslate(35f, 103f)
            toggle.setListener(button)
            // The bubble ignores touches until the button opens it.
            toggle.touchable = false
            button.toggle = toggle
            button.addChild(toggle)

            // Both flags are forced on before `refresh`, so the first state shown already reflects
            // the forced values.
            if (DominoPrefs.checkAndMarkDirty()) {
                DominoGameController.soundEnabled = true
                DominoGameController.musicEnabled = true
            }
            button.refresh()
            AppMethodBeat.o(96398)
            return button
        }

        private fun onScreenTouch(button: SoundConfigButton, rect: TouchableRect, event: TouchEvent, index: Int): Boolean {
            AppMethodBeat.i(96401)
            button.toggle?.dismissWith(0.3f, Easing.Linear)
            button.toggle?.touchable = false
            button.screen?.setInteractive(false)
            AppMethodBeat.o(96401)
            // Returns true for every touch, whatever the event or index.
            return true
        }
    }
}
