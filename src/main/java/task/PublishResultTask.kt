package task

import app.event.RefreshSquareEvent
import eventbus.EventBus2

/**
 * After every publish result on the activity square: the square refreshes its publish state.
 */
class PublishResultTask {
    fun execute() {
        EventBus2.post(RefreshSquareEvent())
    }
}
