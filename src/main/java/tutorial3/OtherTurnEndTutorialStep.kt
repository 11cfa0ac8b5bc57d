/*
 * Abstract tutorial step for another player's move or roll event. On either event it enables
 * itself and restarts by calling stop, then start. It always reports the event as handled.
 */
package tutorial3

import com.taldatec.wakagame.games.g103.widget.tutorial.TutorialEvent

import tutorial2.ActionTutorialStep

abstract class OtherTurnEndTutorialStep : ActionTutorialStep() {

    override fun handleEvent(event: TutorialEvent, vararg params: Any?): Boolean {
        enabled = true
        stop()
        start()
        return true
    }

    override val supportedEvents: Array<TutorialEvent> get() {
        return arrayOf(TutorialEvent.TurnMoveOther, TutorialEvent.TurnRollOther)
    }

}
