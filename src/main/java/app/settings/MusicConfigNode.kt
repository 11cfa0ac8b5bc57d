/*
 * Shows a music toggle button that opens a sound settings popup and spins while both music and
 * sound effects are on. createNode builds a full-screen background rect, the toggle button and a
 * SoundConfigNode, and returns null if any asset or child fails. Clicking the toggle pops the
 * SoundConfigNode up and arms the background, and a touch on the background dismisses it.
 * SoundConfigNode reports switch changes through SwitchListener, whose handlers call refreshState
 * to choose spinning, still or muted from KnifeSoundManager; onUpdate then turns the button while
 * state is 1.
 */
package app.settings

import app.arena.room.UiAssets
import app.joystick.util.Easing
import app.joystick.util.Easings
import app.joystick2.JoystickButton
import app.joystick2.JoystickControl
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TouchEvent
import game.knife.KnifeGame
import game.knife.KnifeSoundManager

class MusicConfigNode(): JKNode(), JoystickButton.ClickListener, SoundConfigNode.SwitchListener {

    /**
     * Its HOLD frame gives the muted look; showMuted sets it, while startSpin and stopSpin clear
     * it.
     */
    var toggleButton: JoystickButton? = null
    private var soundNode: SoundConfigNode? = null
    var background: TouchableRect? = null

    /**
     * Seconds into the current 3-second spin cycle; setState resets it to 0.
     */
    private var angle: Float = 0f
    /**
     * 1 makes onUpdate rotate the toggle button and 0 leaves it still; these are the only values
     * set here.
     */
    private var state = 0

    override fun onClick(button: JoystickButton) {
        KnifeSoundManager.playClickSound()
        soundNode?.playOnceWith(0.3f, Easings.popupEasing())
        // Enabling both lets the next tap outside the popup reach onBackgroundTouch.
        soundNode?.touchable = true
        background?.setInteractive(true)
    }

    override fun onUpdate(dt: Float) {
        super.onUpdate(dt)
        if (!visible || state == 0) return

        // Example: angle 2.9 plus dt 0.2 gives 3.1, which wraps to 0.1, so the eased 0 to 360
        // degree turn restarts each cycle.
        val to = angle + dt
        angle = to
        if (to > 3f) {
            angle = to % 3f
        }
        toggleButton?.rotation = (Easings.rotationEasing().ease(angle, 0f, 360f, 3f))
    }

    override fun onSoundEnabled(enable: Boolean) {
        refreshState()

    }

    override fun onSoundDisabled(enable: Boolean) {
        refreshState()
    }

    /**
     * Both settings on spins the button, both off shows the muted frame, and one of each leaves it
     * upright and still.
     */
    fun refreshState() {
        val instance = KnifeSoundManager
        if (instance.isMusicEnabled() && instance.isSoundEffectEnabled()) {
            startSpin()
        } else if (!instance.isSoundEffectEnabled() && !instance.isMusicEnabled()) {
            showMuted()
        } else {
            stopSpin()
        }
        soundNode?.refreshState()
    }

    fun setState(value: Int) {
        state = value
        angle = 0f
    }

    fun startSpin() {
        toggleButton?.isHold = false
        toggleButton?.rotation = 0f
        setState(1)
    }

    fun stopSpin() {
        toggleButton?.isHold = false
        toggleButton?.rotation = 0f
        setState(0)
    }

    fun showMuted() {
        toggleButton?.isHold = true
        toggleButton?.rotation = 0f
        setState(0)
    }

    companion object Factory {
        
        fun createNode(): MusicConfigNode? {
            val instance = UiAssets
            val atlas = instance.loadUiScene() ?: return null
            val node = MusicConfigNode()
            node.background = TouchableRect(750f, 1098f).apply {
                setFilter { rec, event, it -> onBackgroundTouch(node, rec, event, it)}
                setInteractive(false)
            }
            node.background?.let { node.addChild(it) }

            val names = listOf("Music1", "Music")
            // The return inside the inline map leaves createNode itself, so one missing frame
            // yields no node.
            val frames = names.map { atlas.getFrame("$it.png") ?: return null }

            JoystickButton.builder()
                .putState(JoystickControl.STATE_NORMAL, frames[0])
                .putState(JoystickControl.STATE_HOLD, frames[1])
                .build()?.apply {
                    node.toggleButton = this@apply
                    setListener(node)
                    node.addChild(this@apply)
                } ?: return null

            SoundConfigNode.createNode()?.apply {
                setTranslate(35f, 120f)
                listener = node
                node.soundNode = this
                // Starts untouchable so the hidden popup takes no taps until onClick enables it.
                node.soundNode?.touchable = false
                node.addChild(this)
            } ?: return null
            node.refreshState()
            return node
        }


        /**
         * Undoes onClick by hiding the popup over 0.3 seconds, blocking its touches and disarming
         * the background.
         */
        fun onBackgroundTouch(node: MusicConfigNode, touchable: TouchableRect, event: TouchEvent, it: Int): Boolean {
            node.soundNode?.dismissWith(0.3f, Easings.popupEasing())
            node.soundNode?.touchable = false
            node.background?.setInteractive(false)
            return true
        }
    }
}
