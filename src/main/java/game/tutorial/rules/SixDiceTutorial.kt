/*
 * Restarts the step on every DiceRolled666Self event. It ignores the event and its parameters and
 * always reports the event as handled.
 */
package game.tutorial.rules

import com.taldatec.wakagame.games.g103.widget.tutorial.TutorialEvent
import tutorial2.SimpleTutorialStep

abstract class SixDiceTutorial: SimpleTutorialStep() {

    open val tutorialKey: String
        get() = "666"

    override fun handleEvent(event: TutorialEvent, vararg params: Any?): Boolean {
        enabled = true
        stop()
        start()
        return true
    }

    override val supportedEvents get() = arrayOf(TutorialEvent.DiceRolled666Self)

}
