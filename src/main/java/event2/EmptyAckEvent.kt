/*
 * A payload-free event; post creates a fresh instance and publishes it on EventBus2.
 */
package event2

import eventbus.EventBus2

class EmptyAckEvent {
    companion object {
        fun post() {
            EventBus2.post(EmptyAckEvent())
        }
    }
}
