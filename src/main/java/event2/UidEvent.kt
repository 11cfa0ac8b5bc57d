/*
 * Wraps a uid in a new UidEvent and publishes it on EventBus2 through post.
 */
package event2

import eventbus.EventBus2

class UidEvent(val uid: Long) {
    companion object {
        fun post(uid: Long) {
            EventBus2.post(UidEvent(uid))
        }

    }
}
