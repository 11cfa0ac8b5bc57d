package app.event5

import eventbus.EventBus2

/**
 * Asks the live tab to show its hot list, for a family task that is done in a room (taking a seat,
 * watch time) started outside one.
 */
class TaskDialogBuilder {

    fun show() {
        EventBus2.post(this)
    }
}
