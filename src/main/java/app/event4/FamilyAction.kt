package app.event4

import eventbus.EventBus2

class FamilyAction {
    companion object {
        /**
         * Each call posts a new instance with no fields; only its type is carried.
         */
        @JvmStatic
        fun post() {
            EventBus2.post(FamilyAction())
        }
    }
}
