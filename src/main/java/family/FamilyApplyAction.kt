package family

import eventbus.EventBus2

/**
 * The user's family admin status changed (sys-notify types 5 and 6): isAdmin is the new status.
 * Travels over EventBus2.
 */
class FamilyApplyAction(@JvmField val isAdmin: Boolean) {

    fun post() {
        EventBus2.post(this)
    }
}
