package knifenode

import app.dalranex.DalraNex
import app.joystick.ActionButton
import app.res2.StringIds
import com.lanvalix.joystick.core.JKNode

/**
 * The knife game's surrender button, shown while the local player is in the round: a tap asks the
 * listener to open the surrender confirmation. It is the game's own action button with the
 * surrender word (string_105_surrender), placed below the seats.
 */
class WaitingIndicator private constructor() : JKNode(), ActionButton.ClickListener {

	interface Listener {
		fun onEnter()
	}

	var listener: Listener? = null

	override fun onClick(button: ActionButton) {
		listener?.onEnter()
	}

	companion object {
		fun create(): WaitingIndicator {
			val indicator = WaitingIndicator()
			val button = ActionButton.FACTORY.create()
			button.setIdleState(true)
			button.setText(DalraNex.getInstance().getString(StringIds.string_105_surrender))
			button.setListener(indicator)
			indicator.addChild(button)
			indicator.setTranslate(375f, 1030f)
			indicator.visible = false
			return indicator
		}
	}
}
