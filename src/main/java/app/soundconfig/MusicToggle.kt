/*
 * Builds a button that opens a SoundConfigNode panel, plus a TouchableRect that closes the panel
 * on any touch once a click has armed it. The panel reports toggles back here, and refreshState
 * then reads LudoSoundPlayer and picks one of three looks. onUpdate spins the button only while
 * both sound and music are on.
 */
package app.soundconfig

import app.joystick.util.Easing
import app.joystick2.JoystickButton
import app.joystick2.JoystickControl
import app.joystick2.TouchableRect
import app.util.AssetLoader
import com.lanvalix.joystick.core.Atlas
import com.lanvalix.joystick.core.JKNode
import ludo.LudoGame
import ludo.LudoPrefs
import ludo.LudoSoundPlayer

class MusicToggle private constructor() : JKNode(), JoystickButton.ClickListener, SoundConfigNode.ToggleListener {

  var canvas: TouchableRect? = null
  var toggleButton: JoystickButton? = null
  private var indicator: SoundConfigNode? = null
  private var elapsed: Float = 0.0f
  /**
   * Nonzero only after applyOn; onUpdate skips the spin while it is 0.
   */
  private var state: Int = 0

  private fun refreshState() {

    val player = LudoSoundPlayer

    // Both on spins the button, both off holds it, and a mixed setting shows it plain and still.
    if (player.isSoundEnabled() && player.isMusicEnabled()) {
      applyOn()
    } else if (!player.isMusicEnabled() && !player.isSoundEnabled()) {
      applyDefault()
    } else {
      // either sound off or music off
      applyOff()
    }

    if (indicator != null) {
      indicator!!.refreshToggles()
    }
  }

  override fun onClick(button: JoystickButton?) {
    // Music / Sound button click
    run {
      LudoGame.reportSettingClick1()

      if (indicator != null) {
        // Opening the panel also makes it and the canvas take touches, so a later touch can reach
        // the canvas filter in create, which closes the panel again.
        indicator!!.playOnceWith(0.3f, Easing.Linear)
      }

      if (indicator != null) {
        indicator!!.touchable = true
      }
      if (canvas != null) {
        canvas!!.setInteractive(true)
      }
    }
  }

  override fun onUpdate(delta: Float) {
    super.onUpdate(delta)
    if (!visible) {
      return
    }
    if (state == 0) {
      return
    }

    elapsed += delta
    // Wraps into one 3 s turn, e.g. 3.1 becomes 0.1; exactly 3.0 is kept, which gives 360 degrees,
    // the same pose as 0.
    if (elapsed > 3f) {
      elapsed %= 3f
    }


    if (toggleButton != null) {
      toggleButton!!.rotation = Easing.Linear.ease(elapsed, 0.0f, 360.0f, 3.0f)
    }
  }

  override fun onSoundToggled(enabled: Boolean) {
    refreshState()
  }

  override fun onMusicToggled(enabled: Boolean) {
    refreshState()
  }

  private fun setState(state: Int) {
    this.state = state
    // Restarting the timer makes a new spin begin from rotation 0, matching the reset done by each
    // apply method.
    elapsed = 0f
  }


  // update the state to on 开
  private fun applyOn() {
    if (toggleButton != null) {
      toggleButton!!.isHold = false
      toggleButton!!.rotation = 0.0f
    }
    setState(1)
  }

  // update the state to off 关
  private fun applyOff() {

    if (toggleButton != null) {
      toggleButton!!.isHold = false
      toggleButton!!.rotation = 0.0f
    }
    setState(0)
  }

  // update to default state
  private fun applyDefault() {

    if (toggleButton != null) {
      toggleButton!!.isHold = true
      toggleButton!!.rotation = 0.0f
    }
    setState(0)
  }


  companion object {


    fun create(): MusicToggle? {

      val atlas: Atlas = AssetLoader.loadAtlas("103/ui.json") ?: return null

      val ret = MusicToggle()

      // canvas
      ret.canvas = TouchableRect(750f, 1152f).apply {
        // Consumes any touch while armed: it closes the panel, stops the panel taking touches and
        // disarms the canvas until the next click.
        setFilter(TouchableRect.TouchFilter { bounds, event, screenId ->
          ret.indicator?.dismissWith(0.3f, Easing.Linear)
          ret.indicator?.touchable = false
          ret.canvas?.setInteractive(false)

          return@TouchFilter true
        })

        // Starts disarmed; only onClick arms it.
        setInteractive(false)

        ret.addChild(this)
      }

      // toggle button
      run {
        val paths = listOf("B_UI3", "B_UI3a")
        val frames = paths.map {
          // A missing frame returns null from create itself, not just from the lambda.
          atlas.getFrame("topbar/${it}.png") ?: return null
        }

        val button = JoystickButton.builder()
            .putState(JoystickControl.STATE_NORMAL, frames[0])
            .putState(JoystickControl.STATE_HOLD, frames[1])
            .build()
            ?: return null

        ret.toggleButton = button

        button.setListener(ret)

        ret.addChild(button)
      }

      // indicator panel
      run {

        val indicator = SoundConfigNode.createSoundConfigNode()
            ?: return null

        indicator.setTranslate(35f, 123f)
        indicator.listener = ret
        indicator.touchable = false

        ret.indicator = indicator

        ret.addChild(indicator)
      }

      // initialize the sound flags to true
      if (LudoPrefs.consumeFirstVisit()) {
        val player = LudoSoundPlayer

        player.setSoundEnabled(true)
        player.setMusicEnabled(true)

      }

      // update the state
      ret.refreshState()

      return ret
    }
  }
}
