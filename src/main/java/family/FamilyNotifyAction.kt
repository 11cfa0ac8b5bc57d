package family

import eventbus.EventBus2

/**
 * The user's family membership changed: inFamily is true after a creation or a join was passed and
 * false after a quit, a kick-out or a disband; joined is true only for a passed join.
 * Travels over EventBus2.
 */
class FamilyNotifyAction(@JvmField val inFamily: Boolean, @JvmField val joined: Boolean) {

    fun post() {
        EventBus2.post(this)
    }
}
