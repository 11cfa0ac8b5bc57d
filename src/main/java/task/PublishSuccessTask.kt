package task

import eventbus.EventBus2
import squareevent.RefreshSquareListEvent

/**
 * After a successful publish on the activity square: the square's lists reload.
 */
class PublishSuccessTask {
    fun execute() {
        EventBus2.post(RefreshSquareListEvent())
    }
}
