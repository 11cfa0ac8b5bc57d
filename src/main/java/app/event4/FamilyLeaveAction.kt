package app.event4

import eventbus.EventBus2

/**
 * Posted by the family system notices; subscribers receive this instance.
 */
class FamilyLeaveAction {
    fun post() {
        EventBus2.post(this)
    }
}
