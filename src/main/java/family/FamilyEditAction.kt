package family

import eventbus.EventBus2

/**
 * A family-edit sys-notify (type 2) arrived; it carries nothing. Travels over EventBus2.
 */
class FamilyEditAction {

    fun post() {
        EventBus2.post(this)
    }
}
