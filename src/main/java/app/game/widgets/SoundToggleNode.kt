/*
 * Shows a sound icon that opens a sound-settings popup and, while both music and sound are on,
 * spins continuously. A click on the icon shows the popup and arms a full-screen touch rectangle.
 * The next tap anywhere on that rectangle dismisses the popup and disarms it again. When the popup
 * reports an on or off selection, `refreshToggle` reads the sound manager and picks one of three
 * icon looks. The spin advances in `onUpdate` from the accumulated `angle`.
 */
package app.game.widgets

import app.joystick.util.Easing
import app.joystick2.JoystickButton
import app.joystick2.JoystickControl
import app.joystick2.TouchableRect
import app.util.AssetLoader
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import mitevik.FishSettings
import mitevik.FishSoundManager
import game.fish.MiteVik

class SoundToggleNode private constructor() : JKNode(), JoystickButton.ClickListener, SoundConfigNode.ToggleListener {
    var panel: TouchableRect? = null
    var iconButton: JoystickButton? = null
    /**
     * 0 means the icon is still. 1 means it spins. `angle` holds the seconds elapsed within the
     * current turn.
     */
    private var state = 0
    private var angle = 0f
    private var toggleNode: SoundConfigNode? = null

    /**
     * Enables the popup's touch input and the catcher panel together, so the panel's filter can
     * later disable both.
     */
    override fun onClick(button: JoystickButton?) {
        MiteVik.reportSettingClick1()
        this.toggleNode?.playOnceWith(0.3f, Easing.Linear)
        this.toggleNode?.touchable = true
        panel?.setInteractive(true)
    }

    override fun onUpdate(dt: Float) {
        super.onUpdate(dt)
        // Spins only while visible and in state 1.
        if (this.visible && this.state != 0) {
            var tmpAngle = this.angle + dt
            this.angle = tmpAngle
            // Wraps the elapsed time. For example, 2.9 + 0.2 = 3.1 becomes 0.1, which maps to 12
            // degrees.
            if (tmpAngle > 3f) {
                this.angle %= 3f
            }
            // One full turn of the icon every 3 seconds
            iconButton?.rotation = Easing.Linear.ease(this.angle, 0f, 360f, 3f)
        }
    }

    override fun onOnSelected(enable: Boolean) {
        this.refreshToggle()
    }

    override fun onOffSelected(enable: Boolean) {
        this.refreshToggle()
    }

    /**
     * Both enabled shows the spinning normal icon. Both disabled shows the hold frame. Exactly one
     * enabled shows the still normal icon. The popup's selection is refreshed in every case.
     */
    private fun refreshToggle() {
        val manager = FishSoundManager
        val allOn = manager.isMusicEnabled() && manager.isSoundEnabled()
        if (allOn) {
            showOn()
        } else {
            if (!manager.isSoundEnabled() && !manager.isMusicEnabled()) {
                showDisabled()
            } else {
                showOff()
            }
        }
        this.toggleNode?.refreshSelection()
    }

    private fun showDisabled() {
        iconButton?.setHold(true)
        iconButton?.rotation = 0f
        setState(0)
    }

    private fun showOff() {
        iconButton?.setHold(false)
        iconButton?.rotation = 0f
        setState(0)
    }

    private fun showOn() {
        iconButton?.setHold(false)
        iconButton?.rotation = 0f
        setState(1)
    }

    /**
     * Resetting `angle` makes a new spin start from 0 degrees, matching the rotation just cleared.
     */
    private fun setState(value: Int) {
        this.state = value
        this.angle = 0f
    }

    companion object {
        fun create(): SoundToggleNode? {
            val atlas = AssetLoader.loadAtlas("102/ui.json") ?: return null
            val node = SoundToggleNode()
            // Full-screen touch catcher: a tap anywhere hides the sound settings popup again
            val tr = TouchableRect(750f, 1152f)
            node.panel = tr
            tr.setFilter { _, _, _ ->
                node.toggleNode?.dismissWith(0.3f, Easing.Linear)
                node.toggleNode?.touchable = false
                node.panel?.setInteractive(false)
                true
            }
            // Starts inactive so it does not swallow taps until `onClick` opens the popup.
            tr.setInteractive(false)
            node.addChild(tr)
            val names = listOf(
                "B_UI3",
                "B_UI3a"
            )
            val frames = ArrayList<SpriteFrame>()
            for (s in names) {
                frames.add(atlas.getFrame("ui/$s.png") ?: return null)
            }
            // Frame order matters: `frames[0]` is the normal look and `frames[1]` is the hold look
            // used by `showDisabled`.
            val iconButton = JoystickButton.builder()
                .putState(JoystickControl.STATE_NORMAL, frames[0])
                .putState(JoystickControl.STATE_HOLD, frames[1])
                .build() ?: return null
            node.iconButton = iconButton
            iconButton.setListener(node)
            node.addChild(iconButton)
            val toggleNode = SoundConfigNode.create() ?: return null
            toggleNode.setTranslate(35f, 55f + 68f)
            toggleNode.toggleListener = node
            toggleNode.touchable = false
            node.toggleNode = toggleNode
            node.addChild(toggleNode)
            // Runs before `refreshToggle` so that the first displayed state already reflects music
            // and sound turned on.
            if (FishSettings.isFirstLaunch()) {
                FishSoundManager.setSoundEnabled(true)
                FishSoundManager.setMusicEnabled(true)
            }
            node.refreshToggle()
            return node
        }
    }
}
