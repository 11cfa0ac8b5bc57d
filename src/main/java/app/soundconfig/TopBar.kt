/*
 * Lays out a row of three controls, the MusicToggle and the rules and zoom buttons, each labelled
 * by a TextSprite. Clicks on the two plain buttons are routed to the dispatcher's mode by their
 * uid. create returns null if the atlas, the toggle or either button cannot be built, and it must
 * place the toggle before offsetting the toggle's touch canvas.
 */
package app.soundconfig

import app.dalranex.DalraNex
import com.koko.live.app.R
import app.joystick2.JoystickButton
import app.joystick2.JoystickControl
import app.ludo2.LudoLogger
import app.util.AssetLoader
import com.lanvalix.joystick.core.Atlas
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite
import ludo.LudoGame

class TopBar private constructor() : JKNode(), JoystickButton.ClickListener {

  private var musicToggle: MusicToggle? = null
  private var rulesButton: JoystickButton? = null
  private var zoomButton: JoystickButton? = null

  override fun onClick(button: JoystickButton?) {
    if (button == null) return

    // The uid is the tag given to createButton: 1027 selects mode 1 for rules, and 1028 selects
    // mode 2 for zoom.
    when (button.uid) {
      1027 -> {
        LudoGame.reportSettingClick2()

        DalraNex.getInstance().getDispatcher().setMode(1)
      }
      1028 -> {
        LudoGame.reportSettingClick3()

        DalraNex.getInstance().getDispatcher().setMode(2)
      }
      else -> {
        LudoLogger.log("clicked on an unknown button")
      }
    }
  }

  companion object Factory {

    fun createButton(atlas: Atlas, frameName: String, tag: Int, translateX: Float, resId: Int): JoystickButton? {

      var ret: JoystickButton? = null

      // Without the frame ret stays null and the caller gets null back.
      atlas.getFrame(frameName)?.let {
        ret = JoystickButton.builder().putState(JoystickControl.STATE_NORMAL, it).build()
      }

      ret?.let {
        it.uid = tag

        it.translateX = translateX
        it.translateY = 0f

        val text = TextSprite().apply {
          setFontSize(14f)
          setBold(true)

          setText(DalraNex.getInstance().getString(resId))

          // Puts the label 34 units off the button on the y axis, the same offset used for the
          // music label.
          translateY = 34f
        }

        it.addChild(text)
      }


      return ret
    }


    fun create(): TopBar? {

      val atlas: Atlas = AssetLoader.loadAtlas("103/ui.json") ?: return null

      val ret = TopBar()

      // music toggle
      run {

        val momo = MusicToggle.create() ?: return null

        // Controls sit 78 apart on x: 165, 243 and 321.
        momo.translateX = 165f
        momo.translateY = 0f

        val text = TextSprite().apply {
          setFontSize(14f)
          setBold(true)

          setText(DalraNex.getInstance().getString(R.string.string_102_btn_music))

          translateY = 34f
        }

        momo.addChild(text)

        ret.musicToggle = momo
        ret.addChild(momo)
      }

      // rule button
      run {
        TopBar.Factory.createButton(
            atlas = atlas,
            frameName = "topbar/B_UI2.png",
            tag = 1027,
            translateX = 243f,
            resId = R.string.string_102_btn_rules
        )?.let {
          it.setListener(ret)

          ret.rulesButton = it
          ret.addChild(it)
          // Returning the button keeps the elvis from firing, so only a failed createButton aborts
          // create.
          it
        } ?: return null
      }

      // zoom button
      run {
        TopBar.Factory.createButton(
            atlas = atlas,
            frameName = "topbar/B_UI1.png",
            tag = 1028,
            translateX = 321f,
            resId = R.string.string_103_btn_zoom
        )?.let {
          it.setListener(ret)

          ret.zoomButton = it
          ret.addChild(it)
          it
        } ?: return null
      }

      // set the position
      ret.translateX = 375f
      // The canvas is a child of the toggle, so the -165 offset below cancels the toggle's x and
      // puts the canvas at TopBar's own x origin; 576 is half the canvas's 1152 height.
      ret.translateY = 54f

      // offset the music toggle's touch canvas against the toggle's own position
      ret.musicToggle?.let { toggle ->
        toggle.canvas?.setTranslate(-toggle.translateX, 576f - toggle.translateY)
      }

      return ret
    }
  }
}
