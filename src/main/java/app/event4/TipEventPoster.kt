package app.event4

import com.lanvalix.event.model.MDUpdateTipType
import eventbus.EventBus2

/**
 * Tells the screens that some red-dot tips changed. A handler refreshes only when one of the tip
 * types it shows is among those posted.
 */
class TipEventPoster(vararg types: MDUpdateTipType) {

    private val types: Set<MDUpdateTipType> = types.toSet()

    fun containsAny(vararg types: MDUpdateTipType): Boolean = types.any { it in this.types }

    fun contains(vararg types: MDUpdateTipType): Boolean = containsAny(*types)

    fun isType(vararg types: MDUpdateTipType): Boolean = containsAny(*types)

    fun hasType(vararg types: MDUpdateTipType): Boolean = containsAny(*types)

    fun hasTip(vararg types: MDUpdateTipType): Boolean = containsAny(*types)

    fun containsType(vararg types: MDUpdateTipType): Boolean = containsAny(*types)

    companion object {
        /**
         * Each call posts a new event carrying the given tip types.
         */
        @JvmStatic
        fun post(vararg types: MDUpdateTipType) {
            EventBus2.post(TipEventPoster(*types))
        }

        @JvmStatic
        fun postTip(vararg types: MDUpdateTipType) {
            post(*types)
        }
    }
}
