package com.dalravik.ui.cylara.pk

import eventbus.EventBus2

class PkEventHelper {
    companion object {
        /**
         * Posts an empty marker instance. Subscribers react to its type alone.
         */
        fun postRefresh() {
            EventBus2.post(PkEventHelper())
        }

        /**
         * Called when a PK screen goes away. The helper keeps no listener or state (each refresh
         * is a fresh marker), so there is nothing to drop.
         */
        fun release() {
        }
    }
}
