package app.event4

import eventbus.EventBus2

/**
 * Posted when a room panel is about to show, so the room's open dialogs close.
 */
class RoomPanelEvent {
    companion object {
        /**
         * Each call posts a new instance with no fields; only its type is carried.
         */
        @JvmStatic
        fun post() {
            EventBus2.post(RoomPanelEvent())
        }
    }
}
