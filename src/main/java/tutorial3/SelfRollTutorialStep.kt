/*
 * Abstract tutorial step for the player's own roll events, with two phases. The first event it
 * sees enables and stops it, and every later event calls start. Each event counts as handled.
 */
package tutorial3

import com.taldatec.wakagame.games.g103.widget.tutorial.TutorialEvent

import tutorial2.ActionTutorialStep

abstract class SelfRollTutorialStep : ActionTutorialStep() {

    override fun handleEvent(event: TutorialEvent, vararg params: Any?): Boolean {
        // Because enabled is never reset here, a step that is already enabled only ever restarts.
        if (enabled) {
            start()
        } else {
            enabled = true
            stop()
        }
        return true
    }

    override val supportedEvents: Array<TutorialEvent> get() {
        return arrayOf(TutorialEvent.TurnRollSelf, TutorialEvent.DiceRolledSelf)
    }

}
