/*
 * Restarts the safe-zone-enter step whenever a piece belonging to the player or to another player
 * lands on a position in LudoBoardLayout.sectorIndices. A payload that is not a LudoPieceMovement
 * returns false.
 */
package game.tutorial.rules

import com.taldatec.wakagame.games.g103.widget.tutorial.TutorialEvent
import com.taldatec.wakagame.model.bean.g103.LudoPieceMovement
import ludo.LudoBoardLayout
import tutorial2.SimpleTutorialStep

abstract class SafeZoneEnterTutorial : SimpleTutorialStep() {

    open val tutorialKey: String
        get() = "safe_zone_enter"

    override fun handleEvent(event: TutorialEvent, vararg params: Any?): Boolean {
        val movement = params?.getOrNull(0)
        if (movement !is LudoPieceMovement) return false

        // Unlike the landing-route rule, this one has no win check, so a winning move still counts
        // here.
        if (movement.toPos in LudoBoardLayout.sectorIndices) {
            enabled = true
            stop()
            start()
            return true
        }

        return false
    }


    override val supportedEvents: Array<TutorialEvent> get() {
        return arrayOf(
            TutorialEvent.PieceMovedSelf,
            TutorialEvent.PieceMovedOther
        )
    }
}
