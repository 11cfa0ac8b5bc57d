/*
 * Abstract tutorial step for the player's own piece move. It accepts the event only when the first
 * parameter is a LudoPieceMovement whose positions both lie in 1..99. It then enables itself,
 * builds a message from the dice value and restarts.
 */
package tutorial3

import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import com.taldatec.wakagame.games.g103.widget.tutorial.TutorialEvent
import com.taldatec.wakagame.model.bean.g103.LudoPieceMovement

import tutorial2.ActionTutorialStep

abstract class PieceMoveTutorialStep : ActionTutorialStep() {

    /**
     * Stays empty until an accepted move fills it in.
     */
    var message = ""

    override val supportedEvents: Array<TutorialEvent> get() {
        return arrayOf(TutorialEvent.PieceMoveSelf)
    }

    override fun handleEvent(event: TutorialEvent, vararg params: Any?): Boolean {
        if (params.isNotEmpty()) {
            val movement = params[0]
            if (movement is LudoPieceMovement) {
                // A position of 0 or 100 rejects the event and leaves enabled and message
                // unchanged.
                if (movement.fromPos !in 1..99 || movement.toPos !in 1..99) {
                    return false
                }
                enabled = true
                // The dice value fills both format arguments of the string resource.
                message = DalraNex.getInstance().getString(
                    StringRes2.string_103_tutorial_move,
                    movement.diceValue.toString(),
                    movement.diceValue.toString()
                )
                stop()
                start()
                return true
            }
        }

        // Also returned when no parameters arrive or the first one is another type.
        return false
    }

}
