/*
 * Holds the fish game's current configuration process-wide: loadConfig replaces the per-type
 * element map and copies the bet and rebate flag, and the getters read them back later. The fields
 * are plain mutable statics with no locking.
 */
package game.fish

import android.util.SparseArray
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.model.bean.g102.FishConfig
import com.taldatec.wakagame.model.bean.g102.FishConfigElement

object FishConfigHolder {
    @JvmField
    var bet = 0L
    @JvmField
    var rebateOpen = false
    @JvmField
    val elementsByType = SparseArray<com.taldatec.wakagame.model.bean.g102.FishConfigElement>()

    fun getElement(typeId: Int): FishConfigElement? {
        AppMethodBeat.i(82370)
        // Returns null for a type id that the last loaded config did not contain.
        val element = elementsByType.get(typeId, null)
        AppMethodBeat.o(82370)
        return element
    }

    fun loadConfig(config: FishConfig) {
        AppMethodBeat.i(82369)
        // Cleared first so types missing from the new config disappear; if a typeId appears twice,
        // the later element wins.
        elementsByType.clear()
        for (element in config.fishConfig) {
            elementsByType.put(element.typeId, element)
        }
        bet = config.bet
        rebateOpen = config.rebateOpen
        AppMethodBeat.o(82369)
    }

    fun getBet() = bet
    fun isRebateOpen() = rebateOpen
    /**
     * The boundary counts as high: 20 returns true and 19 returns false.
     */
    fun isHighOdds(odds:Int) = odds >= 20
}
