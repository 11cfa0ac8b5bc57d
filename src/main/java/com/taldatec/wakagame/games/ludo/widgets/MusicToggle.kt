/*
 * Shows a round music button that opens a sound settings panel and reflects the combined music and
 * sound-effect state. create adds three children in order: a 750x1180 touch rect, the button and
 * the SoundPanel. This node listens to both the button's clicks and the panel's sound changes. A
 * click pops the panel in and arms the overlay, and the next overlay touch dismisses the panel and
 * disarms the overlay again. refresh maps the two OkeySoundManager flags onto the button's hold
 * frame and spin, and onUpdate rotates the button while it spins.
 */
package com.taldatec.wakagame.games.ludo.widgets

import app.joystick.util.Easings
import app.joystick2.JoystickButton
import app.joystick2.JoystickControl
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TouchEvent
import com.taldatec.wakagame.games.g107.loadFrame as loadSprite
import okey.OkeySoundManager

class MusicToggle private constructor() : JKNode(), JoystickButton.ClickListener, SoundPanel.SoundListener {

    companion object Factory {

        /**
         * Handles any touch on the armed overlay, whatever its position or action: it fades the
         * panel out over 0.3 s, stops the panel taking touches and switches the overlay off.
         * Returning true claims the event.
         */
        private fun onOverlayTouch(
                toggle: MusicToggle,
                tapRect: TouchableRect,
                rect: TouchableRect,
                event: TouchEvent,
                action: Int
        ): Boolean {
            toggle.panel?.dismissWith(.3f, Easings.popupEasing())
            toggle.panel?.touchable = false
            tapRect.setInteractive(false)
            return true
        }

        fun create(): MusicToggle? {
            // mapNotNull drops images that fail to load, so a size of 2 means both frames are
            // present and the indexing below finds them; otherwise create returns null.
            val frames = listOf("images/ic_music_enabled.webp", "images/ic_music_disabled.webp").mapNotNull { loadSprite(it) }.let {
                if (it.size == 2) it else null
            } ?: return null

            val button = JoystickButton.builder()
                    .putState(JoystickControl.STATE_NORMAL, frames[0])
                    .putState(JoystickControl.STATE_HOLD, frames[1])
                    .build()
                    ?: return null

            button.setSize(48f, 48f)

            val panel = SoundPanel.create() ?: return null
            panel.setTranslate(35f, 120f)
            panel.touchable = false

            val toggle = MusicToggle()
            // The overlay starts non-interactive and only onClick turns it on, so it reacts only
            // while the panel is open.
            val overlayTap = TouchableRect(750f, 1180f)
            overlayTap.setFilter { rect, event, action ->
                onOverlayTouch(toggle, overlayTap, rect, event, action)
            }
            overlayTap.setInteractive(false)
            toggle.addChild(overlayTap)
            toggle.overlay = overlayTap

            toggle.addChild(button)
            toggle.button = button
            button.setListener(toggle)

            toggle.addChild(panel)
            panel.listener = toggle
            panel.touchable = false
            toggle.panel = panel

            // The node takes the button's 48x48 size, while the overlay and panel extend beyond
            // it.
            toggle.setSize(button.width, button.height)
            toggle.refresh()
            return toggle
        }

    }

    override fun onUpdate(dt: Float) {
        super.onUpdate(dt)
        // Nothing to animate when spinState is 0; the apply*State methods already reset rotation
        // to 0.
        if (!visible || spinState == 0) return

        // one full turn every 9 seconds
        spinTime += dt
        if (spinTime > 9f) {
            // The modulo keeps spinTime within 0..9 for the easing; for example, 9.5 s becomes 0.5
            // s into the next turn.
            spinTime %= 9f
        }

        button?.let {
            it.rotation = Easings.rotationEasing().ease(spinTime, 0f, 360f, 9f)
        }
    }

    override fun onClick(button: JoystickButton) {
        OkeySoundManager.playClickSound()
        panel?.playOnceWith(.3f, Easings.popupEasing())
        panel?.touchable = true
        overlay?.setInteractive(true)
    }

    /**
     * Both callbacks just call refresh, which re-reads both flags, so the result is the same
     * whichever one fires.
     */
    override fun onSoundChanged(enable: Boolean) {
        refresh()
    }

    override fun onMusicChanged(enable: Boolean) {
        refresh()
    }

    /**
     * Both flags on spins the button, both off shows the hold frame (the disabled image), and
     * exactly one on shows the normal frame without spinning. The panel's checkboxes are then
     * resynced.
     */
    fun refresh() {
        if (OkeySoundManager.isSoundEnabled && OkeySoundManager.isMusicEnabled) {
            applyOnState()
        } else if (!OkeySoundManager.isMusicEnabled && !OkeySoundManager.isSoundEnabled) {
            applyMutedState()
        } else {
            applyOffState()
        }
        panel?.refreshState()
    }

    private fun applyOnState() {
        button?.isHold = false
        button?.rotation = 0f
        spinState = 1
    }

    private fun applyOffState() {
        button?.isHold = false
        button?.rotation = 0f
        spinState = 0
    }

    private fun applyMutedState() {
        button?.isHold = true
        button?.rotation = 0f
        spinState = 0
    }

    /**
     * Any assignment, even of the current value, restarts spinTime at 0.
     */
    private var spinState = 0
        set(value) {
            field = value
            spinTime = 0f
        }

    private var spinTime = 0f

    private var button: JoystickButton? = null
    private var panel: SoundPanel? = null
    private var overlay: TouchableRect? = null

}
