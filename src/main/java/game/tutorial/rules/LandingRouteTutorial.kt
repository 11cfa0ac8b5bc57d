/*
 * Restarts this tutorial step when a PieceMovedSelf event reports a move that does not win and
 * that goes from a position in 1..99 to one above 100. Any other payload returns false and leaves
 * the step as it was.
 */
package game.tutorial.rules

import com.taldatec.wakagame.games.g103.widget.tutorial.TutorialEvent
import com.taldatec.wakagame.model.bean.g103.LudoPieceMovement
import tutorial2.SimpleTutorialStep

abstract class LandingRouteTutorial : SimpleTutorialStep() {

    open val tutorialKey: String
        get() = "landing_route"

    override fun handleEvent(event: TutorialEvent, vararg params: Any?): Boolean {

        val movement = params?.getOrNull(0)
        if (movement !is LudoPieceMovement) return false
        if (movement.win) return false

        if (movement.fromPos in 1..99 && movement.toPos > 100) {
            enabled = true
            // Example: a move from 97 to 102 triggers the step, but a move from 97 to 100, or one
            // that starts at 0, does not.
            stop()
            start()
            return true
        }

        return false
    }

    override val supportedEvents: Array<TutorialEvent> get() {
        return arrayOf(TutorialEvent.PieceMovedSelf)
    }
}
