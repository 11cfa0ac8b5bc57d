/*
 * Posts a new payload-free EmptyEvent on EventBus2 through post().
 */
package app.event4

import eventbus.EventBus2

class EmptyEvent {
    companion object {
        fun post() {
            EventBus2.post(EmptyEvent())
        }
    }
}
