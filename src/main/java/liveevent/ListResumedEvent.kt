package liveevent

import eventbus.EventBus2

/**
 * Posted when the live list tab shows again.
 */
class ListResumedEvent {

    companion object {
        @JvmStatic
        fun post() {
            EventBus2.post(ListResumedEvent())
        }
    }
}
