/*
 * Forwards domino card plays and double-clicks to the app event dispatcher as named events
 * carrying the card and its screen coordinates.
 */
package domino

import app.events.EventDispatcher

import com.taldatec.wakagame.model.bean.g104.DominoCard
import com.taldatec.wakagame.model.bean.g104.DominoOutCard

object DominoCardReporter {
    fun reportPlayCard(card: DominoOutCard, x: Float, y: Float) {
        EventDispatcher.dispatch("play_card_sys", card, x, y)
    }

    fun reportPlayCardAtPos(card: DominoOutCard, pos: FloatArray) {
        // Silently drops positions that are not exactly an x, y pair.
        if (pos.size == 2) {
            reportPlayCard(card, pos[0], pos[1])
        }
    }

    fun reportDoubleClick(card: DominoCard, x: Float, y: Float) {
        EventDispatcher.dispatch("play_card_double_click", card, x, y)
    }
}
