/*
 * Each of post, register and notifyPosted passes the instance to SubscriberRegistry.register,
 * which emits that instance as an event on EventBus, so every call to any of the three causes one
 * emission.
 */
package app.event6

import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.tencent.matrix.trace.core.AppMethodBeat

interface Subscriber {

    /**
     * Emits this event on EventBus, through the registry.
     */
    fun post() {
        SubscriberRegistry.register(this)
    }

    fun register() {
        SubscriberRegistry.register(this)
    }

    fun notifyPosted() {
        SubscriberRegistry.register(this)
    }

    class SubscriberRegistry {
        companion object {
            @JvmStatic
            fun register(mSubscriber: Subscriber) {
                AppMethodBeat.i(124725)
                EventBus.emitEvent(mSubscriber)
                AppMethodBeat.o(124725)
            }
        }
    }
}
